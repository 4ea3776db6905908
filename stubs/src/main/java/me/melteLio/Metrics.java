package me.melteLio;

import java.io.IOException;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for the plugin-statistics client that Emotions starts. No statistics server can be had
 * here, so start() sends nothing anywhere and only logs what it would report.
 */
public class Metrics {
	private final JavaPlugin plugin;

	public Metrics(JavaPlugin plugin) throws IOException {
		this.plugin = plugin;
	}

	public void start() {
		PluginDescriptionFile description = plugin.getDescription();
		plugin.getLogger().info("Metrics stand-in: would report " + description.getName() + " " + description.getVersion() + ", sends nothing");
	}
}
