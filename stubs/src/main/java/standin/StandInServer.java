package standin;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the Bukkit server: loads plug-ins by their plugin.yml, hands the commands that
 * players and the console type to the plug-in that declares them, and turns what players do in its
 * one world into the events that a server fires.
 */
public class StandInServer extends Server {
	/** The server's console: prints what it is sent, and keeps it. */
	public static class Console implements CommandSender {
		private final List<String> messages = new ArrayList<>();

		@Override
		public void sendMessage(String message) {
			System.out.println("[console] " + message);
			// Bukkit's console keeps nothing; this stub records each message.
			messages.add(message);
		}

		public List<String> getMessages() {
			return messages;
		}
	}

	private final File folder;
	private final World world = new World();
	private final Console console = new Console();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<String, Command> commands = new LinkedHashMap<>();
	private final Map<Command, JavaPlugin> owners = new HashMap<>();

	/** A server whose plug-ins keep their data under folder/plugins/. */
	public StandInServer(File folder) {
		this.folder = folder;
	}

	/**
	 * Loads a plug-in from its jar or classes folder: creates the main class that its plugin.yml
	 * names, gives it this server and its data folder plugins/name/, and enables it.
	 */
	@SuppressWarnings("unchecked")
	public void load(File jarOrFolder) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jarOrFolder.toURI().toURL() }, getClass().getClassLoader());
		URL descriptionFile = loader.findResource("plugin.yml");
		if (descriptionFile == null) {
			// Bukkit throws InvalidDescriptionException here; this stub throws
			// FileNotFoundException.
			throw new FileNotFoundException("No plugin.yml in " + jarOrFolder);
		}
		Map<String, Object> description;
		try (InputStream in = descriptionFile.openStream()) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(folder, "plugins/" + description.get("name")));
		Map<String, Map<String, String>> declared = (Map<String, Map<String, String>>) description.getOrDefault("commands", Map.of());
		for (Map.Entry<String, Map<String, String>> entry : declared.entrySet()) {
			Command command = new Command(entry.getKey(), entry.getValue().get("usage"));
			commands.put(entry.getKey().toLowerCase(Locale.ROOT), command);
			owners.put(command, plugin);
		}
		plugins.add(plugin);
		// Bukkit calls onLoad before onEnable; this stub only calls onEnable.
		plugin.onEnable();
	}

	/** Disables every plug-in. */
	public void stop() {
		// Disables in load order, unlike Bukkit, which disables in reverse.
		plugins.forEach(JavaPlugin::onDisable);
	}

	public Collection<Command> getCommands() {
		return commands.values();
	}

	/**
	 * Hands a typed command line, with or without its slash, to the plug-in that declares the
	 * command. Where the plug-in answers false, the sender is sent the command's usage.
	 */
	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.replaceFirst("^/", "").split(" ");
		String label = words[0];
		Command command = commands.get(label.toLowerCase(Locale.ROOT));
		if (command == null) {
			sender.sendMessage("Unknown command: " + label);
		} else if (!owners.get(command).onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length))
				&& command.getUsage() != null) {
			sender.sendMessage(command.getUsage().replace("<command>", label));
		}
	}

	public Console getConsoleSender() {
		return console;
	}

	public World getWorld() {
		return world;
	}

	/** A player who joins at the spawn point, in the air above block (0, 63, 0). */
	public Player join(String name) {
		return new Player(name, new Location(world, 0.5, 64, 0.5));
	}

	/** The player places the item in his hand as a block there; a cancel puts the old block back. */
	public BlockPlaceEvent place(Player player, Location where) {
		Block block = where.getBlock();
		Material old = block.getType();
		block.setType(player.getInventory().getItemInHand().getType());
		BlockPlaceEvent event = fire(new BlockPlaceEvent(block, player));
		if (event.isCancelled()) {
			block.setType(old);
		}
		return event;
	}

	/** The player breaks the block there, which becomes AIR unless the break is cancelled. */
	public BlockBreakEvent breakBlock(Player player, Location where) {
		BlockBreakEvent event = fire(new BlockBreakEvent(where.getBlock(), player));
		if (!event.isCancelled()) {
			event.getBlock().setType(Material.AIR);
		}
		return event;
	}

	public PlayerInteractEvent rightClick(Player player, Location where) {
		return fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, where.getBlock()));
	}

	/** The player moves there; a cancelled move puts him at the event's from-point. */
	public PlayerMoveEvent move(Player player, Location to) {
		PlayerMoveEvent event = fire(new PlayerMoveEvent(player, player.getLocation(), to.clone()));
		player.teleport(event.isCancelled() ? event.getFrom() : event.getTo());
		return event;
	}

	private <E extends Event> E fire(E event) {
		getPluginManager().callEvent(event);
		return event;
	}
}
