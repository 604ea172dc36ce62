// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.Entity;

public interface World {
	void playSound(Location loc, Sound sound, float volume, float pitch);
	/**
	 * Returns nothing here; Bukkit returns the LightningStrike.
	 */
	void strikeLightning(Location loc);
	boolean createExplosion(Location loc, float power);
	void spawnParticle(Particle particle, Location loc, int count, double offsetX, double offsetY, double offsetZ, double speed);
	<T extends Entity> T spawn(Location loc, Class<T> type);
}
