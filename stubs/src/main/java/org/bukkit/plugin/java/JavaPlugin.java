package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for Bukkit's JavaPlugin, the base of every plugin's main class, and for the server's
 * plugin loader. Description, data folder and config already work while the main class is being
 * constructed, since several plugins read their config in field initialisers.
 */
public class JavaPlugin {
	private static PluginDescriptionFile nextDescription;
	private static File nextDataFolder;
	private static URLClassLoader nextLoader;

	private final PluginDescriptionFile description = nextDescription;
	private final File dataFolder = nextDataFolder;
	private final URLClassLoader loader = nextLoader;
	private FileConfiguration config;

	/**
	 * Reads plugin.yml from the jar (or class folder) and creates its main class, with its data
	 * folder named after the plugin under pluginsFolder.
	 */
	public static synchronized JavaPlugin load(File jar, File pluginsFolder) throws Exception {
		nextLoader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, JavaPlugin.class.getClassLoader());
		nextDescription = new PluginDescriptionFile(read(nextLoader.findResource("plugin.yml")));
		nextDataFolder = new File(pluginsFolder, nextDescription.getName());
		return (JavaPlugin) nextLoader.loadClass(nextDescription.getMain()).getDeclaredConstructor().newInstance();
	}

	private static Map<?, ?> read(URL url) throws IOException {
		if (url == null) {
			return new HashMap<>();
		}
		try (InputStream in = url.openStream()) {
			Map<?, ?> yaml = new Yaml().load(in);
			return yaml == null ? new HashMap<>() : yaml;
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	/** A logger whose lines are printed after the plugin's name in brackets. */
	public Logger getLogger() {
		Logger logger = Logger.getLogger(description.getName());
		logger.setParent(Bukkit.getLogger());
		return logger;
	}

	/** Copies the jar's config.yml into the data folder, unless a file is already there. */
	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (file.exists()) {
			return;
		}
		dataFolder.mkdirs();
		try (InputStream in = loader.findResource("config.yml").openStream()) {
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Reads the data folder's config.yml, with the jar's config.yml as defaults. */
	public void reloadConfig() {
		File file = new File(dataFolder, "config.yml");
		try {
			config = new FileConfiguration(read(file.exists() ? file.toURI().toURL() : null), read(loader.findResource("config.yml")));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}
}
