/*
 * Guards blocks of the configured force-field material against players. Stepping into such a block
 * from a block of another type triggers onForceFieldHit, unless the player has ForceField.bypass.
 * That hit knocks the player back or cancels the move, then sends messages, plays the effect and
 * stops flight as configured. In one-way mode, standing on the marker block lets the player pass.
 * Breaking the field block and right-clicking it are refused without ForceField.break.
 */
package com.TallaTor.plugins.ForceField;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class PlayerMoveListener implements Listener {
/**
 * Kept so every handler can read the current config values on each event.
 */
Forcefield plugin;

	public PlayerMoveListener(Forcefield instance) {
		plugin = instance;
	}

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
		Player player = event.getPlayer();
		// The bypass permission skips both the one-way and the normal checks.
		if (!player.hasPermission("ForceField.bypass")) {
			if (plugin.getConfig().getBoolean("OneWay")) {
				// ONE WAY FORCEFIELD
				if (event.getTo().getBlock().getType() == Material.getMaterial(plugin.getConfig().getString("DefaultForceFieldBlock"))
						&& event.getFrom().getBlock().getType() != Material.getMaterial(plugin.getConfig().getString("DefaultForceFieldBlock"))) {
					// A copy of the from-point, so lowering Y here leaves the event's from-point,
					// where a cancelled move puts the player back, as it is.
					Location markerLocation = event.getFrom().clone();
					// Points at the block under the from-point, which is what the player stood on
					// when entering. For example, from y=64.0 this reads the block at y=63.
					markerLocation.setY(markerLocation.getY() - 1);
					// Only a marker block underfoot lets the player through. Any other block
					// underfoot bounces them.
					if (markerLocation.getBlock().getType() != Material.getMaterial(plugin.getConfig().getString("OneWayMarkerBlock"))) {
						onForceFieldHit(player, event);
					}
					// Air underfoot means the player jumped or flew in. This only adds a message,
					// since the hit has already fired unless the marker block is set to AIR.
					if (markerLocation.getBlock().getType() == Material.AIR) {
						if (plugin.getMessages()) {
							player.sendMessage(plugin.getConfig().getString("Prefix")
									+ plugin.getConfig().getString("OneWayPlayerNotOnGroundMessage"));
						}
					}
				}
			} else {
				// NORMAL FORCEFIELD
				if (!plugin.getConfig().getBoolean("OneWay")) {
					// Requiring the from-block to differ fires the hit once on entry, not on every
					// move inside the field. If the configured name matches no Material,
					// getMaterial returns null and no hit fires.
					if (event.getTo().getBlock().getType() == Material.getMaterial(plugin.getConfig().getString("DefaultForceFieldBlock"))
							&& event.getFrom().getBlock().getType() != Material.getMaterial(plugin.getConfig().getString("DefaultForceFieldBlock"))) {
						onForceFieldHit(player, event);
					}
				}
			}
		}
	}
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		Player player = event.getPlayer();
		Block b = event.getBlock();
		if (!player.hasPermission("ForceField.break")) {
			// Players with ForceField.break can break field blocks; for others the break is
			// cancelled.
			if (b.getType() == Material.getMaterial(plugin.getConfig().getString("DefaultForceFieldBlock"))) {
				if (plugin.getMessages()) {
					player.sendMessage(plugin.getConfig().getString("Prefix") + plugin.getConfig().getString("NoPermForceFieldbreak"));
				}
				event.setCancelled(true);
			}
		}
	}
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (event.getClickedBlock().getType() == Material.PISTON_MOVING_PIECE) {
				if (!event.getPlayer().isOp()) {
					if (!event.getPlayer().hasPermission("ForceField.break")) {
						if ("PISTON_MOVING_PIECE".equals(plugin.getConfig().getString("DefaultForceFieldBlock"))) {
							event.getPlayer().sendMessage(plugin.getConfig().getString("Prefix") + plugin.getConfig().getString("RightClickForceFieldMessage"));
							event.setCancelled(true);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Callable only from a move event, because it uses that event's from- and to-points.
	 */
	public void onForceFieldHit(Player player, PlayerMoveEvent event) {
		World world = player.getLocation().getWorld();
		if (plugin.getConfig().getBoolean("Knockback")) {
			//BOUNCE BACK
			Vector direction = event.getFrom().toVector().subtract(event.getTo().toVector());
			direction.setY(0);
			player.setVelocity(direction.multiply(40));
		} else {
			// Without knockback, cancelling the move puts the player back at the from-point.
			event.setCancelled(true);
		}

		// Repeats the callers' entry test, so messages and effects follow only a fresh entry.
		if (event.getTo().getBlock().getType() == Material.getMaterial(plugin.getConfig().getString("DefaultForceFieldBlock"))
				&& event.getFrom().getBlock().getType() != Material.getMaterial(plugin.getConfig().getString("DefaultForceFieldBlock"))) {
			//MESSAGE 
			if (plugin.getMessages()) { 
				player.sendMessage(plugin.getConfig().getString("Prefix") + plugin.getConfig().getString("ForcefieldHitMessage"));
			}
			// Power 0 gives the explosion's look and sound two blocks above the player, with no
			// blast.
			if (plugin.getConfig().getBoolean("ExplosionEffect")) {
				//EXPLOSION EFFECT
				world.createExplosion(player.getLocation().add(0, 2, 0), 0);
			}
			if (plugin.getConfig().getBoolean("DisableFlyOnForceFieldHit")) {
				//TAKE FLIGHT
				if (player.isFlying()) {
					if (plugin.getMessages()) {
						player.sendMessage("§4Your wings got burned on the force-field");
					}
					// This drops the player out of flight, but it does not remove their ability to
					// fly.
					player.setFlying(false);
				}
			}
		}
	}
}
