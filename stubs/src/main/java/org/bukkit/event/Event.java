package org.bukkit.event;

import org.bukkit.entity.Player;

/** Stand-in for the Bukkit server API: an event that a player causes and a listener may cancel. */
public abstract class Event {
	private final Player player;
	private boolean cancelled;

	protected Event(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
