/*
 * Spawns the Bukkit particle with the same name as each constant at a location.
 */
package me.Indyuce.mb;

import org.bukkit.Location;
import org.bukkit.Particle;

public enum Eff {
	EXPLOSION_LARGE, SLIME, VILLAGER_HAPPY, LAVA, FLAME, SNOW_SHOVEL, FIREWORKS_SPARK;
	public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range) {
		// Particle.valueOf needs every constant name to match a Particle constant, or it throws
		// IllegalArgumentException.
		center.getWorld().spawnParticle(Particle.valueOf(name()), center, amount, offsetX, offsetY, offsetZ, speed);
	}
}
