/*
 * Runs the Emotions plugin on a fresh console for each test. The tests check the startup and
 * shutdown logs, the text and colour of all fourteen emotes, the silent refusals, and that an
 * edited config.yml is read. Startup expects the enable line from Bukkit's shared logger with no
 * prefix, then the stats line from the plugin's own logger, which adds [Emotions].
 */
package me.melteLio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.TestConsole;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EmotionsTest {
	@TempDir
	File folder;
	private TestConsole server;

	@Test
	void enableStartsTheStatsClientAndStopLogs() throws Exception {
		server = TestConsole.start(folder);
		assertEquals(List.of("Emotions Version 1.0 Has Been Enabled!", "[Emotions] Metrics stand-in: would report Emotions 1.0, sends nothing"), server.startup);
		assertTrue(new File(folder, "plugins/Emotions/config.yml").exists());
		assertEquals(List.of("[Emotions] Emotions has been disabled!"), server.type("stop"));
	}

	@Test
	void eachEmoteBroadcastsItsColourAndConfiguredText() throws Exception {
		server = TestConsole.start(folder);
		server.type("Bob /happy");
		server.type("grant Alice emotions.emote");
		String prefix = ChatColor.AQUA + "[Emotions] ";
		// The default config gives the prefix [Emotions] and the angry text, and the broadcast
		// reaches Bob, then Alice, then the console.
		String angry = prefix + ChatColor.RED + ChatColor.BOLD + "Alice is angry!";
		assertEquals(List.of("[Bob] " + angry, "[Alice] " + angry, angry), server.type("Alice /angry"));
		// The label in capitals still matches. Happy adds no colour after the prefix, so BOLD
		// follows the space directly, and index 1 is Alice's copy.
		assertEquals("[Alice] " + prefix + ChatColor.BOLD + "Alice is feeling happy!", server.type("Alice /HAPPY").get(1));
		Map<String, String> texts = Map.ofEntries(Map.entry("sad", ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "Alice is feeling sad..."), Map.entry("evil", ChatColor.DARK_RED + "" + ChatColor.BOLD + "Alice is feeling evil!"),
				Map.entry("amaze", ChatColor.BLUE + "" + ChatColor.BOLD + "Alice is amazed!"), Map.entry("mad", ChatColor.RED + "" + ChatColor.BOLD + "Alice is mad!"), Map.entry("depressed", ChatColor.GRAY + "" + ChatColor.BOLD + "Alice is depressed..."),
				Map.entry("tense", ChatColor.DARK_PURPLE + "" + ChatColor.BOLD + "Alice is feeling tense."), Map.entry("stressed", ChatColor.GRAY + "" + ChatColor.BOLD + "Alice is stressed out!"),
				Map.entry("excited", ChatColor.AQUA + "" + ChatColor.BOLD + "Alice is excited!"), Map.entry("upset", ChatColor.DARK_BLUE + "" + ChatColor.BOLD + "Alice is upset."), Map.entry("calm", ChatColor.BLUE + "" + ChatColor.BOLD + "Alice is feeling calm."),
				Map.entry("nervous", ChatColor.RED + "" + ChatColor.BOLD + "Alice is nervous..."), Map.entry("bored", ChatColor.GRAY + "" + ChatColor.BOLD + "Alice is bored."));
		for (Map.Entry<String, String> emote : texts.entrySet()) {
			// Index 2 is the untagged console copy; with happy and angry above, these twelve
			// entries cover every emote branch.
			assertEquals(prefix + emote.getValue(), server.type("Alice /" + emote.getKey()).get(2));
		}
	}

	@Test
	void withoutTheNodeOrFromTheConsoleNothingHappens() throws Exception {
		server = TestConsole.start(folder);
		assertEquals(List.of(), server.type("Bob /sad"));
		// From the console the command returns before any permission check, so nothing is sent.
		assertEquals(List.of(), server.type("/sad"));
	}

	@Test
	void editedConfigIsReadWhileThePluginIsBuilt() throws Exception {
		File config = new File(folder, "plugins/Emotions/config.yml");
		config.getParentFile().mkdirs();
		// The file must exist before start, because the prefix and the emote texts are read while
		// the plugin object is built, before onEnable.
		Files.writeString(config.toPath(), "CustomPrefix: '[Mine]'\nCalm: is zen.\n");
		server = TestConsole.start(folder);
		server.type("op Alice");
		assertEquals(ChatColor.AQUA + "[Mine] " + ChatColor.BLUE + ChatColor.BOLD + "Alice is zen.", server.type("Alice /calm").get(1));
		// Angry is absent from the edited file, yet the default text still appears next to the
		// edited prefix.
		assertEquals(ChatColor.AQUA + "[Mine] " + ChatColor.RED + ChatColor.BOLD + "Alice is angry!", server.type("Alice /angry").get(1));
	}
}
