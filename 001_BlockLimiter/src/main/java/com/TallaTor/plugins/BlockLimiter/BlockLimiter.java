/*
 * Bukkit plugin entry point: enabling registers a BlockEventListener with the server's plugin
 * manager and logs it, disabling only logs, and the blockID command tells the calling player the
 * material type of the item they are holding.
 */
package com.TallaTor.plugins.BlockLimiter;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class BlockLimiter extends JavaPlugin {

    
    public final Logger logger = Logger.getLogger("Minecraft");
    /**
     * Static and put in front of the blockID reply; each § starts a Minecraft colour code.
     */
    public static String prefix = "§7[§4BlockLimiter§7] ";
    
    //message displayed when someone attempts to place a block they don't have permission for
    public static String denymessage = "§cYou don't have permission to place that block.";
 
    public boolean NoPermMessage;
    
    
    @Override
 
    public void onEnable() {

        getServer().getPluginManager().registerEvents(new BlockEventListener(), this);
        logger.info("Block Limiter has been enabled");

    }
    
    @Override
    public void onDisable() {
        logger.info("Block Limiter has been disabled");
    }
   
    
    public boolean onCommand(CommandSender sender, Command cmd, String label, String [] args){
    	// Only players have an inventory to read, so the console and other senders skip straight
    	// to returning false.
    	if (sender instanceof Player){
    		Player player = (Player)sender;
    		ItemStack hand = player.getInventory().getItemInHand();
    		
    		if (cmd.getName().equalsIgnoreCase("blockID")){
    			// getType gives the item's Material enum constant, so the message shows that
    			// constant's name.
    			player.sendMessage(prefix + "§6The alphanumeric ID of the item in your hand is, \n" + "§a" + hand.getType());
    			return false;
    		}
    	}
    	return false;
    }

}
