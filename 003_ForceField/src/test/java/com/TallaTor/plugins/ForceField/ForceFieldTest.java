package com.TallaTor.plugins.ForceField;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

import standin.StandInServer;

public class ForceFieldTest {
	private static final String PREFIX = "§7[§4ForceField§7] ";
	private static final String ZAP = PREFIX + "§6ZAP!";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private StandInServer server;

	/** Starts the server with the owner's config.yml. */
	private void start(String ownerConfig) throws Exception {
		File config = new File(folder.getRoot(), "plugins/ForceField/config.yml");
		config.getParentFile().mkdirs();
		Files.writeString(config.toPath(), ownerConfig);
		server = new StandInServer(folder.getRoot());
		server.load(new File("target/classes"));
	}

	private Location at(double x, double y, double z) {
		return new Location(server.getWorld(), x, y, z);
	}

	/** A player at the spawn point (0.5, 64, 0.5), standing on a block of the given type. */
	private Player playerOn(Material ground) {
		// The spawn point floors to block (0, 64, 0), so this is the block he stands on; on a
		// shared server each later call replaces it.
		at(0, 63, 0).getBlock().setType(ground);
		return server.join("Alex");
	}

	/** Walks from the spawn point into a block of the given type at (0, 64, 1). */
	private PlayerMoveEvent walkInto(Player player, Material field) {
		// The target (0.5, 64, 1.5) floors into this block. The event is returned so a test can
		// see whether the move was cancelled.
		at(0, 64, 1).getBlock().setType(field);
		return server.move(player, at(0.5, 64, 1.5));
	}

	@Test
	public void enableWritesTheTwelveDefaults() throws Exception {
		start("");
		Map<String, Object> written = new Yaml().load(Files.readString(folder.getRoot().toPath().resolve("plugins/ForceField/config.yml")));
		// Key order is checked too, since SnakeYAML loads a mapping into an insertion-ordered map.
		assertEquals(List.of("Knockback", "ExplosionEffect", "DisableFlyOnForceFieldHit", "OneWay", "DefaultForceFieldBlock",
				"OneWayMarkerBlock", "Prefix", "ForcefieldHitMessage", "NoPermForceFieldbreak", "RightClickForceFieldMessage",
				"OneWayPlayerNotOnGroundMessage", "EventMessages"), List.copyOf(written.keySet()));
		// Only the first seven values are compared: three true switches, OneWay false, the two
		// block names and the prefix.
		assertEquals(List.of(true, true, true, false, "PISTON_MOVING_PIECE", "GLOWSTONE", PREFIX), List.copyOf(written.values()).subList(0, 7));
		assertEquals(true, written.get("EventMessages"));
	}

	@Test
	public void commandGivesTheCreditLine() throws Exception {
		start("");
		Player player = server.join("Alex");
		server.dispatchCommand(player, "/ForceField");
		assertEquals(List.of("§6Plugin made by ExampleAuthor. / play.server.example", "/ForceField"), player.getMessages());
	}

	@Test
	public void enteringTheFieldPushesBackZapsAndExplodes() throws Exception {
		start("");
		Player player = playerOn(Material.STONE);
		assertFalse(walkInto(player, Material.PISTON_MOVING_PIECE).isCancelled());
		assertEquals("(0.0, 0.0, -40.0)", String.valueOf(player.getVelocity()));
		assertEquals(List.of(ZAP), player.getMessages());
		assertEquals("(0.5, 66.0, 0.5)", server.getWorld().getExplosions().get(0).where().toString());
	}

	@Test
	public void oneWayFieldLetsThroughOnlyAPlayerOnTheMarker() throws Exception {
		start("OneWay: true\n");
		// GLOWSTONE is the default marker, and standing on it lets him through untouched. STONE
		// gets the normal push, and with AIR below he also gets a message about jumping or flying.
		Player onMarker = playerOn(Material.GLOWSTONE);
		walkInto(onMarker, Material.PISTON_MOVING_PIECE);
		assertEquals("null", String.valueOf(onMarker.getVelocity()));
		assertEquals(List.of(), onMarker.getMessages());

		Player onStone = playerOn(Material.STONE);
		walkInto(onStone, Material.PISTON_MOVING_PIECE);
		assertEquals("(0.0, 0.0, -40.0)", String.valueOf(onStone.getVelocity()));
		assertEquals(List.of(ZAP), onStone.getMessages());

		Player inAir = playerOn(Material.AIR);
		walkInto(inAir, Material.PISTON_MOVING_PIECE);
		assertEquals(List.of(ZAP, PREFIX + "§6You can't jump, or fly through this force-field!"), inAir.getMessages());
	}

	@Test
	public void breakingTheFieldBlockIsCancelled() throws Exception {
		start("");
		Player player = server.join("Alex");
		// Placed away from the walk path: any block of the field type is protected, not only the
		// one walked into.
		at(5, 64, 5).getBlock().setType(Material.PISTON_MOVING_PIECE);
		assertTrue(server.breakBlock(player, at(5, 64, 5)).isCancelled());
		assertEquals(List.of(PREFIX + "§6You are not allowed to break forcefields"), player.getMessages());
		assertEquals(Material.PISTON_MOVING_PIECE, at(5, 64, 5).getBlock().getType());
	}

	@Test
	public void rightClickingTheFieldIsCancelled() throws Exception {
		start("");
		Player player = server.join("Alex");
		at(5, 64, 5).getBlock().setType(Material.PISTON_MOVING_PIECE);
		assertTrue(server.rightClick(player, at(5, 64, 5)).isCancelled());
		assertEquals(List.of(PREFIX + "§6You are not allowed to remove the force-field with right clicks."), player.getMessages());
	}

	@Test
	public void withoutKnockbackTheMoveIsCancelledAtTheFromPoint() throws Exception {
		// Each pass starts a new server in the same folder, overwriting config.yml; OneWay with
		// STONE below must not change the result.
		for (String config : List.of("Knockback: false\n", "Knockback: false\nOneWay: true\n")) {
			start(config);
			Player player = playerOn(Material.STONE);
			PlayerMoveEvent move = walkInto(player, Material.PISTON_MOVING_PIECE);
			assertTrue(config, move.isCancelled());
			// The player stays at the from point, and no velocity is set in place of the push.
			assertEquals(config, "(0.5, 64.0, 0.5)", player.getLocation().toString());
			assertEquals(config, "null", String.valueOf(player.getVelocity()));
		}
	}

	@Test
	public void movingInsideTheFieldDoesNothing() throws Exception {
		start("");
		Player player = playerOn(Material.STONE);
		// The from block is a field too, so only a step from outside into the field may trigger
		// it.
		at(0, 64, 0).getBlock().setType(Material.PISTON_MOVING_PIECE);
		assertFalse(walkInto(player, Material.PISTON_MOVING_PIECE).isCancelled());
		assertEquals("null", String.valueOf(player.getVelocity()));
		assertEquals(List.of(), player.getMessages());
	}

	@Test
	public void eventMessagesOffSilencesButStillCancels() throws Exception {
		// Knockback is off, so the move is cancelled. Flight is still taken and the break still
		// cancelled, with no message for either.
		start("EventMessages: false\nKnockback: false\n");
		Player player = playerOn(Material.STONE);
		player.setFlying(true);
		assertTrue(walkInto(player, Material.PISTON_MOVING_PIECE).isCancelled());
		assertFalse(player.isFlying());
		assertTrue(server.breakBlock(player, at(0, 64, 1)).isCancelled());
		assertEquals(List.of(), player.getMessages());
	}

	@Test
	public void anotherConfiguredBlockIsTheFieldAndRightClicksPass() throws Exception {
		// Only the configured type counts as the field: OBSIDIAN pushes and resists breaking,
		// while PISTON_MOVING_PIECE no longer does.
		start("DefaultForceFieldBlock: OBSIDIAN\n");
		Player player = playerOn(Material.STONE);
		walkInto(player, Material.OBSIDIAN);
		assertEquals("(0.0, 0.0, -40.0)", String.valueOf(player.getVelocity()));
		assertTrue(server.breakBlock(player, at(0, 64, 1)).isCancelled());

		at(0, 64, 1).getBlock().setType(Material.PISTON_MOVING_PIECE);
		assertFalse(server.rightClick(player, at(0, 64, 1)).isCancelled());
		assertFalse(server.breakBlock(player, at(0, 64, 1)).isCancelled());
	}
}
