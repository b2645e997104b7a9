package org.bukkit.command;

/** Stand-in for the Bukkit server API: a command that a plug-in declares in its plugin.yml. */
public class Command {
	private final String name;
	private final String usage;

	public Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public String getName() {
		return name;
	}

	public String getUsage() {
		return usage;
	}
}
