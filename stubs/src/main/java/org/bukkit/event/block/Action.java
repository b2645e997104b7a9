package org.bukkit.event.block;

/** Stand-in for the Bukkit server API: what a player did with his hand. */
public enum Action {
	RIGHT_CLICK_BLOCK
}
