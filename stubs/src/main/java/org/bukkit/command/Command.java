package org.bukkit.command;

/**
 * Stand-in for Bukkit's Command: a command as its plugin.yml names it.
 */
public class Command {
	private final String name;

	public Command(String name) {
		this.name = name;
	}

	/** The command's name from plugin.yml, whichever alias was typed. */
	public String getLabel() {
		return name;
	}
}
