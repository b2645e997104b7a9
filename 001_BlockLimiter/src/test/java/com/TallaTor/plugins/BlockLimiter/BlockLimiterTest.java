package com.TallaTor.plugins.BlockLimiter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.StandInServer;

public class BlockLimiterTest {
	/**
	 * Each message the plug-in sends a player starts with this, colour codes included; the
	 * console's usage line does not.
	 */
	private static final String PREFIX = "§7[§4BlockLimiter§7] ";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private StandInServer server;
	private Location spot;

	@Before
	public void loadPlugin() throws Exception {
		server = new StandInServer(folder.getRoot());
		// The plug-in must be compiled first, as it is read from the build's class output and not
		// from a jar.
		server.load(new File("target/classes"));
		// The one block every place and break uses; as it is made anew before each test, it starts
		// as AIR.
		spot = new Location(server.getWorld(), 3, 64, 3);
	}

	private Player player(String... permissions) {
		Player player = server.join("Alex");
		for (String permission : permissions) {
			player.addPermission(permission);
		}
		return player;
	}

	private boolean placeDenied(Player player, Material type) {
		// The held item decides the placed type; the asserts expect a denied place to leave the
		// spot AIR and an allowed one to leave this type.
		player.getInventory().setItemInHand(new ItemStack(type));
		return server.place(player, spot).isCancelled();
	}

	private boolean breakDenied(Player player, Material type) {
		// Sets the type first so the break acts on it; a denied break keeps it, an allowed one
		// leaves AIR.
		spot.getBlock().setType(type);
		return server.breakBlock(player, spot).isCancelled();
	}

	@Test
	public void blockIdTellsThePlayerTheItemInHandThenTheUsage() {
		Player player = player();
		player.getInventory().setItemInHand(new ItemStack(Material.DIRT));
		server.dispatchCommand(player, "/blockid");
		assertEquals(List.of(PREFIX + "§6The alphanumeric ID of the item in your hand is, \n§aDIRT", "/blockid"),
				player.getMessages());

		// The console gets only the usage, in the case it was typed, with no ID line.
		server.dispatchCommand(server.getConsoleSender(), "blockID");
		assertEquals(List.of("/blockID"), server.getConsoleSender().getMessages());
	}

	@Test
	public void placingIsDeniedWithTheTypeInTheMessage() {
		// Node 1 denies STONE but not DIRT for the same player, just as node 3 below denies
		// breaking DIRT but not STONE.
		Player player = player("BlockLimiter.place.deny.1");
		assertTrue(placeDenied(player, Material.STONE));
		assertEquals(Material.AIR, spot.getBlock().getType());
		assertEquals(List.of(PREFIX + "§cYou don't have permission to place that block. \n(§6STONE§c)"), player.getMessages());

		assertFalse(placeDenied(player, Material.DIRT));
		assertEquals(Material.DIRT, spot.getBlock().getType());
	}

	@Test
	public void breakingIsDeniedWithTheTypeInTheMessage() {
		Player player = player("BlockLimiter.break.deny.3");
		assertTrue(breakDenied(player, Material.DIRT));
		assertEquals(Material.DIRT, spot.getBlock().getType());
		assertEquals(List.of(PREFIX + "§cYou don't have permission to break that block. \n(§6DIRT§c)"), player.getMessages());

		assertFalse(breakDenied(player, Material.STONE));
		assertEquals(Material.AIR, spot.getBlock().getType());
	}

	@Test
	public void bypassWinsOverEveryDenyNode() {
		Player player = player("BlockLimiter.place.bypass", "BlockLimiter.place.deny.all", "BlockLimiter.place.deny.1",
				"BlockLimiter.place.deny.STONE", "BlockLimiter.break.bypass", "BlockLimiter.break.deny.all",
				"BlockLimiter.break.deny.1", "BlockLimiter.break.deny.STONE");
		assertFalse(placeDenied(player, Material.STONE));
		assertFalse(breakDenied(player, Material.STONE));
		// Bypass silences the plug-in too: not even a denial message is sent.
		assertEquals(List.of(), player.getMessages());
	}

	@Test
	public void blanketDenyCoversOnlyItsOwnActionWithOneMessage() {
		// These locals share names with the helper methods, which Java allows because variables
		// and methods are looked up apart. Three matching place nodes still give only one message.
		Player placeDenied = player("BlockLimiter.place.deny.all", "BlockLimiter.place.deny.1", "BlockLimiter.place.deny.STONE");
		assertTrue(placeDenied(placeDenied, Material.STONE));
		assertEquals(1, placeDenied.getMessages().size());
		assertFalse(breakDenied(placeDenied, Material.STONE));

		Player breakDenied = player("BlockLimiter.break.deny.all");
		assertTrue(breakDenied(breakDenied, Material.STONE));
		assertFalse(placeDenied(breakDenied, Material.STONE));
	}

	@Test
	public void namedSignAndNumberedNodesDeny() {
		assertTrue(placeDenied(player("BlockLimiter.place.deny.GLASS"), Material.GLASS));
		assertFalse(placeDenied(player("BlockLimiter.place.deny.GLASS"), Material.SAND));

		// The lower-case node sign covers all three sign materials, for placing and breaking
		// alike.
		Player signs = player("BlockLimiter.place.deny.sign", "BlockLimiter.break.deny.sign");
		for (Material sign : List.of(Material.SIGN_POST, Material.WALL_SIGN, Material.SIGN)) {
			assertTrue(sign.name(), placeDenied(signs, sign));
			assertTrue(sign.name(), breakDenied(signs, sign));
		}

		assertTrue(placeDenied(player("BlockLimiter.place.deny.31"), Material.LONG_GRASS));
		assertTrue(placeDenied(player("BlockLimiter.place.deny.32"), Material.DEAD_BUSH));
		assertTrue(breakDenied(player("BlockLimiter.break.deny.32"), Material.DEAD_BUSH));
	}

	@Test
	public void placeAndBreakNodesAreSeparate() {
		assertFalse(breakDenied(player("BlockLimiter.place.deny.1", "BlockLimiter.place.deny.STONE"), Material.STONE));
		assertFalse(placeDenied(player("BlockLimiter.break.deny.1", "BlockLimiter.break.deny.STONE"), Material.STONE));
	}
}
