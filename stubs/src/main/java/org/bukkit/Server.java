package org.bukkit;

import org.bukkit.plugin.PluginManager;

/** Stand-in for the Bukkit server API: the server as a plug-in sees it. */
public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}
}
