package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Bukkit's FileConfiguration: a plugin's config.yml as read, with the config.yml in
 * its jar as defaults for the keys the file lacks.
 */
public class FileConfiguration {
	private final Map<?, ?> values;
	private final Map<?, ?> defaults;

	public FileConfiguration(Map<?, ?> values, Map<?, ?> defaults) {
		this.values = values;
		this.defaults = defaults;
	}

	private Object get(String key) {
		Object value = values.get(key);
		return value != null ? value : defaults.get(key);
	}

	/** The value as text, or null when neither the file nor the defaults hold the key. */
	public String getString(String key) {
		Object value = get(key);
		return value == null ? null : String.valueOf(value);
	}

	/** The list's entries as text; empty when the key is missing or holds no list. */
	public List<String> getStringList(String key) {
		List<String> list = new ArrayList<>();
		Object value = get(key);
		if (value instanceof List) {
			for (Object entry : (List<?>) value) {
				list.add(String.valueOf(entry));
			}
		}
		return list;
	}

	public boolean getBoolean(String key, boolean def) {
		Object value = get(key);
		return value instanceof Boolean ? (Boolean) value : def;
	}
}
