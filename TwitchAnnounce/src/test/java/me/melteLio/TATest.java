/*
 * Checks the TwitchAnnounce plugin on a fresh console for each test. The tests cover the startup
 * line and the default config, the /ta help, and /ta start and /ta stop with their nodes. Start
 * and stop broadcast to Alice and the console. The rename to a configured name, and its undo,
 * happen only with twitch.hide or twitch.*.
 */
package me.melteLio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.TestConsole;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TATest {
	private static final String PREFIX = ChatColor.DARK_PURPLE + "[Twitch] " + ChatColor.AQUA;

	@TempDir
	File folder;
	private TestConsole server;

	@Test
	void enableWritesTheDefaultConfigAndLogs() throws Exception {
		server = TestConsole.start(folder);
		assertEquals(List.of("Twitch Announce Enabled"), server.startup);
		assertTrue(new File(folder, "plugins/TwitchAnnounce/config.yml").exists());
	}

	@Test
	void taShowsTheHelp() throws Exception {
		server = TestConsole.start(folder);
		List<String> help = server.type("Alice /ta");
		// The help has four lines, and the second describes /ta start.
		assertEquals(4, help.size());
		assertEquals("[Alice] " + PREFIX + "/ta start - tells the server you're streaming!!", help.get(1));
	}

	@Test
	void startAndStopBroadcastWithTheirNodesAndRenameOnlyWithTheHideNode() throws Exception {
		server = TestConsole.start(folder);
		// Without their nodes both subcommands are silent.
		assertEquals(List.of(), server.type("Alice /ta start"));
		assertEquals(List.of(), server.type("Alice /ta stop"));
		server.type("grant Alice twitch.startrec");
		server.type("grant Alice twitch.stoprec");
		// With only the start and stop nodes, each command gives two lines and the name stays
		// unchanged.
		assertEquals(List.of("[Alice] " + PREFIX + "Alice is now streaming on Twitch!", PREFIX + "Alice is now streaming on Twitch!"), server.type("Alice /ta start"));
		assertEquals(List.of("[Alice] " + PREFIX + "Alice has stopped streaming.", PREFIX + "Alice has stopped streaming."), server.type("Alice /ta stop"));

		server.type("grant Alice twitch.hide");
		Player alice = Bukkit.getPlayer("Alice");
		List<String> started = server.type("Alice /ta start");
		assertTrue(List.of("Streamer", "Broadcaster", "OnAir").contains(alice.getDisplayName()));
		assertEquals(alice.getDisplayName(), alice.getPlayerListName());
		assertEquals("[Alice] " + PREFIX + "Your name is now " + alice.getDisplayName(), started.get(2));
		String hidden = alice.getDisplayName();
		// The stop broadcast still shows the hidden name, and the login name is restored only
		// after it.
		assertEquals(List.of("[Alice] " + PREFIX + hidden + " has stopped streaming.", PREFIX + hidden + " has stopped streaming.", "[Alice] " + PREFIX + "Your name is now Alice"), server.type("Alice /ta stop"));
		assertEquals("Alice", alice.getPlayerListName());
	}

	@Test
	void theWildcardAlsoRenames() throws Exception {
		server = TestConsole.start(folder);
		server.type("grant Alice twitch.*");
		// The wildcard covers the hide node as well, so start gives a third line for the rename.
		assertEquals(3, server.type("Alice /ta start").size());
	}
}
