package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;

/**
 * Stand-in for the Bukkit server API: a world of blocks by coordinates, AIR where none was set, that
 * records each explosion made in it.
 */
public class World {
	/** Where an explosion was made, and with what power. */
	public record Explosion(Location where, float power) {
	}

	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	private final List<Explosion> explosions = new ArrayList<>();

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(List.of(x, y, z), key -> new Block());
	}

	public void createExplosion(Location where, float power) {
		// Only records the explosion. Bukkit's makes a real blast.
		explosions.add(new Explosion(where.clone(), power));
	}

	public List<Explosion> getExplosions() {
		return explosions;
	}
}
