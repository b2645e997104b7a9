package org.bukkit.inventory;

import org.bukkit.Material;

/** Stand-in for the Bukkit server API: a player's inventory, of which only the hand is held. */
public class PlayerInventory {
	private ItemStack itemInHand = new ItemStack(Material.AIR);

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack item) {
		itemInHand = item;
	}
}
