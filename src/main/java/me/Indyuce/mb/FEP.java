/*
 * Spawns a firework carrying one effect and detonates it at once.
 */
package me.Indyuce.mb;

import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Firework;
import org.bukkit.inventory.meta.FireworkMeta;

public class FEP {
	public void playFirework(Location loc, FireworkEffect fe) {
		Firework fw = loc.getWorld().spawn(loc, Firework.class);
		FireworkMeta meta = fw.getFireworkMeta();
		meta.addEffect(fe);
		// getFireworkMeta gives a copy, so the edited meta must be set back before detonating.
		fw.setFireworkMeta(meta);
		fw.detonate();
	}
}
