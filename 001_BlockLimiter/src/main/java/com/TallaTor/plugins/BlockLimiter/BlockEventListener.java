/*
 * Restricts which block types each player may place or break, using permission nodes checked when
 * the server fires block place and break events. A denied action is cancelled and the player gets
 * a chat message naming the block type. Both handlers check in the same order. A bypass node skips
 * every check. A deny-all node cancels and returns at once. A node built from the type's enum name
 * is tested next, and then a long else-if chain maps known types to numbered nodes. The handlers
 * share no state, and the place and break node trees are separate, so each restriction must be
 * granted for the action it targets.
 */
package com.TallaTor.plugins.BlockLimiter;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockEventListener implements Listener {
	
	BlockLimiter plugin;
	
	/**
	 * Called for each block a player places. With the bare annotation it runs at normal priority
	 * and is also called for events an earlier listener already cancelled. It only ever sets the
	 * event to cancelled and never clears that flag, so it can refuse a placement but cannot allow
	 * one that another listener refused.
	 */
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent event) {
		Player player = event.getPlayer();
		// The block from a place event is the block being put down, so its type is what the name
		// node and every numbered node below are keyed on.
		Block block = event.getBlock();
		// The message is built before any check runs, even when the player turns out to be
		// allowed. §c and §6 are chat colour codes, and the \n starts a new chat line.
		// Concatenating the Material gives its enum name, so placing stone produces the prefix,
		// red text, a line break, then STONE in gold inside parentheses.
		String message = (BlockLimiter.prefix + "§cYou don't have permission to place that block. \n(§6" + block.getType() + "§c)");
		
		// This test wraps every other check, so a player holding the bypass node is never
		// restricted, even with deny.all or any numbered node. Example: a player holding both
		// place.bypass and place.deny.all places glass; the outer condition is false, the body is
		// skipped, and the block goes down.
		if(!player.hasPermission("BlockLimiter.place.bypass")) {
			// Deny-all refuses every type, including types the numbered chain does not list. It
			// sends one message, cancels and returns, so the name and numbered checks cannot add a
			// second copy of the message.
			if(player.hasPermission("BlockLimiter.place.deny.all")) {
				player.sendMessage(message);
				event.setCancelled(true);
				return;
			}
			// The node is built from the enum name, for example
			// BlockLimiter.place.deny.COBBLESTONE. There is no return after it, so the numbered
			// chain still runs. A player holding both deny.COBBLESTONE and deny.4 sees the message
			// twice; the event is simply cancelled a second time, which changes nothing.
			if(player.hasPermission("BlockLimiter.place.deny." + block.getType())) {
				player.sendMessage(message);
				event.setCancelled(true);
			}
			// The chain compares one fixed type against constant after constant and enters at most
			// one branch. Only the node of that branch is ever tested. A type that matches no
			// comparison leaves the event as it is unless the name node above already cancelled
			// it.
			if(block.getType() == Material.STONE) {
				// Example: placing stone while holding BlockLimiter.place.deny.1 lands in this
				// first branch, sends the message and cancels. Holding deny.2 instead has no
				// effect on stone, because only node 1 is read for this type.
				if(player.hasPermission("BlockLimiter.place.deny.1")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.GRASS) {
				// Grass uses 2. Each nested branch needs no return, since control leaves the chain
				// as soon as one branch body finishes.
				if(player.hasPermission("BlockLimiter.place.deny.2")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.DIRT) {
				// Dirt uses 3 and grass 2, so denying dirt leaves grass placeable unless deny.2 is
				// granted too.
				if(player.hasPermission("BlockLimiter.place.deny.3")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.COBBLESTONE) {
				// Cobblestone can be refused through deny.4 here or through deny.COBBLESTONE in
				// the name check; either one alone is enough to cancel.
				if(player.hasPermission("BlockLimiter.place.deny.4")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WOOD) {
				// Wood uses 5. The nested form tests the permission inside the branch, so once the
				// type matches, the chain stops whether or not the node is held.
				if(player.hasPermission("BlockLimiter.place.deny.5")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SAPLING) {
				if(player.hasPermission("BlockLimiter.place.deny.6")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.BEDROCK) {
				// Bedrock uses 7, and the node is tested only when the placed type is exactly
				// BEDROCK.
				if(player.hasPermission("BlockLimiter.place.deny.7")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WATER) {
				// WATER and STATIONARY_WATER are separate constants with nodes 8 and 9. Denying
				// one leaves the other allowed, so both nodes must be granted to block both types.
				if(player.hasPermission("BlockLimiter.place.deny.8")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.STATIONARY_WATER) {
				if(player.hasPermission("BlockLimiter.place.deny.9")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.LAVA) {
				// LAVA uses 10 and STATIONARY_LAVA, the next branch, uses 11; as with water, each
				// needs its own node.
				if(player.hasPermission("BlockLimiter.place.deny.10")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.STATIONARY_LAVA) {
				if(player.hasPermission("BlockLimiter.place.deny.11")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SAND) {
				if(player.hasPermission("BlockLimiter.place.deny.12")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.GRAVEL) {
				if(player.hasPermission("BlockLimiter.place.deny.13")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.GOLD_ORE) {
				// Gold ore uses 14, and gold block uses 41 further down; the ore node does not
				// cover the block.
				if(player.hasPermission("BlockLimiter.place.deny.14")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.IRON_ORE) {
				if(player.hasPermission("BlockLimiter.place.deny.15")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.COAL_ORE) {
				if(player.hasPermission("BlockLimiter.place.deny.16")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.LOG) {
				// LOG uses 17 here, while LOG_2 near the end of the chain uses 162. Denying 17
				// alone leaves LOG_2 placeable.
				if(player.hasPermission("BlockLimiter.place.deny.17")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.LEAVES) {
				// LEAVES uses 18 and LEAVES_2 uses 161, so each leaf type needs its own node.
				if(player.hasPermission("BlockLimiter.place.deny.18")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SPONGE) {
				if(player.hasPermission("BlockLimiter.place.deny.19")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.GLASS) {
				if(player.hasPermission("BlockLimiter.place.deny.20")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.LAPIS_ORE) {
				if(player.hasPermission("BlockLimiter.place.deny.21")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.LAPIS_BLOCK) {
				// Lapis ore uses 21 and lapis block 22; the two are consecutive but are tested
				// independently.
				if(player.hasPermission("BlockLimiter.place.deny.22")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.DISPENSER) {
				if(player.hasPermission("BlockLimiter.place.deny.23")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SANDSTONE) {
				if(player.hasPermission("BlockLimiter.place.deny.24")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.NOTE_BLOCK) {
				if(player.hasPermission("BlockLimiter.place.deny.25")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.BED_BLOCK) {
				if(player.hasPermission("BlockLimiter.place.deny.26")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.POWERED_RAIL) {
				if(player.hasPermission("BlockLimiter.place.deny.27")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.DETECTOR_RAIL) {
				if(player.hasPermission("BlockLimiter.place.deny.28")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.PISTON_STICKY_BASE) {
				// The piston types are split across three numbers: sticky base 29, base 33 and
				// extension 34, plus 36 for PISTON_MOVING_PIECE. Each needs its own node.
				if(player.hasPermission("BlockLimiter.place.deny.29")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WEB) {
				if(player.hasPermission("BlockLimiter.place.deny.30")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.LONG_GRASS && player.hasPermission("BlockLimiter.place.deny.31")) {
				// Unlike the nested branches, this one folds the permission test into the else-if
				// condition. If the block is LONG_GRASS but deny.31 is missing, control falls
				// through to the later comparisons. None of them can match a LONG_GRASS type, so
				// the outcome is the same as the nested form: nothing is cancelled.
				player.sendMessage(message);
				event.setCancelled(true);
			} else if(block.getType() == Material.DEAD_BUSH) {
				// Dead bush goes back to the nested form with 32, so holding deny.32 is the only
				// numbered way to refuse it.
				if(player.hasPermission("BlockLimiter.place.deny.32")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.PISTON_BASE) {
				if(player.hasPermission("BlockLimiter.place.deny.33")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.PISTON_EXTENSION) {
				if(player.hasPermission("BlockLimiter.place.deny.34")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WOOL) {
				// Wool uses 35 for every wool block, since the branch compares only the Material,
				// not any colour data on the block.
				if(player.hasPermission("BlockLimiter.place.deny.35")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.PISTON_MOVING_PIECE) {
				if(player.hasPermission("BlockLimiter.place.deny.36")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.YELLOW_FLOWER) {
				// The two flower types are separate constants, 37 for the yellow flower and 38 for
				// the red one.
				if(player.hasPermission("BlockLimiter.place.deny.37")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.RED_ROSE) {
				if(player.hasPermission("BlockLimiter.place.deny.38")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.BROWN_MUSHROOM) {
				// The small mushrooms use 39 and 40, while the huge mushroom types use 99 and 100
				// further down.
				if(player.hasPermission("BlockLimiter.place.deny.39")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.RED_MUSHROOM) {
				if(player.hasPermission("BlockLimiter.place.deny.40")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.GOLD_BLOCK) {
				if(player.hasPermission("BlockLimiter.place.deny.41")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.IRON_BLOCK) {
				if(player.hasPermission("BlockLimiter.place.deny.42")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.DOUBLE_STEP) {
				// DOUBLE_STEP uses 43 and STEP, the next branch, uses 44, so refusing the single
				// form leaves the double form allowed unless 43 is held as well.
				if(player.hasPermission("BlockLimiter.place.deny.43")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.STEP) {
				if(player.hasPermission("BlockLimiter.place.deny.44")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.BRICK) {
				if(player.hasPermission("BlockLimiter.place.deny.45")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.TNT) {
				// TNT uses 46; placing it while holding deny.46 cancels before the block exists in
				// the world.
				if(player.hasPermission("BlockLimiter.place.deny.46")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.BOOKSHELF) {
				if(player.hasPermission("BlockLimiter.place.deny.47")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.MOSSY_COBBLESTONE) {
				if(player.hasPermission("BlockLimiter.place.deny.48")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.OBSIDIAN) {
				if(player.hasPermission("BlockLimiter.place.deny.49")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.TORCH) {
				// The plain torch uses 50, while the redstone torch states use 75 and 76 further
				// down.
				if(player.hasPermission("BlockLimiter.place.deny.50")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.FIRE) {
				// Fire uses 51 and is matched only when the block type reported for the event is
				// exactly FIRE.
				if(player.hasPermission("BlockLimiter.place.deny.51")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.MOB_SPAWNER) {
				// The mob spawner uses 52.
				if(player.hasPermission("BlockLimiter.place.deny.52")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WOOD_STAIRS) {
				if(player.hasPermission("BlockLimiter.place.deny.53")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.CHEST) {
				// CHEST uses 54 and TRAPPED_CHEST uses 146, so denying one chest type leaves the
				// other allowed.
				if(player.hasPermission("BlockLimiter.place.deny.54")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.REDSTONE_WIRE) {
				if(player.hasPermission("BlockLimiter.place.deny.55")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.DIAMOND_ORE) {
				// Diamond ore is 56 and diamond block is 57, each a separate node.
				if(player.hasPermission("BlockLimiter.place.deny.56")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.DIAMOND_BLOCK) {
				if(player.hasPermission("BlockLimiter.place.deny.57")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WORKBENCH) {
				if(player.hasPermission("BlockLimiter.place.deny.58")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WHEAT) {
				if(player.hasPermission("BlockLimiter.place.deny.59")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SOIL) {
				if(player.hasPermission("BlockLimiter.place.deny.60")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.FURNACE) {
				// FURNACE uses 61 and BURNING_FURNACE the next branch's 62; the two states are
				// different constants.
				if(player.hasPermission("BlockLimiter.place.deny.61")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.BURNING_FURNACE) {
				if(player.hasPermission("BlockLimiter.place.deny.62")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SIGN_POST) {
				// Sign posts accept either their number, 63, or the shared deny.sign node; the ||
				// means holding one is enough. The sign node is also checked for WALL_SIGN and
				// SIGN, so granting only BlockLimiter.place.deny.sign refuses all three types.
				if(player.hasPermission("BlockLimiter.place.deny.63") || 
						player.hasPermission("BlockLimiter.place.deny.sign")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WOODEN_DOOR) {
				// Wooden door uses 64 and the iron door type uses 71.
				if(player.hasPermission("BlockLimiter.place.deny.64")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.LADDER) {
				if(player.hasPermission("BlockLimiter.place.deny.65")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.RAILS) {
				// Plain rails use 66, while the powered, detector and activator rail types use 27,
				// 28 and 157.
				if(player.hasPermission("BlockLimiter.place.deny.66")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.COBBLESTONE_STAIRS) {
				if(player.hasPermission("BlockLimiter.place.deny.67")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WALL_SIGN) {
				// Wall signs can be refused three ways: deny.68, deny.sign, or deny.WALL_SIGN
				// through the name check. A player holding deny.WALL_SIGN together with either of
				// the other two gets the message twice.
				if(player.hasPermission("BlockLimiter.place.deny.68") || 
						player.hasPermission("BlockLimiter.place.deny.sign")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.LEVER) {
				if(player.hasPermission("BlockLimiter.place.deny.69")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.STONE_PLATE) {
				// Stone pressure plate uses 70 and wooden plate 72, while the gold and iron plates
				// use 147 and 148.
				if(player.hasPermission("BlockLimiter.place.deny.70")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.IRON_DOOR_BLOCK) {
				if(player.hasPermission("BlockLimiter.place.deny.71")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WOOD_PLATE) {
				if(player.hasPermission("BlockLimiter.place.deny.72")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.REDSTONE_ORE) {
				// REDSTONE_ORE uses 73 and GLOWING_REDSTONE_ORE, the next branch, uses 74; each
				// needs its own node.
				if(player.hasPermission("BlockLimiter.place.deny.73")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.GLOWING_REDSTONE_ORE) {
				if(player.hasPermission("BlockLimiter.place.deny.74")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.REDSTONE_TORCH_OFF) {
				// The unlit redstone torch uses 75 and the lit one, in the next branch, 76.
				if(player.hasPermission("BlockLimiter.place.deny.75")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.REDSTONE_TORCH_ON && player.hasPermission("BlockLimiter.place.deny.76")) {
				// Same folded form as the long grass branch. When the type is REDSTONE_TORCH_ON
				// without deny.76, every remaining comparison is false, so the event is left
				// unchanged.
				player.sendMessage(message);
				event.setCancelled(true);
			} else if(block.getType() == Material.STONE_BUTTON) {
				// Stone button uses 77 and wooden button 143.
				if(player.hasPermission("BlockLimiter.place.deny.77")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SNOW) {
				// SNOW uses 78 and SNOW_BLOCK 80; the ICE branch between them uses 79, and
				// PACKED_ICE uses 174.
				if(player.hasPermission("BlockLimiter.place.deny.78")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.ICE) {
				if(player.hasPermission("BlockLimiter.place.deny.79")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SNOW_BLOCK) {
				if(player.hasPermission("BlockLimiter.place.deny.80")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.CACTUS) {
				if(player.hasPermission("BlockLimiter.place.deny.81")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.CLAY) {
				if(player.hasPermission("BlockLimiter.place.deny.82")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SUGAR_CANE) {
				if(player.hasPermission("BlockLimiter.place.deny.83")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.JUKEBOX) {
				if(player.hasPermission("BlockLimiter.place.deny.84")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.FENCE) {
				// Fence uses 85, while the fence gate, nether fence and iron fence types use 107,
				// 113 and 101.
				if(player.hasPermission("BlockLimiter.place.deny.85")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.PUMPKIN) {
				if(player.hasPermission("BlockLimiter.place.deny.86")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.NETHERRACK) {
				if(player.hasPermission("BlockLimiter.place.deny.87")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SOUL_SAND) {
				if(player.hasPermission("BlockLimiter.place.deny.88")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.GLOWSTONE) {
				if(player.hasPermission("BlockLimiter.place.deny.89")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.PORTAL) {
				// Portal uses 90, and the ender portal and its frame use 119 and 120.
				if(player.hasPermission("BlockLimiter.place.deny.90")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.JACK_O_LANTERN) {
				if(player.hasPermission("BlockLimiter.place.deny.91")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.CAKE_BLOCK) {
				// Cake uses 92 and is the last nested branch before three folded ones.
				if(player.hasPermission("BlockLimiter.place.deny.92")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.DIODE_BLOCK_OFF && player.hasPermission("BlockLimiter.place.deny.93")) {
				// The diode off and on types use 93 and 94, both in the folded form. A player
				// holding only deny.93 can still place a block whose type is the on state.
				player.sendMessage(message);
				event.setCancelled(true);
			} else if(block.getType() == Material.DIODE_BLOCK_ON && player.hasPermission("BlockLimiter.place.deny.94")) {
				// When the type is DIODE_BLOCK_ON without deny.94, evaluation falls through; the
				// comparisons after it are all false for this type, so nothing is cancelled.
				player.sendMessage(message);
				event.setCancelled(true);
			} else if(block.getType() == Material.STAINED_GLASS && player.hasPermission("BlockLimiter.place.deny.95")) {
				// STAINED_GLASS uses 95 in the folded form, while STAINED_GLASS_PANE uses 160 and
				// plain glass 20, so each is refused separately.
				player.sendMessage(message);
				event.setCancelled(true);
			} else if(block.getType() == Material.TRAP_DOOR) {
				if(player.hasPermission("BlockLimiter.place.deny.96")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.MONSTER_EGG) {
				// MONSTER_EGG uses 97.
				if(player.hasPermission("BlockLimiter.place.deny.97")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SMOOTH_BRICK) {
				if(player.hasPermission("BlockLimiter.place.deny.98")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.HUGE_MUSHROOM_1) {
				if(player.hasPermission("BlockLimiter.place.deny.99")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.HUGE_MUSHROOM_2) {
				if(player.hasPermission("BlockLimiter.place.deny.100")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.IRON_FENCE) {
				if(player.hasPermission("BlockLimiter.place.deny.101")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.THIN_GLASS) {
				// Thin glass uses 102, distinct from glass at 20 and the stained pane at 160.
				if(player.hasPermission("BlockLimiter.place.deny.102")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.MELON_BLOCK) {
				if(player.hasPermission("BlockLimiter.place.deny.103")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.PUMPKIN_STEM) {
				// The pumpkin and melon stems use 104 and 105, while the pumpkin and melon blocks
				// use 86 and 103.
				if(player.hasPermission("BlockLimiter.place.deny.104")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.MELON_STEM) {
				if(player.hasPermission("BlockLimiter.place.deny.105")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.VINE) {
				if(player.hasPermission("BlockLimiter.place.deny.106")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.FENCE_GATE) {
				if(player.hasPermission("BlockLimiter.place.deny.107")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.BRICK_STAIRS) {
				if(player.hasPermission("BlockLimiter.place.deny.108")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SMOOTH_STAIRS) {
				if(player.hasPermission("BlockLimiter.place.deny.109")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.MYCEL) {
				if(player.hasPermission("BlockLimiter.place.deny.110")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WATER_LILY) {
				// Water lily uses 111.
				if(player.hasPermission("BlockLimiter.place.deny.111")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.NETHER_BRICK) {
				if(player.hasPermission("BlockLimiter.place.deny.112")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.NETHER_FENCE) {
				if(player.hasPermission("BlockLimiter.place.deny.113")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.NETHER_BRICK_STAIRS) {
				if(player.hasPermission("BlockLimiter.place.deny.114")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.NETHER_WARTS) {
				// Nether warts use 115.
				if(player.hasPermission("BlockLimiter.place.deny.115")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.ENCHANTMENT_TABLE) {
				// The enchantment table uses 116, and the brewing stand and cauldron use the next
				// two numbers, 117 and 118.
				if(player.hasPermission("BlockLimiter.place.deny.116")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.BREWING_STAND) {
				if(player.hasPermission("BlockLimiter.place.deny.117")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.CAULDRON) {
				if(player.hasPermission("BlockLimiter.place.deny.118")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.ENDER_PORTAL) {
				if(player.hasPermission("BlockLimiter.place.deny.119")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.ENDER_PORTAL_FRAME) {
				if(player.hasPermission("BlockLimiter.place.deny.120")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.ENDER_STONE) {
				if(player.hasPermission("BlockLimiter.place.deny.121")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.DRAGON_EGG) {
				// The dragon egg uses 122.
				if(player.hasPermission("BlockLimiter.place.deny.122")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.REDSTONE_LAMP_OFF) {
				// Redstone lamp off uses 123 and on, in the next branch, 124; like the other
				// two-state types, each needs its own node.
				if(player.hasPermission("BlockLimiter.place.deny.123")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.REDSTONE_LAMP_ON) {
				if(player.hasPermission("BlockLimiter.place.deny.124")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WOOD_DOUBLE_STEP) {
				// WOOD_DOUBLE_STEP uses 125 and WOOD_STEP 126, separate from the stone slab pair
				// at 43 and 44.
				if(player.hasPermission("BlockLimiter.place.deny.125")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WOOD_STEP) {
				if(player.hasPermission("BlockLimiter.place.deny.126")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.COCOA) {
				if(player.hasPermission("BlockLimiter.place.deny.127")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SANDSTONE_STAIRS) {
				if(player.hasPermission("BlockLimiter.place.deny.128")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.EMERALD_ORE) {
				if(player.hasPermission("BlockLimiter.place.deny.129")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.ENDER_CHEST) {
				// The ender chest uses 130, separate from the chest at 54 and the trapped chest at
				// 146.
				if(player.hasPermission("BlockLimiter.place.deny.130")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.TRIPWIRE_HOOK) {
				// The tripwire hook uses 131 and the tripwire itself 132.
				if(player.hasPermission("BlockLimiter.place.deny.131")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.TRIPWIRE) {
				if(player.hasPermission("BlockLimiter.place.deny.132")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.EMERALD_BLOCK) {
				if(player.hasPermission("BlockLimiter.place.deny.133")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SPRUCE_WOOD_STAIRS) {
				// The spruce, birch and jungle stairs use 134 to 136, and oak stairs use 53.
				if(player.hasPermission("BlockLimiter.place.deny.134")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.BIRCH_WOOD_STAIRS) {
				if(player.hasPermission("BlockLimiter.place.deny.135")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.JUNGLE_WOOD_STAIRS) {
				if(player.hasPermission("BlockLimiter.place.deny.136")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.COMMAND) {
				// The COMMAND type uses 137.
				if(player.hasPermission("BlockLimiter.place.deny.137")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.BEACON) {
				if(player.hasPermission("BlockLimiter.place.deny.138")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.COBBLE_WALL) {
				if(player.hasPermission("BlockLimiter.place.deny.139")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.FLOWER_POT) {
				if(player.hasPermission("BlockLimiter.place.deny.140")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.CARROT) {
				if(player.hasPermission("BlockLimiter.place.deny.141")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.POTATO) {
				if(player.hasPermission("BlockLimiter.place.deny.142")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WOOD_BUTTON) {
				if(player.hasPermission("BlockLimiter.place.deny.143")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SKULL) {
				// Skull uses 144 and anvil, in the next branch, 145.
				if(player.hasPermission("BlockLimiter.place.deny.144")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.ANVIL) {
				if(player.hasPermission("BlockLimiter.place.deny.145")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.TRAPPED_CHEST) {
				if(player.hasPermission("BlockLimiter.place.deny.146")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.GOLD_PLATE) {
				if(player.hasPermission("BlockLimiter.place.deny.147")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.IRON_PLATE) {
				if(player.hasPermission("BlockLimiter.place.deny.148")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.REDSTONE_COMPARATOR_OFF) {
				// Comparator off uses 149 and on 150; as with the diodes, denying one state leaves
				// the other allowed.
				if(player.hasPermission("BlockLimiter.place.deny.149")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.REDSTONE_COMPARATOR_ON) {
				if(player.hasPermission("BlockLimiter.place.deny.150")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.DAYLIGHT_DETECTOR) {
				if(player.hasPermission("BlockLimiter.place.deny.151")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.REDSTONE_BLOCK) {
				if(player.hasPermission("BlockLimiter.place.deny.152")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.QUARTZ_ORE) {
				if(player.hasPermission("BlockLimiter.place.deny.153")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.HOPPER) {
				// The hopper uses 154 and the dropper 158.
				if(player.hasPermission("BlockLimiter.place.deny.154")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.QUARTZ_BLOCK) {
				if(player.hasPermission("BlockLimiter.place.deny.155")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.QUARTZ_STAIRS) {
				if(player.hasPermission("BlockLimiter.place.deny.156")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.ACTIVATOR_RAIL) {
				if(player.hasPermission("BlockLimiter.place.deny.157")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.DROPPER) {
				if(player.hasPermission("BlockLimiter.place.deny.158")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.STAINED_CLAY) {
				// Stained clay uses 159 and hard clay 172.
				if(player.hasPermission("BlockLimiter.place.deny.159")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.STAINED_GLASS_PANE) {
				if(player.hasPermission("BlockLimiter.place.deny.160")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.LEAVES_2) {
				if(player.hasPermission("BlockLimiter.place.deny.161")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.LOG_2) {
				if(player.hasPermission("BlockLimiter.place.deny.162")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.ACACIA_STAIRS) {
				if(player.hasPermission("BlockLimiter.place.deny.163")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.DARK_OAK_STAIRS) {
				// Dark oak stairs use 164, and acacia stairs in the branch before use 163.
				if(player.hasPermission("BlockLimiter.place.deny.164")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.HAY_BLOCK) {
				// After 164 the numbering resumes at 170, so nodes 165 through 169 are not read by
				// this chain, and granting one of them has no effect on any placement.
				if(player.hasPermission("BlockLimiter.place.deny.170")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.CARPET) {
				if(player.hasPermission("BlockLimiter.place.deny.171")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.HARD_CLAY) {
				if(player.hasPermission("BlockLimiter.place.deny.172")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.COAL_BLOCK) {
				// The coal block uses 173 and coal ore 16.
				if(player.hasPermission("BlockLimiter.place.deny.173")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.PACKED_ICE) {
				if(player.hasPermission("BlockLimiter.place.deny.174")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.DOUBLE_PLANT) {
				// A type near the end of the chain, such as DOUBLE_PLANT here, is compared against
				// every earlier constant before it matches.
				if(player.hasPermission("BlockLimiter.place.deny.175")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.PAINTING) {
				// The numbers jump from 175 to 321 for PAINTING and then to 323 for SIGN; node 322
				// is never tested.
				if(player.hasPermission("BlockLimiter.place.deny.321")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SIGN) {
				// SIGN uses 323 or the shared deny.sign node, the third type that node covers.
				if(player.hasPermission("BlockLimiter.place.deny.323") || 
						player.hasPermission("BlockLimiter.place.deny.sign")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			}
		}
	}
	
	/**
	 * Breaking works the same way as placing but uses the break node tree.
	 * BlockLimiter.place.bypass does not lift a break restriction, and BlockLimiter.break.deny.all
	 * does not stop placing. Like the place handler, it only sets the cancelled flag.
	 */
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		Player player = event.getPlayer();
		Block block = event.getBlock();
		// The wording says break, and the type comes from the block being broken, so breaking a
		// chest shows CHEST in gold.
		String message = (BlockLimiter.prefix + "§cYou don't have permission to break that block. \n(§6" + block.getType() + "§c)");
		
		// A player holding break.bypass skips every check below even when also holding
		// break.deny.all; nothing else in this handler grants an exemption.
		if(!player.hasPermission("BlockLimiter.break.bypass")) {
			// Returning here keeps the name or numbered nodes below from sending the message a
			// second time.
			if(player.hasPermission("BlockLimiter.break.deny.all")) {
				player.sendMessage(message);
				event.setCancelled(true);
				return;
			}
			// For example BlockLimiter.break.deny.DIAMOND_ORE. The numbered chain still runs
			// afterwards, so holding the name node and deny.56 together sends two messages.
			if(player.hasPermission("BlockLimiter.break.deny." + block.getType())) {
				player.sendMessage(message);
				event.setCancelled(true);
			}
			// This chain uses the same type-to-number table as the place handler, with the same
			// rule: only the first branch whose condition matches is evaluated. A type not listed
			// here has no numbered break node.
			if(block.getType() == Material.STONE) {
				// Stone uses break.deny.1, the same number place.deny.1 uses, but the two nodes
				// are checked separately, so a player may be allowed to place stone yet refused
				// breaking it.
				if(player.hasPermission("BlockLimiter.break.deny.1")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.GRASS) {
				if(player.hasPermission("BlockLimiter.break.deny.2")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.DIRT) {
				if(player.hasPermission("BlockLimiter.break.deny.3")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.COBBLESTONE) {
				if(player.hasPermission("BlockLimiter.break.deny.4")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WOOD) {
				if(player.hasPermission("BlockLimiter.break.deny.5")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SAPLING) {
				if(player.hasPermission("BlockLimiter.break.deny.6")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.BEDROCK) {
				if(player.hasPermission("BlockLimiter.break.deny.7")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WATER) {
				// As on the place side, WATER uses 8 and STATIONARY_WATER, in the next branch,
				// uses 9; each is matched only if the broken block reports exactly that type.
				if(player.hasPermission("BlockLimiter.break.deny.8")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.STATIONARY_WATER) {
				if(player.hasPermission("BlockLimiter.break.deny.9")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.LAVA) {
				if(player.hasPermission("BlockLimiter.break.deny.10")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.STATIONARY_LAVA) {
				if(player.hasPermission("BlockLimiter.break.deny.11")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SAND) {
				if(player.hasPermission("BlockLimiter.break.deny.12")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.GRAVEL) {
				if(player.hasPermission("BlockLimiter.break.deny.13")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.GOLD_ORE) {
				if(player.hasPermission("BlockLimiter.break.deny.14")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.IRON_ORE) {
				if(player.hasPermission("BlockLimiter.break.deny.15")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.COAL_ORE) {
				if(player.hasPermission("BlockLimiter.break.deny.16")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.LOG) {
				// LOG uses break.deny.17 and LOG_2 uses 162. Refusing only 17 still lets a LOG_2
				// block be broken.
				if(player.hasPermission("BlockLimiter.break.deny.17")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.LEAVES) {
				if(player.hasPermission("BlockLimiter.break.deny.18")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SPONGE) {
				if(player.hasPermission("BlockLimiter.break.deny.19")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.GLASS) {
				if(player.hasPermission("BlockLimiter.break.deny.20")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.LAPIS_ORE) {
				if(player.hasPermission("BlockLimiter.break.deny.21")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.LAPIS_BLOCK) {
				if(player.hasPermission("BlockLimiter.break.deny.22")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.DISPENSER) {
				if(player.hasPermission("BlockLimiter.break.deny.23")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SANDSTONE) {
				if(player.hasPermission("BlockLimiter.break.deny.24")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.NOTE_BLOCK) {
				if(player.hasPermission("BlockLimiter.break.deny.25")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.BED_BLOCK) {
				if(player.hasPermission("BlockLimiter.break.deny.26")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.POWERED_RAIL) {
				if(player.hasPermission("BlockLimiter.break.deny.27")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.DETECTOR_RAIL) {
				if(player.hasPermission("BlockLimiter.break.deny.28")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.PISTON_STICKY_BASE) {
				if(player.hasPermission("BlockLimiter.break.deny.29")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WEB) {
				if(player.hasPermission("BlockLimiter.break.deny.30")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.LONG_GRASS && player.hasPermission("BlockLimiter.break.deny.31")) {
				// Folded form: a LONG_GRASS break without break.deny.31 falls through the
				// remaining comparisons, all false for this type, and is allowed.
				player.sendMessage(message);
				event.setCancelled(true);
			} else if(block.getType() == Material.DEAD_BUSH) {
				if(player.hasPermission("BlockLimiter.break.deny.32")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.PISTON_BASE) {
				if(player.hasPermission("BlockLimiter.break.deny.33")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.PISTON_EXTENSION) {
				if(player.hasPermission("BlockLimiter.break.deny.34")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WOOL) {
				if(player.hasPermission("BlockLimiter.break.deny.35")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.PISTON_MOVING_PIECE) {
				if(player.hasPermission("BlockLimiter.break.deny.36")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.YELLOW_FLOWER) {
				if(player.hasPermission("BlockLimiter.break.deny.37")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.RED_ROSE) {
				if(player.hasPermission("BlockLimiter.break.deny.38")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.BROWN_MUSHROOM) {
				if(player.hasPermission("BlockLimiter.break.deny.39")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.RED_MUSHROOM) {
				if(player.hasPermission("BlockLimiter.break.deny.40")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.GOLD_BLOCK) {
				if(player.hasPermission("BlockLimiter.break.deny.41")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.IRON_BLOCK) {
				if(player.hasPermission("BlockLimiter.break.deny.42")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.DOUBLE_STEP) {
				// DOUBLE_STEP uses 43 and STEP, in the next branch, 44. A player refused 44 can
				// still break a double slab unless 43 is also held.
				if(player.hasPermission("BlockLimiter.break.deny.43")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.STEP) {
				if(player.hasPermission("BlockLimiter.break.deny.44")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.BRICK) {
				if(player.hasPermission("BlockLimiter.break.deny.45")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.TNT) {
				if(player.hasPermission("BlockLimiter.break.deny.46")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.BOOKSHELF) {
				if(player.hasPermission("BlockLimiter.break.deny.47")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.MOSSY_COBBLESTONE) {
				if(player.hasPermission("BlockLimiter.break.deny.48")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.OBSIDIAN) {
				if(player.hasPermission("BlockLimiter.break.deny.49")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.TORCH) {
				if(player.hasPermission("BlockLimiter.break.deny.50")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.FIRE) {
				if(player.hasPermission("BlockLimiter.break.deny.51")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.MOB_SPAWNER) {
				// Breaking a mob spawner is refused with break.deny.52.
				if(player.hasPermission("BlockLimiter.break.deny.52")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WOOD_STAIRS) {
				if(player.hasPermission("BlockLimiter.break.deny.53")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.CHEST) {
				// CHEST uses 54; TRAPPED_CHEST and ENDER_CHEST need 146 and 130.
				if(player.hasPermission("BlockLimiter.break.deny.54")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.REDSTONE_WIRE) {
				if(player.hasPermission("BlockLimiter.break.deny.55")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.DIAMOND_ORE) {
				if(player.hasPermission("BlockLimiter.break.deny.56")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.DIAMOND_BLOCK) {
				if(player.hasPermission("BlockLimiter.break.deny.57")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WORKBENCH) {
				if(player.hasPermission("BlockLimiter.break.deny.58")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WHEAT) {
				if(player.hasPermission("BlockLimiter.break.deny.59")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SOIL) {
				if(player.hasPermission("BlockLimiter.break.deny.60")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.FURNACE) {
				if(player.hasPermission("BlockLimiter.break.deny.61")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.BURNING_FURNACE) {
				if(player.hasPermission("BlockLimiter.break.deny.62")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SIGN_POST) {
				// The shared break.deny.sign node covers sign posts here, wall signs and SIGN, so
				// one grant refuses breaking all three; 63 refuses only the post.
				if(player.hasPermission("BlockLimiter.break.deny.63") || 
						player.hasPermission("BlockLimiter.break.deny.sign")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WOODEN_DOOR) {
				if(player.hasPermission("BlockLimiter.break.deny.64")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.LADDER) {
				if(player.hasPermission("BlockLimiter.break.deny.65")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.RAILS) {
				if(player.hasPermission("BlockLimiter.break.deny.66")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.COBBLESTONE_STAIRS) {
				if(player.hasPermission("BlockLimiter.break.deny.67")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WALL_SIGN) {
				// As with placing, a wall sign can be refused by 68, by the sign node, or by
				// break.deny.WALL_SIGN.
				if(player.hasPermission("BlockLimiter.break.deny.68") || 
						player.hasPermission("BlockLimiter.break.deny.sign")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.LEVER) {
				if(player.hasPermission("BlockLimiter.break.deny.69")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.STONE_PLATE) {
				if(player.hasPermission("BlockLimiter.break.deny.70")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.IRON_DOOR_BLOCK) {
				if(player.hasPermission("BlockLimiter.break.deny.71")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WOOD_PLATE) {
				if(player.hasPermission("BlockLimiter.break.deny.72")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.REDSTONE_ORE) {
				// REDSTONE_ORE uses 73 and GLOWING_REDSTONE_ORE 74. Both nodes are needed to
				// refuse breaking the ore in either state.
				if(player.hasPermission("BlockLimiter.break.deny.73")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.GLOWING_REDSTONE_ORE) {
				if(player.hasPermission("BlockLimiter.break.deny.74")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.REDSTONE_TORCH_OFF) {
				if(player.hasPermission("BlockLimiter.break.deny.75")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.REDSTONE_TORCH_ON && player.hasPermission("BlockLimiter.break.deny.76")) {
				// The lit redstone torch uses the folded form with 76, while the unlit one above
				// uses the nested form with 75.
				player.sendMessage(message);
				event.setCancelled(true);
			} else if(block.getType() == Material.STONE_BUTTON) {
				if(player.hasPermission("BlockLimiter.break.deny.77")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SNOW) {
				if(player.hasPermission("BlockLimiter.break.deny.78")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.ICE) {
				if(player.hasPermission("BlockLimiter.break.deny.79")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SNOW_BLOCK) {
				if(player.hasPermission("BlockLimiter.break.deny.80")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.CACTUS) {
				if(player.hasPermission("BlockLimiter.break.deny.81")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.CLAY) {
				if(player.hasPermission("BlockLimiter.break.deny.82")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SUGAR_CANE) {
				if(player.hasPermission("BlockLimiter.break.deny.83")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.JUKEBOX) {
				if(player.hasPermission("BlockLimiter.break.deny.84")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.FENCE) {
				if(player.hasPermission("BlockLimiter.break.deny.85")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.PUMPKIN) {
				if(player.hasPermission("BlockLimiter.break.deny.86")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.NETHERRACK) {
				if(player.hasPermission("BlockLimiter.break.deny.87")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SOUL_SAND) {
				if(player.hasPermission("BlockLimiter.break.deny.88")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.GLOWSTONE) {
				if(player.hasPermission("BlockLimiter.break.deny.89")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.PORTAL) {
				if(player.hasPermission("BlockLimiter.break.deny.90")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.JACK_O_LANTERN) {
				if(player.hasPermission("BlockLimiter.break.deny.91")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.CAKE_BLOCK) {
				if(player.hasPermission("BlockLimiter.break.deny.92")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.DIODE_BLOCK_OFF && player.hasPermission("BlockLimiter.break.deny.93")) {
				// The diode off state uses 93 in the folded form.
				player.sendMessage(message);
				event.setCancelled(true);
			} else if(block.getType() == Material.DIODE_BLOCK_ON && player.hasPermission("BlockLimiter.break.deny.94")) {
				// The diode on state uses 94.
				player.sendMessage(message);
				event.setCancelled(true);
			} else if(block.getType() == Material.STAINED_GLASS && player.hasPermission("BlockLimiter.break.deny.95")) {
				// Stained glass uses 95 in the folded form; the pane type is 160.
				player.sendMessage(message);
				event.setCancelled(true);
			} else if(block.getType() == Material.TRAP_DOOR) {
				if(player.hasPermission("BlockLimiter.break.deny.96")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.MONSTER_EGG) {
				if(player.hasPermission("BlockLimiter.break.deny.97")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SMOOTH_BRICK) {
				if(player.hasPermission("BlockLimiter.break.deny.98")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.HUGE_MUSHROOM_1) {
				if(player.hasPermission("BlockLimiter.break.deny.99")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.HUGE_MUSHROOM_2) {
				if(player.hasPermission("BlockLimiter.break.deny.100")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.IRON_FENCE) {
				if(player.hasPermission("BlockLimiter.break.deny.101")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.THIN_GLASS) {
				if(player.hasPermission("BlockLimiter.break.deny.102")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.MELON_BLOCK) {
				if(player.hasPermission("BlockLimiter.break.deny.103")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.PUMPKIN_STEM) {
				if(player.hasPermission("BlockLimiter.break.deny.104")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.MELON_STEM) {
				if(player.hasPermission("BlockLimiter.break.deny.105")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.VINE) {
				if(player.hasPermission("BlockLimiter.break.deny.106")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.FENCE_GATE) {
				if(player.hasPermission("BlockLimiter.break.deny.107")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.BRICK_STAIRS) {
				if(player.hasPermission("BlockLimiter.break.deny.108")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SMOOTH_STAIRS) {
				if(player.hasPermission("BlockLimiter.break.deny.109")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.MYCEL) {
				if(player.hasPermission("BlockLimiter.break.deny.110")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WATER_LILY) {
				if(player.hasPermission("BlockLimiter.break.deny.111")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.NETHER_BRICK) {
				if(player.hasPermission("BlockLimiter.break.deny.112")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.NETHER_FENCE) {
				if(player.hasPermission("BlockLimiter.break.deny.113")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.NETHER_BRICK_STAIRS) {
				if(player.hasPermission("BlockLimiter.break.deny.114")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.NETHER_WARTS) {
				if(player.hasPermission("BlockLimiter.break.deny.115")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.ENCHANTMENT_TABLE) {
				if(player.hasPermission("BlockLimiter.break.deny.116")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.BREWING_STAND) {
				if(player.hasPermission("BlockLimiter.break.deny.117")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.CAULDRON) {
				if(player.hasPermission("BlockLimiter.break.deny.118")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.ENDER_PORTAL) {
				// Ender portal uses 119 and the frame, in the next branch, 120.
				if(player.hasPermission("BlockLimiter.break.deny.119")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.ENDER_PORTAL_FRAME) {
				if(player.hasPermission("BlockLimiter.break.deny.120")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.ENDER_STONE) {
				if(player.hasPermission("BlockLimiter.break.deny.121")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.DRAGON_EGG) {
				if(player.hasPermission("BlockLimiter.break.deny.122")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.REDSTONE_LAMP_OFF) {
				// Lamp off uses 123 and lamp on 124.
				if(player.hasPermission("BlockLimiter.break.deny.123")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.REDSTONE_LAMP_ON) {
				if(player.hasPermission("BlockLimiter.break.deny.124")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WOOD_DOUBLE_STEP) {
				if(player.hasPermission("BlockLimiter.break.deny.125")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WOOD_STEP) {
				if(player.hasPermission("BlockLimiter.break.deny.126")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.COCOA) {
				if(player.hasPermission("BlockLimiter.break.deny.127")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SANDSTONE_STAIRS) {
				if(player.hasPermission("BlockLimiter.break.deny.128")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.EMERALD_ORE) {
				if(player.hasPermission("BlockLimiter.break.deny.129")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.ENDER_CHEST) {
				if(player.hasPermission("BlockLimiter.break.deny.130")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.TRIPWIRE_HOOK) {
				if(player.hasPermission("BlockLimiter.break.deny.131")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.TRIPWIRE) {
				if(player.hasPermission("BlockLimiter.break.deny.132")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.EMERALD_BLOCK) {
				if(player.hasPermission("BlockLimiter.break.deny.133")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SPRUCE_WOOD_STAIRS) {
				if(player.hasPermission("BlockLimiter.break.deny.134")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.BIRCH_WOOD_STAIRS) {
				if(player.hasPermission("BlockLimiter.break.deny.135")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.JUNGLE_WOOD_STAIRS) {
				if(player.hasPermission("BlockLimiter.break.deny.136")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.COMMAND) {
				if(player.hasPermission("BlockLimiter.break.deny.137")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.BEACON) {
				if(player.hasPermission("BlockLimiter.break.deny.138")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.COBBLE_WALL) {
				if(player.hasPermission("BlockLimiter.break.deny.139")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.FLOWER_POT) {
				if(player.hasPermission("BlockLimiter.break.deny.140")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.CARROT) {
				if(player.hasPermission("BlockLimiter.break.deny.141")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.POTATO) {
				if(player.hasPermission("BlockLimiter.break.deny.142")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.WOOD_BUTTON) {
				if(player.hasPermission("BlockLimiter.break.deny.143")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SKULL) {
				if(player.hasPermission("BlockLimiter.break.deny.144")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.ANVIL) {
				if(player.hasPermission("BlockLimiter.break.deny.145")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.TRAPPED_CHEST) {
				if(player.hasPermission("BlockLimiter.break.deny.146")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.GOLD_PLATE) {
				if(player.hasPermission("BlockLimiter.break.deny.147")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.IRON_PLATE) {
				if(player.hasPermission("BlockLimiter.break.deny.148")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.REDSTONE_COMPARATOR_OFF) {
				// Comparator off uses 149 and on 150.
				if(player.hasPermission("BlockLimiter.break.deny.149")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.REDSTONE_COMPARATOR_ON) {
				if(player.hasPermission("BlockLimiter.break.deny.150")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.DAYLIGHT_DETECTOR) {
				if(player.hasPermission("BlockLimiter.break.deny.151")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.REDSTONE_BLOCK) {
				if(player.hasPermission("BlockLimiter.break.deny.152")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.QUARTZ_ORE) {
				if(player.hasPermission("BlockLimiter.break.deny.153")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.HOPPER) {
				// The hopper uses 154.
				if(player.hasPermission("BlockLimiter.break.deny.154")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.QUARTZ_BLOCK) {
				if(player.hasPermission("BlockLimiter.break.deny.155")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.QUARTZ_STAIRS) {
				if(player.hasPermission("BlockLimiter.break.deny.156")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.ACTIVATOR_RAIL) {
				if(player.hasPermission("BlockLimiter.break.deny.157")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.DROPPER) {
				if(player.hasPermission("BlockLimiter.break.deny.158")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.STAINED_CLAY) {
				if(player.hasPermission("BlockLimiter.break.deny.159")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.STAINED_GLASS_PANE) {
				if(player.hasPermission("BlockLimiter.break.deny.160")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.LEAVES_2) {
				if(player.hasPermission("BlockLimiter.break.deny.161")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.LOG_2) {
				if(player.hasPermission("BlockLimiter.break.deny.162")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.ACACIA_STAIRS) {
				if(player.hasPermission("BlockLimiter.break.deny.163")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.DARK_OAK_STAIRS) {
				if(player.hasPermission("BlockLimiter.break.deny.164")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.HAY_BLOCK) {
				// As on the place side, the numbering jumps from 164 to 170 here, so break nodes
				// 165 to 169 are not read.
				if(player.hasPermission("BlockLimiter.break.deny.170")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.CARPET) {
				if(player.hasPermission("BlockLimiter.break.deny.171")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.HARD_CLAY) {
				if(player.hasPermission("BlockLimiter.break.deny.172")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.COAL_BLOCK) {
				if(player.hasPermission("BlockLimiter.break.deny.173")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.PACKED_ICE) {
				if(player.hasPermission("BlockLimiter.break.deny.174")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.DOUBLE_PLANT) {
				if(player.hasPermission("BlockLimiter.break.deny.175")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.PAINTING) {
				// PAINTING uses 321, and SIGN, in the last branch, 323.
				if(player.hasPermission("BlockLimiter.break.deny.321")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			} else if(block.getType() == Material.SIGN) {
				// The last branch: SIGN uses 323 or the shared sign node. A type matching no
				// branch is refused only by deny.all or by its name node.
				if(player.hasPermission("BlockLimiter.break.deny.323") || 
						player.hasPermission("BlockLimiter.break.deny.sign")) {
					player.sendMessage(message);
					event.setCancelled(true);
				}
			}
		}
	}
	
}
