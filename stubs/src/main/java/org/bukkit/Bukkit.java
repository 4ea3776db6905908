package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.entity.Player;

/**
 * Stand-in for Bukkit's Bukkit class: static access to the running stand-in server.
 */
public final class Bukkit {
	private static final Logger logger = Logger.getLogger("Minecraft");
	private static Server server;

	private Bukkit() {
	}

	static void setServer(Server running) {
		server = running;
	}

	public static Server getServer() {
		return server;
	}

	/** The server's console logger, named Minecraft. */
	public static Logger getLogger() {
		return logger;
	}

	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}

	/** The online player of that name, ignoring case, or null. */
	public static Player getPlayer(String name) {
		return server.getPlayer(name);
	}
}
