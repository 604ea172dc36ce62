// Bukkit API stand-in.
package org.bukkit;

public record FireworkEffect(Color color, Type type) {
	public enum Type { BALL_LARGE }
	public static Builder builder() { return new Builder(null, null); }
	public record Builder(Color color, Type type) {
		public Builder withColor(Color color) { return new Builder(color, type); }
		public Builder with(Type type) { return new Builder(color, type); }
		/**
		 * Builds even with no color, unlike Bukkit, which throws.
		 */
		public FireworkEffect build() { return new FireworkEffect(color, type); }
	}
}
