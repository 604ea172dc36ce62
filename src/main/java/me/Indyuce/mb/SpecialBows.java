/*
 * Holds the impact handlers for special arrows. Each static method removes the arrow, then applies
 * one effect where it landed: area damage, poison, slowness, fire, lightning, an explosion, a
 * teleport of the shooter, or a burst of fireworks. Tunable values come from the "bows" custom
 * data file through CustomData, read again on every call under keys such as "Fire Bow.duration".
 * Handlers that read that file use the static plugin field, so a SpecialBows must be constructed
 * before they run.
 */
package me.Indyuce.mb;

import java.util.Random;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.FireworkEffect.Type;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SpecialBows implements Listener {
	/**
	 * Shared by every static handler; each constructor call overwrites it, so it holds the Main
	 * passed most recently.
	 */
	public static Main plugin;
	public SpecialBows(Main ins) {
		plugin = ins;
	}
	
	public static void explosive_bow(Arrow arrow) {
		FileConfiguration config = CustomData.getCD(plugin, "bows");
		double dmg = config.getDouble("Explosive Bow.damage");
		arrow.remove();
		Eff.EXPLOSION_LARGE.display(2f, 2f, 2f, 0, 8, arrow.getLocation(), 200);
		arrow.getWorld().playSound(arrow.getLocation(), Sound.ENTITY_GENERIC_EXPLODE, 3, 1);
		// The search box reaches 5 blocks along each axis, so it is a cube rather than a sphere.
		// Every living entity in it takes the same configured damage, the shooter included if
		// close enough.
		for (Entity ent : arrow.getNearbyEntities(5, 5, 5)) {
			if (ent instanceof LivingEntity) ((LivingEntity) ent).damage(dmg);
		}
	}
	public static void lightning_bow(Arrow arrow) {
		arrow.remove();
		arrow.getWorld().strikeLightning(arrow.getLocation());
	}
	public static void void_bow(Arrow arrow) {
		arrow.remove();
		Location loc = arrow.getLocation();
		// Assumes the shooter is a Player; copying its pitch and yaw keeps the player's facing so
		// only the position changes on teleport.
		loc.setPitch(((Player) arrow.getShooter()).getLocation().getPitch());
		loc.setYaw(((Player) arrow.getShooter()).getLocation().getYaw());
		((Player) arrow.getShooter()).teleport(loc);
		Eff.EXPLOSION_LARGE.display(0, 0, 0, 0, 1, loc, 200);
		arrow.getWorld().playSound(arrow.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 3, 1);
	}
	public static void corrosive_bow(Arrow arrow) {
		FileConfiguration config = CustomData.getCD(plugin, "bows");
		// Config values are in seconds; multiplying by 20 gives ticks, e.g. 5 becomes 100.
		int duration = config.getInt("Corrosive Bow.duration")*20;
		arrow.remove();
		Eff.SLIME.display(2f, 2f, 2f, 0f, 48, arrow.getLocation(), 200);
		Eff.VILLAGER_HAPPY.display(2f, 2f, 2f, 0f, 32, arrow.getLocation(), 200);
		arrow.getWorld().playSound(arrow.getLocation(), Sound.BLOCK_BREWING_STAND_BREW, 3, 0);
		for (Entity ent : arrow.getNearbyEntities(5, 5, 5)) {
			// Existing poison is removed first so the new effect always replaces it, even a
			// stronger or longer one; amplifier 1 means level II.
			if (ent instanceof LivingEntity) {
				((LivingEntity) ent).removePotionEffect(PotionEffectType.POISON);
				((LivingEntity) ent).addPotionEffect(new PotionEffect(PotionEffectType.POISON, duration, 1));
			}
		}
	}
	public static void fire_bow(Arrow arrow) {
		FileConfiguration config = CustomData.getCD(plugin, "bows");
		int duration = config.getInt("Fire Bow.duration")*20;
		int max_ticks = config.getInt("Fire Bow.max_burning_time")*20;
		arrow.remove();
		Eff.EXPLOSION_LARGE.display(0, 0, 0, 0, 1, arrow.getLocation(), 200);
		Eff.LAVA.display(0, 0, 0, 0, 12, arrow.getLocation(), 200);
		Eff.FLAME.display(0, 0, 0, 0.2f, 24, arrow.getLocation(), 200);
		arrow.getWorld().playSound(arrow.getLocation(), Sound.ENTITY_FIREWORK_LARGE_BLAST, 3, 1);
		for (Entity ent : arrow.getNearbyEntities(5, 5, 5)) {
			if (ent instanceof LivingEntity) {
				int ticks = ent.getFireTicks();
				ticks += duration;
				// Burning time adds up but is capped, e.g. 40 ticks left plus 100 gives 140,
				// clamped to a max of 120.
				if (ticks > max_ticks) ticks = max_ticks;
				ent.setFireTicks(ticks);
			}
		}
	}
	public static void ice_bow(Arrow arrow) {
		FileConfiguration config = CustomData.getCD(plugin, "bows");
		int duration = config.getInt("Ice Bow.duration")*20;
		int amplifier = config.getInt("Ice Bow.amplifier");
		arrow.remove();
		Eff.EXPLOSION_LARGE.display(0, 0, 0, 0, 1, arrow.getLocation(), 200);
		Eff.SNOW_SHOVEL.display(0, 0, 0, 0.3f, 48, arrow.getLocation(), 200);
		Eff.FIREWORKS_SPARK.display(0, 0, 0, 0.2f, 24, arrow.getLocation(), 200);
		arrow.getWorld().playSound(arrow.getLocation(), Sound.ENTITY_FIREWORK_LARGE_BLAST, 3, 1);
		for (Entity ent : arrow.getNearbyEntities(5, 5, 5)) {
			// Same replace-then-apply pattern as poison, with the amplifier taken from config.
			if (ent instanceof LivingEntity) {
				((LivingEntity) ent).removePotionEffect(PotionEffectType.SLOW);
				((LivingEntity) ent).addPotionEffect(new PotionEffect(PotionEffectType.SLOW, duration, amplifier));
			}
		}
	}
	public static void railgun_bow(Arrow arrow) {
		FileConfiguration config = CustomData.getCD(plugin, "bows");
		// The radius is passed as the explosion power.
		int radius = config.getInt("Railgun Bow.radius");
		arrow.remove();
		arrow.getWorld().createExplosion(arrow.getLocation(), radius);
	}
	public static void flare_bow(Arrow arrow) {
		arrow.remove();
		// one firework per point of a 3x3x3 grid around the impact, slightly jittered
		for (int x = -2; x < 3; x += 2)
			for (int y = -2; y < 3; y += 2)
				for (int z = -2; z < 3; z += 2) {
					Location loc = arrow.getLocation().clone();
					// Steps of 2 times 3 give offsets of -6, 0 and 6 blocks per axis, each shifted
					// by a random amount in [-1, 1).
					loc.add(x*3+(new Random().nextDouble()-0.5)*2, y*3+(new Random().nextDouble()-0.5)*2, z*3+(new Random().nextDouble()-0.5)*2);
					int r = 0;
					int g = 255;
					int b = 0;
					// Read inside the loop, so the file is fetched 27 times per impact.
					FileConfiguration config = CustomData.getCD(plugin, "bows");
					if (config.getBoolean("Flare Bow.multicolor")) {
						// nextInt(255) yields 0 to 254 per channel.
						r = new Random().nextInt(255);
						g = new Random().nextInt(255);
						b = new Random().nextInt(255);
					}
					// fromBGR takes blue first, so r fills the blue channel; the non-multicolor
					// default is pure green.
					FireworkEffect fe = FireworkEffect.builder().withColor(Color.fromBGR(r, g, b)).with(Type.BALL_LARGE).build();
					try {
						new FEP().playFirework(loc, fe);
					} catch (Exception e) {
						// A failed firework is printed and the loop continues with the next point.
						e.printStackTrace();
					}
				}
	}
}
