/*
 * Starts a fresh console in a temporary folder for each test and checks what the Announcer plugin
 * logs and broadcasts. Expected lists give each player's copy, tagged with that player's name in
 * brackets, then the untagged console line.
 */
package me.melteLio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.TestConsole;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AnnouncerTest {
	@TempDir
	File folder;
	private TestConsole server;

	@Test
	void enableAndStopLogTheirLines() throws Exception {
		server = TestConsole.start(folder);
		assertEquals(List.of("Announce enabled!"), server.startup);
		assertEquals(List.of("Announce disabled!"), server.type("stop"));
	}

	@Test
	void announceBroadcastsTheWordsWithItsNode() throws Exception {
		server = TestConsole.start(folder);
		String prefix = ChatColor.AQUA + "" + ChatColor.BOLD + ChatColor.UNDERLINE;
		// Without announce.use only the sender gets the refusal, and nothing is broadcast.
		assertEquals(List.of("[Bob] " + prefix + "[Announcer] " + ChatColor.RED + ChatColor.BOLD + ChatColor.ITALIC + "Sorry but you don't have permission for this!"), server.type("Bob /announce hi"));
		server.type("grant Alice announce.use");
		String announcement = prefix + "[Announcment]" + ChatColor.RED + ChatColor.BOLD + ChatColor.ITALIC + " server restarts soon ";
		assertEquals(List.of("[Bob] " + announcement, "[Alice] " + announcement, announcement), server.type("Alice /announce server restarts soon"));
		String hi = announcement.replace("server restarts soon", "hi");
		// A line with no player name runs from the console, which gets the broadcast without any
		// grant.
		assertEquals(List.of("[Bob] " + hi, "[Alice] " + hi, hi), server.type("/announce hi"));
	}
}
