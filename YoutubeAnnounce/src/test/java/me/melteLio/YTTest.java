/*
 * Checks the YT plugin on a fresh console for each test. The tests cover the startup line and the
 * default config, the /yt help, /yt start and /yt stop with their nodes and the name swap, and a
 * hand-written config with hidename off. PREFIX ends in aqua because YT puts ChatColor.AQUA before
 * the announcement and rename texts.
 */
package me.melteLio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.TestConsole;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class YTTest {
	private static final String PREFIX = ChatColor.DARK_RED + "[" + ChatColor.WHITE + "You" + ChatColor.DARK_RED + "Tube" + ChatColor.WHITE + "] " + ChatColor.AQUA;

	@TempDir
	File folder;
	private TestConsole server;

	@Test
	void enableWritesTheDefaultConfigAndLogs() throws Exception {
		server = TestConsole.start(folder);
		assertEquals(List.of("Youtube Announce Enabled"), server.startup);
		assertTrue(new File(folder, "plugins/YoutubeAnnounce/config.yml").exists());
	}

	@Test
	void ytShowsTheHelp() throws Exception {
		server = TestConsole.start(folder);
		List<String> help = server.type("Alice /yt");
		assertEquals(4, help.size());
		assertEquals("[Alice] " + PREFIX + "YouTube help", help.get(0));
	}

	@Test
	void startAndStopBroadcastAndSwapTheName() throws Exception {
		server = TestConsole.start(folder);
		server.type("grant Alice youtube.startrec");
		server.type("grant Alice youtube.stoprec");
		Player alice = Bukkit.getPlayer("Alice");
		List<String> started = server.type("Alice /yt start");
		// Index 1 is the untagged broadcast. YT sends it before renaming, so it still shows Alice,
		// and the rename reply comes third.
		assertEquals(PREFIX + "Alice has started recording!", started.get(1));
		assertTrue(List.of("Recorder", "Director", "Cameraman").contains(alice.getDisplayName()));
		assertEquals(alice.getDisplayName(), alice.getPlayerListName());
		assertEquals("[Alice] " + PREFIX + "Your name is now " + alice.getDisplayName(), started.get(2));
		String hidden = alice.getDisplayName();
		// On stop, YT broadcasts with the hidden name before restoring getName, then tells Alice
		// her new name.
		assertEquals(List.of("[Alice] " + PREFIX + hidden + " has stopped recording!", PREFIX + hidden + " has stopped recording!", "[Alice] " + PREFIX + "Your name is now Alice"), server.type("Alice /yt stop"));
		assertEquals("Alice", alice.getPlayerListName());
	}

	@Test
	void withoutTheNodeNothingHappensAndTheWildcardIsEnough() throws Exception {
		server = TestConsole.start(folder);
		assertEquals(List.of(), server.type("Alice /yt start"));
		// Without youtube.startrec, youtube.stoprec or youtube.*, YT returns before any broadcast.
		assertEquals(List.of(), server.type("Alice /yt stop"));
		server.type("grant Alice youtube.*");
		// youtube.* alone passes the check, giving two broadcast lines and the rename reply.
		assertEquals(3, server.type("Alice /yt start").size());
	}

	@Test
	void editedConfigWithHidenameOffKeepsTheName() throws Exception {
		File config = new File(folder, "plugins/YoutubeAnnounce/config.yml");
		config.getParentFile().mkdirs();
		// The file is written before start, since YT reads enabled and disabled while the plugin
		// object is built; with hidename false no rename line follows.
		Files.writeString(config.toPath(), "enabled: is live\ndisabled: is offline\nhidename: false\n");
		server = TestConsole.start(folder);
		server.type("op Alice");
		assertEquals(List.of("[Alice] " + PREFIX + "Alice is live", PREFIX + "Alice is live"), server.type("Alice /yt start"));
		assertEquals(List.of("[Alice] " + PREFIX + "Alice is offline", PREFIX + "Alice is offline"), server.type("Alice /yt stop"));
	}
}
