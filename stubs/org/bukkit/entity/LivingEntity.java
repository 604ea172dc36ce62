// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public interface LivingEntity extends Entity {
	void damage(double amount);
	boolean addPotionEffect(PotionEffect effect);
	void removePotionEffect(PotionEffectType type);
}
