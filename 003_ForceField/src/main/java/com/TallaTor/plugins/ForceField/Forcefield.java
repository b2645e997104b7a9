/*
 * Bukkit plugin entry point that registers the listener on enable, adds default values for every
 * setting, and writes them to the config file. It also caches the EventMessages flag, which the
 * listener reads through getMessages. The listener reads all other settings from the config on
 * each event.
 */
package com.TallaTor.plugins.ForceField;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Forcefield extends JavaPlugin {
	/**
	 * Uses the shared server logger named "Minecraft" rather than the plugin's own logger.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	/**
	 * Stays true until onEnable reads EventMessages. The listener checks it before sending most
	 * event messages.
	 */
	public boolean messages = true;

	public void onEnable() {
		getServer().getPluginManager().registerEvents(new PlayerMoveListener(this), this);
		logger.info("ForceField has been enabled");
		FileConfiguration config = getConfig();
		config.addDefault("Knockback", true);
		config.addDefault("ExplosionEffect", true);
		config.addDefault("DisableFlyOnForceFieldHit", true);
		config.addDefault("OneWay", false);
		config.addDefault("DefaultForceFieldBlock", "PISTON_MOVING_PIECE");
		config.addDefault("OneWayMarkerBlock", "GLOWSTONE");
		config.addDefault("Prefix", "§7[§4ForceField§7] ");
		config.addDefault("ForcefieldHitMessage", "§6ZAP!");
		config.addDefault("NoPermForceFieldbreak", "§6You are not allowed to break forcefields");
		config.addDefault("RightClickForceFieldMessage", "§6You are not allowed to remove the force-field with right clicks.");
		config.addDefault("OneWayPlayerNotOnGroundMessage", "§6You can't jump, or fly through this force-field!");
		config.addDefault("EventMessages", true);
		// With copyDefaults on, saveConfig writes any keys missing from the file with their
		// defaults and keeps values the file already has.
		config.options().copyDefaults(true);
		saveConfig();
		if (config.contains("EventMessages")) {
			messages = config.getBoolean("EventMessages");
		}
	}
	@Override
	public void onDisable() {
		logger.info("ForceField has been disabled");
		
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("forcefield")) {
				player.sendMessage("§6Plugin made by ExampleAuthor. / play.server.example");
			}
		}
		return false;
	}
	/**
	 * Returns the flag cached at enable time, not a fresh config lookup.
	 */
	public boolean getMessages() {
		return messages;
	}
}
