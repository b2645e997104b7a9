/*
 * Treats moving-piston blocks as a force field. A player who steps into one is pushed back
 * horizontally and sent a message, and a player without the break permission cannot break or
 * right-click one. All messages and switches come from the plugin config, reached through the
 * instance passed to the constructor.
 */
package com.TallaTor.plugins.ForceField;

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

public class PlayerMoveListener implements Listener
{

	Forcefield plugin;
	
	public PlayerMoveListener(Forcefield instance)
	{
		plugin = instance;
	}
	
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event)
	{
		Player player = event.getPlayer();
		// Players with the bypass permission pass through with no effect at all.
		if(player.hasPermission("ForceField.bypass")) return;
		World world = player.getLocation().getWorld();
		if(event.getTo().getBlock().getType() == Material.PISTON_MOVING_PIECE)
		{
			if(plugin.getConfig().getBoolean("ExplosionEffect"))
			{
				// With power zero the explosion is an effect only.
				world.createExplosion(player.getLocation().add(0, 2, 0), 0);
			}
			if ((player.isSneaking()) && (!player.isFlying()))
			{
				// The vector runs from the destination back to the origin with Y cleared, so the
				// push reverses horizontal movement. Moving from x 10.0 to 10.2 gives -0.2, and
				// times 15 that is a velocity of -3.0 on x.
				Vector direction = event.getFrom().toVector().subtract(event.getTo().toVector());
				direction.setY(0);
				player.setVelocity(direction.multiply(15));
				player.sendMessage(plugin.getConfig().getString("Prefix") + plugin.getConfig().getString("ForcefieldHitMessage"));
			}
			else if(!player.isFlying())
			{
				Vector direction = event.getFrom().toVector().subtract(event.getTo().toVector());
				direction.setY(0);
				// Walking players are scaled by walk speed instead, so a walk speed of 0.2 gives a
				// factor of 20.
				player.setVelocity(direction.multiply(player.getWalkSpeed() * 100));
				player.sendMessage(plugin.getConfig().getString("Prefix") + plugin.getConfig().getString("ForcefieldHitMessage"));
			}
			else if(player.isFlying())
			{
				Vector direction = event.getFrom().toVector().subtract(event.getTo().toVector());
				direction.setY(0);
				player.setVelocity(direction.multiply(player.getFlySpeed() * 100));
				player.sendMessage(plugin.getConfig().getString("Prefix") + plugin.getConfig().getString("ForcefieldHitMessage"));
				// Flying players also lose flight only when this config switch is on.
				if(plugin.getConfig().getBoolean("DisableFlyOnForceFieldHit"))
				{
					player.sendMessage("§4Your wings got burned on the force-field");
					player.setFlying(false);
				}
			}
		}
	}
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event)
	{
		Player player = event.getPlayer();
		Block b = event.getBlock();
		// Only players without the break permission are checked, and breaking other block types is
		// left alone.
		if(!player.hasPermission("ForceField.break"))
		{
			if(b.getType() == Material.PISTON_MOVING_PIECE)
			{
				player.sendMessage(plugin.getConfig().getString("Prefix") + plugin.getConfig().getString("NoPermForceFieldbreak"));
				event.setCancelled(true);
				return;
			}
		}
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event)
	{
		// The action is tested first, so getClickedBlock is read only on a block click, where a
		// block is present.
		if ((event.getAction() == Action.RIGHT_CLICK_BLOCK) && (event.getClickedBlock().getType() == Material.PISTON_MOVING_PIECE))
		{
			// Operators skip the permission check.
			if(!event.getPlayer().isOp())
			{
				if(!event.getPlayer().hasPermission("ForceField.break"))
				{
					event.getPlayer().sendMessage(plugin.getConfig().getString("Prefix") + plugin.getConfig().getString("RightClickForceFieldMessage"));
					event.setCancelled(true);
				}
			}
		}
	}
	
}
