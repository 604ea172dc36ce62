// Bukkit API stand-in.
package org.bukkit;

public class Location {
	private final World world;
	private double x, y, z;
	private float yaw, pitch;
	public Location(World world, double x, double y, double z, float yaw, float pitch) {
		this.world = world; this.x = x; this.y = y; this.z = z; this.yaw = yaw; this.pitch = pitch;
	}
	public World getWorld() { return world; }
	public float getPitch() { return pitch; }
	public void setPitch(float pitch) { this.pitch = pitch; }
	public float getYaw() { return yaw; }
	public void setYaw(float yaw) { this.yaw = yaw; }
	public Location add(double x, double y, double z) { this.x += x; this.y += y; this.z += z; return this; }
	public Location clone() { return new Location(world, x, y, z, yaw, pitch); }
	/**
	 * Unlike Bukkit, this prints only the coordinates, yaw and pitch, without the world.
	 */
	public String toString() { return x + " " + y + " " + z + " yaw " + yaw + " pitch " + pitch; }
}
