package me.melteLio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TATest {
	private static final String PREFIX = ChatColor.DARK_PURPLE + "[Twitch] " + ChatColor.AQUA;

	@TempDir
	File folder;
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private Server server;

	private List<String> start() throws Exception {
		server = new Server(folder, new PrintStream(output, true, StandardCharsets.UTF_8));
		server.load(new File("target/classes"));
		return lines();
	}

	private List<String> type(String line) {
		server.console(line);
		return lines();
	}

	private List<String> lines() {
		List<String> lines = output.toString(StandardCharsets.UTF_8).lines().toList();
		output.reset();
		return lines;
	}

	@Test
	void enableWritesTheDefaultConfigAndLogs() throws Exception {
		assertEquals(List.of("Twitch Announce Enabled"), start());
		assertTrue(new File(folder, "plugins/TwitchAnnounce/config.yml").exists());
	}

	@Test
	void taShowsTheHelp() throws Exception {
		start();
		List<String> help = type("Alice /ta");
		assertEquals(4, help.size());
		assertEquals("[Alice] " + PREFIX + "/ta start - tells the server you're streaming!!", help.get(1));
	}

	@Test
	void startAndStopBroadcastForAnyoneAndRenameOnlyWithTheNode() throws Exception {
		start();
		assertEquals(List.of("[Alice] " + PREFIX + "Alice is now streaming on Twitch!", PREFIX + "Alice is now streaming on Twitch!"), type("Alice /ta start"));
		assertEquals(List.of("[Alice] " + PREFIX + "Alice has stopped streaming.", PREFIX + "Alice has stopped streaming."), type("Alice /ta stop"));

		type("grant Alice twitch.hide");
		Player alice = Bukkit.getPlayer("Alice");
		List<String> started = type("Alice /ta start");
		assertTrue(List.of("Streamer", "Broadcaster", "OnAir").contains(alice.getDisplayName()));
		assertEquals(alice.getDisplayName(), alice.getPlayerListName());
		assertEquals("[Alice] " + PREFIX + "Your name is now " + alice.getDisplayName(), started.get(2));
		String hidden = alice.getDisplayName();
		assertEquals(List.of("[Alice] " + PREFIX + hidden + " has stopped streaming.", PREFIX + hidden + " has stopped streaming.", "[Alice] " + PREFIX + "Your name is now Alice"), type("Alice /ta stop"));
		assertEquals("Alice", alice.getPlayerListName());
	}

	@Test
	void theWildcardAlsoRenames() throws Exception {
		start();
		type("grant Alice twitch.*");
		assertEquals(3, type("Alice /ta start").size());
	}
}
