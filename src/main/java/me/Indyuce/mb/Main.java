/*
 * When enabled, copies bows.yml from the jar if it is missing, then hands the plugin to
 * SpecialBows.
 */
package me.Indyuce.mb;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public void onEnable() {
		if (!new File(getDataFolder(), "bows.yml").exists()) saveResource("bows.yml", false);
		new SpecialBows(this);
	}
}
