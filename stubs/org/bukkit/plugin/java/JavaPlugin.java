// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

public abstract class JavaPlugin {
	public File dataFolder;
	public File getDataFolder() { return dataFolder; }
	/**
	 * Ignores replace; Bukkit skips existing files with a warning.
	 */
	public void saveResource(String name, boolean replace) {
		dataFolder.mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/" + name)) {
			Files.copy(in, new File(dataFolder, name).toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
