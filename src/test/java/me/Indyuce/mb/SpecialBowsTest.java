/*
 * Fires each SpecialBows effect in turn at one mocked arrow built by StandInServer. Mockito verify
 * then checks the calls made on the nearby player and mob, the world and the firework meta. The
 * mocks keep every invocation across the calls, so each verify sees what all the earlier bows did
 * as well.
 */
package me.Indyuce.mb;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import server.StandInServer;

public class SpecialBowsTest {
	/**
	 * Gives each test a fresh folder, so onEnable copies bows.yml into an empty SpecialBows
	 * folder.
	 */
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	@Test
	public void eachBowActsWhereTheArrowLands() {
		StandInServer server = new StandInServer(plugins.getRoot());
		// The arrow stub returns this same Location instance on every call, so landing sees any
		// changes the bows make to it.
		Location landing = server.arrow.getLocation();
		SpecialBows.explosive_bow(server.arrow);
		verify(server.mob).damage(8);
		verify(server.player).damage(8);
		SpecialBows.lightning_bow(server.arrow);
		verify(server.world).strikeLightning(landing);
		SpecialBows.corrosive_bow(server.arrow);
		verify(server.mob).addPotionEffect(new PotionEffect(PotionEffectType.POISON, 100, 1));
		SpecialBows.fire_bow(server.arrow);
		verify(server.mob).setFireTicks(160);
		verify(server.player).setFireTicks(100);
		verify(server.world).spawnParticle(Particle.FLAME, landing, 24, 0, 0, 0, 0.2f);
		SpecialBows.ice_bow(server.arrow);
		verify(server.mob).addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 100, 1));
		SpecialBows.railgun_bow(server.arrow);
		verify(server.world).createExplosion(landing, 4);
		SpecialBows.flare_bow(server.arrow);
		FireworkEffect green = FireworkEffect.builder().withColor(Color.fromBGR(0, 255, 0)).with(FireworkEffect.Type.BALL_LARGE).build();
		// Deep stubs return one FireworkMeta mock for every getFireworkMeta call, so all 27
		// expected effects are recorded on it.
		verify(server.firework.getFireworkMeta(), times(27)).addEffect(green);
		SpecialBows.void_bow(server.arrow);
		verify(server.player).teleport(landing);
		// The shared landing instance is expected to keep x 3 but end with the player's yaw 90 and
		// pitch 10.
		assertEquals("3.0 0.0 0.0 yaw 90.0 pitch 10.0", landing.toString());
	}
}
