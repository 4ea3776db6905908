package me.melteLio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class YTTest {
	private static final String PREFIX = ChatColor.DARK_RED + "[" + ChatColor.WHITE + "You" + ChatColor.DARK_RED + "Tube" + ChatColor.WHITE + "] " + ChatColor.AQUA;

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
		assertEquals(List.of("Youtube Announce Enabled"), start());
		assertTrue(new File(folder, "plugins/YoutubeAnnounce/config.yml").exists());
	}

	@Test
	void ytShowsTheHelp() throws Exception {
		start();
		List<String> help = type("Alice /yt");
		assertEquals(4, help.size());
		assertEquals("[Alice] " + PREFIX + "YouTube help", help.get(0));
	}

	@Test
	void startAndStopBroadcastAndSwapTheName() throws Exception {
		start();
		type("grant Alice youtube.startrec");
		type("grant Alice youtube.stoprec");
		Player alice = Bukkit.getPlayer("Alice");
		List<String> started = type("Alice /yt start");
		assertEquals(PREFIX + "Alice has started recording!", started.get(1));
		assertTrue(List.of("Recorder", "Director", "Cameraman").contains(alice.getDisplayName()));
		assertEquals(alice.getDisplayName(), alice.getPlayerListName());
		assertEquals("[Alice] " + PREFIX + "Your name is now " + alice.getDisplayName(), started.get(2));
		String hidden = alice.getDisplayName();
		assertEquals(List.of("[Alice] " + PREFIX + hidden + " has stopped recording!", PREFIX + hidden + " has stopped recording!", "[Alice] " + PREFIX + "Your name is now Alice"), type("Alice /yt stop"));
		assertEquals("Alice", alice.getPlayerListName());
	}

	@Test
	void withoutTheNodeNothingHappensAndTheWildcardIsEnough() throws Exception {
		start();
		assertEquals(List.of(), type("Alice /yt start"));
		assertEquals(List.of(), type("Alice /yt stop"));
		type("grant Alice youtube.*");
		assertEquals(3, type("Alice /yt start").size());
	}

	@Test
	void editedConfigWithHidenameOffKeepsTheName() throws Exception {
		File config = new File(folder, "plugins/YoutubeAnnounce/config.yml");
		config.getParentFile().mkdirs();
		Files.writeString(config.toPath(), "enabled: is live\ndisabled: is offline\nhidename: false\n");
		start();
		type("op Alice");
		assertEquals(List.of("[Alice] " + PREFIX + "Alice is live", PREFIX + "Alice is live"), type("Alice /yt start"));
		assertEquals(List.of("[Alice] " + PREFIX + "Alice is offline", PREFIX + "Alice is offline"), type("Alice /yt stop"));
	}
}
