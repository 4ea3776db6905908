package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for a Bukkit server: loads plugin jars from their plugin.yml, enables them, runs the
 * commands typed on its console as the console or as a player, and disables the plugins at stop.
 * Console lines:
 *   &lt;player&gt; /&lt;command&gt; [args]   runs a command as that player (online from its first mention)
 *   /&lt;command&gt; [args]            runs a command as the console
 *   op &lt;player&gt;                  gives that player every node
 *   grant &lt;player&gt; &lt;node&gt;        gives that player one node
 *   stop                          disables every plugin; the end of input does the same
 * Each message a player or the console gets is printed as "[name] message".
 */
public class Server {
	private final File folder;
	private final PrintStream out;
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<String, JavaPlugin> owners = new HashMap<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final CommandSender console = new CommandSender("CONSOLE", true);

	/** A server whose plugins keep their data under folder/plugins, printing to out. */
	public Server(File folder, PrintStream out) {
		this.folder = folder;
		this.out = out;
		Logger logger = Bukkit.getLogger();
		for (Handler handler : logger.getHandlers()) {
			logger.removeHandler(handler);
		}
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				print((record.getLoggerName().equals(logger.getName()) ? "" : "[" + record.getLoggerName() + "] ") + record.getMessage());
				if (record.getThrown() != null) {
					record.getThrown().printStackTrace(out);
				}
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."), new PrintStream(System.out, true, StandardCharsets.UTF_8));
		for (String jar : args) {
			server.load(new File(jar));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!server.console(line)) {
				return;
			}
		}
		server.stop();
	}

	/** Loads the plugin in a jar or class folder, routes its commands and aliases to it, and enables it. */
	public void load(File jar) throws Exception {
		JavaPlugin plugin = JavaPlugin.load(jar, new File(folder, "plugins"));
		plugins.add(plugin);
		for (Map.Entry<String, List<String>> declared : plugin.getDescription().getCommands().entrySet()) {
			Command command = new Command(declared.getKey());
			List<String> labels = new ArrayList<>(declared.getValue());
			labels.add(declared.getKey());
			for (String label : labels) {
				owners.put(label.toLowerCase(), plugin);
				commands.put(label.toLowerCase(), command);
			}
		}
		plugin.onEnable();
	}

	/** Runs one console line; false once the server has stopped. */
	public boolean console(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("stop")) {
			stop();
			return false;
		} else if (words[0].equals("op") && words.length == 2) {
			player(words[1]).setOp(true);
		} else if (words[0].equals("grant") && words.length == 3) {
			player(words[1]).grant(words[2]);
		} else if (words[0].startsWith("/")) {
			dispatch(console, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
		} else if (words.length > 1 && words[1].startsWith("/")) {
			dispatch(player(words[0]), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
		} else {
			console.sendMessage("Unknown command.");
		}
		return true;
	}

	private void dispatch(CommandSender sender, String label, String[] args) {
		JavaPlugin plugin = owners.get(label.toLowerCase());
		if (plugin == null) {
			sender.sendMessage("Unknown command.");
			return;
		}
		try {
			plugin.onCommand(sender, commands.get(label.toLowerCase()), label, args);
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred while attempting to perform this command");
			Bukkit.getLogger().log(Level.SEVERE, "Could not pass /" + label + " to " + plugin.getDescription().getName(), e);
		}
	}

	public void stop() {
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
	}

	private Player player(String name) {
		return players.computeIfAbsent(name.toLowerCase(), key -> new Player(name));
	}

	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	/** Sends the message to every online player and logs it on the console. */
	public void broadcastMessage(String message) {
		for (Player player : players.values()) {
			player.sendMessage(message);
		}
		Bukkit.getLogger().info(message);
	}

	/** Prints one line on the console. */
	public void print(String line) {
		out.println(line);
	}
}
