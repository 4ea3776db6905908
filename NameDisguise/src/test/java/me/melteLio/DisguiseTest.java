/*
 * Checks the NameDisguise plugin on a fresh console for each test. The tests cover the startup
 * lines and the default config, the /nd help, /nd hide picking a configured name, and /nd unhide
 * restoring the login name, as well as the permission and console cases. Each rename is checked on
 * both the display name and the player-list name.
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

class DisguiseTest {
	private static final String PREFIX = ChatColor.DARK_RED + "[" + ChatColor.AQUA + "Name Disguise" + ChatColor.DARK_RED + "] ";

	@TempDir
	File folder;
	private TestConsole server;

	@Test
	void enableWritesTheDefaultConfigAndLogs() throws Exception {
		server = TestConsole.start(folder);
		assertEquals(List.of("Name Disguise Enabled", "Name Disguise By ExampleDev"), server.startup);
		assertTrue(Files.readString(new File(folder, "plugins/NameDisguise/config.yml").toPath()).contains("names:"));
	}

	@Test
	void ndWithoutOrWithAnyOtherWordShowsTheHelp() throws Exception {
		server = TestConsole.start(folder);
		List<String> help = server.type("Alice /nd");
		assertEquals(4, help.size());
		assertEquals("[Alice] " + PREFIX + ChatColor.AQUA + "/nd hide - Disguises your name!", help.get(1));
		// The label in capitals with an unknown word gives the very same four help lines.
		assertEquals(help, server.type("Alice /ND what"));
	}

	@Test
	void hideGivesARandomConfiguredName() throws Exception {
		server = TestConsole.start(folder);
		server.type("grant Alice namedisguise.hide");
		String reply = server.type("Alice /nd hide").get(0);
		// The lower-case lookup finds Alice, as Bukkit.getPlayer ignores case.
		Player alice = Bukkit.getPlayer("alice");
		assertTrue(List.of("Stranger", "Wanderer", "Shadow").contains(alice.getDisplayName()));
		assertEquals(alice.getDisplayName(), alice.getPlayerListName());
		assertEquals("[Alice] " + PREFIX + ChatColor.AQUA + "Your name is now " + alice.getDisplayName(), reply);
	}

	@Test
	void hideNeedsItsNodeOrTheWildcard() throws Exception {
		server = TestConsole.start(folder);
		// Without the node the refusal comes in dark aqua capitals, and the display name stays
		// Bob.
		assertEquals(List.of("[Bob] " + PREFIX + ChatColor.DARK_AQUA + "YOU DO NOT HAVE PERMISSION TO ISSUE THIS COMMAND!"), server.type("Bob /nd hide"));
		assertEquals("Bob", Bukkit.getPlayer("Bob").getDisplayName());
		server.type("grant Bob namedisguise.*");
		assertTrue(server.type("Bob /nd hide").get(0).contains("Your name is now "));
	}

	@Test
	void editedConfigIsKept() throws Exception {
		File config = new File(folder, "plugins/NameDisguise/config.yml");
		config.getParentFile().mkdirs();
		// With a single name in the list the random pick is always Zed, so the reply can be
		// matched exactly.
		Files.writeString(config.toPath(), "names:\n- Zed\n");
		server = TestConsole.start(folder);
		server.type("op Alice");
		assertEquals(List.of("[Alice] " + PREFIX + ChatColor.AQUA + "Your name is now Zed"), server.type("Alice /nd hide"));
		// The file is unchanged after start, so the default config is not written over an existing
		// one.
		assertEquals("names:\n- Zed\n", Files.readString(config.toPath()));
	}

	@Test
	void unhideRestoresTheLoginNameOnlyWithItsNode() throws Exception {
		server = TestConsole.start(folder);
		server.type("grant Alice namedisguise.hide");
		server.type("Alice /nd hide");
		// Unhide without its own node is silent, unlike the spoken refusal from hide, even after
		// hide succeeded.
		assertEquals(List.of(), server.type("Alice /nd unhide"));
		server.type("grant Alice namedisguise.unhide");
		assertEquals(List.of("[Alice] " + PREFIX + ChatColor.AQUA + "Your name is now Alice"), server.type("Alice /nd unhide"));
		assertEquals("Alice", Bukkit.getPlayer("Alice").getDisplayName());
		assertEquals("Alice", Bukkit.getPlayer("Alice").getPlayerListName());
	}

	@Test
	void theConsoleGetsNoReply() throws Exception {
		server = TestConsole.start(folder);
		// From the console /nd gives no reply, not even the help.
		assertEquals(List.of(), server.type("/nd"));
	}
}
