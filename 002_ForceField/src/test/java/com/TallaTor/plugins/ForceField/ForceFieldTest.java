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
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

import standin.StandInServer;

public class ForceFieldTest {
	private static final String PREFIX = "§7[§4ForceField§7] ";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private StandInServer server;
	private Location field;

	/** Starts the server with the owner's config.yml, if any, and a field block at (0, 64, 1). */
	private void start(String ownerConfig) throws Exception {
		// Written before the server starts so the plug-in reads it when enabled; an empty string
		// gives an empty file, which leaves every default in force.
		File config = new File(folder.getRoot(), "plugins/ForceField/config.yml");
		config.getParentFile().mkdirs();
		Files.writeString(config.toPath(), ownerConfig);
		server = new StandInServer(folder.getRoot());
		server.load(new File("target/classes"));
		field = new Location(server.getWorld(), 0, 64, 1);
		field.getBlock().setType(Material.PISTON_MOVING_PIECE);
	}

	private Player player(String... permissions) {
		Player player = server.join("Alex");
		for (String permission : permissions) {
			player.addPermission(permission);
		}
		return player;
	}

	/** Walks from the spawn point (0.5, 64, 0.5) into the field, rising half a block on the way. */
	private String walkIntoField(Player player) {
		server.move(player, new Location(server.getWorld(), 0.5, 64.5, 1.5));
		return String.valueOf(player.getVelocity());
	}

	@Test
	public void enableWritesTheSixDefaultsAndKeepsTheOwnersValue() throws Exception {
		// The owner's false must survive the save that fills in the other five defaults, and no
		// explosion may follow a hit.
		start("ExplosionEffect: false\n");
		Map<String, Object> written = new Yaml().load(Files.readString(folder.getRoot().toPath().resolve("plugins/ForceField/config.yml")));
		assertEquals(Map.of("Prefix", PREFIX, "ExplosionEffect", false, "ForcefieldHitMessage", "§6ZAP!",
				"NoPermForceFieldbreak", "§6You are not allowed to break forcefields", "DisableFlyOnForceFieldHit", true,
				"RightClickForceFieldMessage", "§6You are not allowed to remove the force-field with right clicks."), written);

		walkIntoField(player());
		assertEquals(List.of(), server.getWorld().getExplosions());
	}

	@Test
	public void commandGivesTheCreditLine() throws Exception {
		start("");
		Player player = player();
		server.dispatchCommand(player, "/forcefield");
		assertEquals(List.of("§6Plugin made by ExampleAuthor. / play.craftserver.example", "/forcefield"), player.getMessages());
	}

	@Test
	public void walkingIntoTheFieldPushesBackByWalkSpeedZapsAndExplodes() throws Exception {
		start("");
		Player player = player();
		player.setWalkSpeed(0.25f);
		// Walk speed 0.25 gives a push of -25 along z, against the way walked. The explosion is at
		// the start point raised by 2, with power 0.
		assertEquals("(0.0, 0.0, -25.0)", walkIntoField(player));
		assertEquals(List.of(PREFIX + "§6ZAP!"), player.getMessages());
		assertEquals(1, server.getWorld().getExplosions().size());
		assertEquals("(0.5, 66.0, 0.5)", server.getWorld().getExplosions().get(0).where().toString());
		assertEquals(0f, server.getWorld().getExplosions().get(0).power(), 0f);
	}

	@Test
	public void sneakingAndFlyingPushesAndBypass() throws Exception {
		start("");
		Player sneaking = player();
		sneaking.setSneaking(true);
		assertEquals("(0.0, 0.0, -15.0)", walkIntoField(sneaking));

		Player flying = player();
		flying.setFlying(true);
		assertEquals("(0.0, 0.0, -10.0)", walkIntoField(flying));
		assertEquals(List.of(PREFIX + "§6ZAP!", "§4Your wings got burned on the force-field"), flying.getMessages());
		assertFalse(flying.isFlying());

		Player bypass = player("ForceField.bypass");
		assertEquals("null", walkIntoField(bypass));
		assertEquals(List.of(), bypass.getMessages());
		// The two explosions are for the sneaking and the flying player; the bypassing player made
		// none.
		assertEquals(2, server.getWorld().getExplosions().size());
	}

	@Test
	public void breakingTheFieldNeedsPermission() throws Exception {
		start("");
		Player player = player();
		assertTrue(server.breakBlock(player, field).isCancelled());
		assertEquals(Material.PISTON_MOVING_PIECE, field.getBlock().getType());
		assertEquals(List.of(PREFIX + "§6You are not allowed to break forcefields"), player.getMessages());

		// With ForceField.break the break goes through and the block is left AIR.
		assertFalse(server.breakBlock(player("ForceField.break"), field).isCancelled());
		assertEquals(Material.AIR, field.getBlock().getType());
	}

	@Test
	public void rightClickingTheFieldNeedsPermissionOrOp() throws Exception {
		start("");
		Player player = player();
		assertTrue(server.rightClick(player, field).isCancelled());
		assertEquals(List.of(PREFIX + "§6You are not allowed to remove the force-field with right clicks."), player.getMessages());

		Player op = player();
		op.setOp(true);
		assertFalse(server.rightClick(op, field).isCancelled());
		assertFalse(server.rightClick(player("ForceField.break"), field).isCancelled());
	}
}
