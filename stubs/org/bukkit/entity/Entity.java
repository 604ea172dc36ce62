// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;

public interface Entity {
	Location getLocation();
	World getWorld();
	List<Entity> getNearbyEntities(double x, double y, double z);
	int getFireTicks();
	void setFireTicks(int ticks);
	boolean teleport(Location loc);
	void remove();
}
