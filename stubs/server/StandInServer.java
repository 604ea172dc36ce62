// Stand-in for the Minecraft server: enables the plug-in and builds a scene of Mockito mocks;
// main sets off the SpecialBows effect named by its argument and prints the calls made on the game.
package server;

import static org.mockito.Mockito.*;

import java.io.File;
import java.util.List;

import me.Indyuce.mb.Main;
import me.Indyuce.mb.SpecialBows;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.*;

public class StandInServer {
	public Arrow arrow = mock(Arrow.class, RETURNS_DEEP_STUBS);
	public Player player = arrow.getShooter();
	public World world = arrow.getWorld();
	public LivingEntity mob = mock(LivingEntity.class);
	public Firework firework = mock(Firework.class, RETURNS_DEEP_STUBS);

	public StandInServer(File plugins) {
		Main main = new Main();
		main.dataFolder = new File(plugins, "SpecialBows");
		main.onEnable();
		when(player.getLocation()).thenReturn(new Location(world, 0, 0, 0, 90, 10));
		when(mob.getFireTicks()).thenReturn(60);
		// Every call returns this same Location, unlike Bukkit, which returns a fresh copy each
		// time.
		when(arrow.getLocation()).thenReturn(new Location(world, 3, 0, 0, 0, 0));
		when(arrow.getNearbyEntities(5, 5, 5)).thenReturn(List.of(player, mob, mock(Entity.class)));
		doReturn(firework).when(world).spawn(any(), eq(Firework.class));
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new File("plugins"));
		SpecialBows.class.getMethod(args[0], Arrow.class).invoke(null, server.arrow);
		for (Object game : List.of(server.world, server.player, server.mob, server.firework.getFireworkMeta()))
			System.out.println(mockingDetails(game).printInvocations());
	}
}
