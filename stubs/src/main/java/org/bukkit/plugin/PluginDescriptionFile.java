package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Bukkit's PluginDescriptionFile: what a plugin's plugin.yml says, its name,
 * version, main class and commands with their aliases. A key such as 911 reads as a number in
 * YAML, so every key and value is read through String.valueOf.
 */
public class PluginDescriptionFile {
	private final String name;
	private final String version;
	private final String main;
	private final Map<String, List<String>> commands = new LinkedHashMap<>();

	public PluginDescriptionFile(Map<?, ?> yaml) {
		name = String.valueOf(yaml.get("name"));
		version = String.valueOf(yaml.get("version"));
		main = String.valueOf(yaml.get("main"));
		Map<?, ?> declared = (Map<?, ?>) yaml.get("commands");
		if (declared != null) {
			for (Map.Entry<?, ?> command : declared.entrySet()) {
				List<String> aliases = new ArrayList<>();
				if (command.getValue() instanceof Map && ((Map<?, ?>) command.getValue()).get("aliases") instanceof List) {
					for (Object alias : (List<?>) ((Map<?, ?>) command.getValue()).get("aliases")) {
						aliases.add(String.valueOf(alias));
					}
				}
				commands.put(String.valueOf(command.getKey()), aliases);
			}
		}
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}

	public String getMain() {
		return main;
	}

	/** Each command's name, mapped to its aliases. */
	public Map<String, List<String>> getCommands() {
		return commands;
	}
}
