// Bukkit API stand-in.
package org.bukkit;

public enum Particle { EXPLOSION_LARGE, SLIME, VILLAGER_HAPPY, LAVA, FLAME, SNOW_SHOVEL, FIREWORKS_SPARK }
