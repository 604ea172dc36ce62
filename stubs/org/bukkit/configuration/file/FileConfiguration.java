// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	Map<String, Map<String, Object>> sections;
	/**
	 * Handles only two-level paths, and a missing key throws instead of giving Bukkit's default.
	 */
	Object get(String path) { return sections.get(path.split("\\.")[0]).get(path.split("\\.")[1]); }
	public double getDouble(String path) { return ((Number) get(path)).doubleValue(); }
	public int getInt(String path) { return (Integer) get(path); }
	public boolean getBoolean(String path) { return (Boolean) get(path); }
}
