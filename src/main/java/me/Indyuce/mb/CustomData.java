/*
 * Loads the YAML file named after the given name from the plugin's data folder as a configuration.
 */
package me.Indyuce.mb;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class CustomData {
	public static FileConfiguration getCD(Main plugin, String name) {
		return YamlConfiguration.loadConfiguration(new File(plugin.getDataFolder(), name + ".yml"));
	}
}
