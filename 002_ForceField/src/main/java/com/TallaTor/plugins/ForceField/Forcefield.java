/*
 * Sets up the plugin. On enable it registers the listener and adds default config entries for
 * messages and effect switches, then saves them. The listener reads those entries on each event. A
 * player running the forcefield command gets a credit message.
 */
package com.TallaTor.plugins.ForceField;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Forcefield extends JavaPlugin
{
	public final Logger logger = Logger.getLogger("Minecraft");
	
	public void onEnable()
	{
		// The listener gets this instance so it can read the config values added below each time
		// an event fires.
		getServer().getPluginManager().registerEvents(new PlayerMoveListener(this), this);
		logger.info("ForceField has been enabled");
		FileConfiguration config = getConfig();
		config.addDefault("Prefix", "§7[§4ForceField§7] ");
		config.addDefault("ExplosionEffect", true);
		config.addDefault("ForcefieldHitMessage", "§6ZAP!");
		config.addDefault("NoPermForceFieldbreak", "§6You are not allowed to break forcefields");
		config.addDefault("DisableFlyOnForceFieldHit", true);
		config.addDefault("RightClickForceFieldMessage", "§6You are not allowed to remove the force-field with right clicks.");
		// Copying defaults before saving writes any missing key into the config file and keeps
		// values already set there.
		config.options().copyDefaults(true);
		saveConfig();
	}
	
	public void onDisable()
	{
		logger.info("ForceField has been disabled");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(sender instanceof Player)
		{
			Player player = (Player)sender;
			if(cmd.getName().equalsIgnoreCase("forcefield"))
			{
				player.sendMessage("§6Plugin made by ExampleAuthor. / play.craftserver.example");
			}
		}
		return false;
	}
	
}
