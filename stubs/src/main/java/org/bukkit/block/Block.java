package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

/** Stand-in for the Bukkit server API: one block of a world. */
public class Block {
	private final World world;
	private Material type = Material.AIR;

	public Block(World world) {
		this.world = world;
	}

	public World getWorld() {
		return world;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}
}
