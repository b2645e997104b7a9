// The start: runs the stand-in server of stubs/ in a folder of its own with one plug-in jar, and has
// one player, who holds the permissions named after the jar, use it. Run it as the README says.
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import standin.StandInServer;

public class Example {
	public static void main(String[] args) throws Exception {
		// A new temporary folder each run, so whatever the plug-in writes starts from nothing and
		// is listed at the end.
		Path folder = Files.createTempDirectory("standin-server");
		StandInServer server = new StandInServer(folder.toFile());
		// args[0] is the plug-in jar and must be given; every further argument is a permission
		// node granted below.
		server.load(new File(args[0]));
		Player player = server.join("Alex");
		for (int i = 1; i < args.length; i++) {
			player.addPermission(args[i]);
		}
		Location stone = new Location(server.getWorld(), 2, 64, 0);
		// Held before the commands run, so a command that reads the hand sees STONE, and it is
		// what the place below puts down.
		player.getInventory().setItemInHand(new ItemStack(Material.STONE));
		for (Command command : server.getCommands()) {
			say("Alex, holding a STONE, types /" + command.getName());
			server.dispatchCommand(player, "/" + command.getName());
		}
		say("Alex places the STONE at " + stone);
		// Concatenation runs left to right, so the type is read after the place event has been
		// handled.
		say("  cancelled " + server.place(player, stone).isCancelled() + ", the block is " + stone.getBlock().getType());
		say("Alex breaks it");
		say("  cancelled " + server.breakBlock(player, stone).isCancelled() + ", the block is " + stone.getBlock().getType());

		Location field = new Location(server.getWorld(), 0, 64, 1);
		field.getBlock().setType(Material.PISTON_MOVING_PIECE);
		say("Alex walks from " + player.getLocation() + " into the PISTON_MOVING_PIECE at " + field);
		// The target floors into the field block, while the spawn point (0.5, 64, 0.5) floors to
		// the block beside it.
		boolean cancelled = server.move(player, new Location(server.getWorld(), 0.5, 64, 1.5)).isCancelled();
		say("  cancelled " + cancelled + ", velocity set " + player.getVelocity() + ", now at " + player.getLocation());
		say("  explosions: " + server.getWorld().getExplosions());
		say("Alex breaks the PISTON_MOVING_PIECE");
		say("  cancelled " + server.breakBlock(player, field).isCancelled());
		say("Alex right-clicks it");
		say("  cancelled " + server.rightClick(player, field).isCancelled());
		// Stopped before the listing, so files written while stopping are listed too.
		server.stop();
		try (Stream<Path> files = Files.walk(folder)) {
			// The cast turns the stream's iterator method into an Iterable so for-each can walk
			// it; the try closes the walk.
			for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
				say("Written " + folder.relativize(file) + ":\n" + Files.readString(file));
			}
		}
	}

	private static void say(String line) {
		System.out.println("> " + line);
	}
}
