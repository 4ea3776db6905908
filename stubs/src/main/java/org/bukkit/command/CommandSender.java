package org.bukkit.command;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;

/**
 * Stand-in for Bukkit's CommandSender: whoever types a command, the console or a player. Every
 * message it gets is printed as "[name] message".
 */
public class CommandSender {
	private final String name;
	private boolean op;
	private final Set<String> nodes = new HashSet<>();

	public CommandSender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		Bukkit.getServer().print("[" + name + "] " + message);
	}

	/** An operator has every node; any other sender only the nodes granted to it. Case is ignored. */
	public boolean hasPermission(String node) {
		return op || nodes.contains(node.toLowerCase());
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public void grant(String node) {
		nodes.add(node.toLowerCase());
	}
}
