package me.melteLio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AnnouncerTest {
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
	void enableAndStopLogTheirLines() throws Exception {
		assertEquals(List.of("Announce enabled!"), start());
		assertEquals(List.of("Announce disabled!"), type("stop"));
	}

	@Test
	void announceBroadcastsTheWordsWithItsNode() throws Exception {
		start();
		String prefix = ChatColor.AQUA + "" + ChatColor.BOLD + ChatColor.UNDERLINE;
		assertEquals(List.of("[Bob] " + prefix + "[Announcer] " + ChatColor.RED + ChatColor.BOLD + ChatColor.ITALIC + "Sorry but you don't have permission for this!"), type("Bob /announce hi"));
		type("grant Alice announce.use");
		String announcement = prefix + "[Announcment]" + ChatColor.RED + ChatColor.BOLD + ChatColor.ITALIC + " server restarts soon ";
		assertEquals(List.of("[Bob] " + announcement, "[Alice] " + announcement, announcement), type("Alice /announce server restarts soon"));
	}
}
