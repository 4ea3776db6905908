package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/**
 * Stand-in for Bukkit's Player: an online player with a login name, a display name and a list
 * name, the last two starting as the login name.
 */
public class Player extends CommandSender {
	private String displayName;
	private String playerListName;

	public Player(String name) {
		super(name, false);
		displayName = name;
		playerListName = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public String getPlayerListName() {
		return playerListName;
	}

	public void setPlayerListName(String name) {
		playerListName = name;
	}
}
