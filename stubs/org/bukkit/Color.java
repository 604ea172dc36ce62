// Bukkit API stand-in.
package org.bukkit;

public record Color(int blue, int green, int red) {
	/**
	 * No 0–255 range check here, unlike Bukkit, which throws.
	 */
	public static Color fromBGR(int blue, int green, int red) { return new Color(blue, green, red); }
}
