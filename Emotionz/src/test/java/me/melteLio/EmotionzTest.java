/*
 * Checks the Emotionz plugin on a fresh console for each test. The tests cover its enable and
 * disable logs, the paged /emotionz help, and one emote for every command declared in the built
 * plugin.yml. They also cover the argument and target checks and who may use /credits. A missing
 * node brings the red REFUSAL text for /hug and /credits, but nothing at all for /emotionz.
 */
package me.melteLio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.TestConsole;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

class EmotionzTest {
	private static final String REFUSAL = ChatColor.RED + "You do not have perrmision for this command!";

	@TempDir
	File folder;
	private TestConsole server;

	@Test
	void enableAndStopLogTheirLines() throws Exception {
		server = TestConsole.start(folder);
		assertEquals(List.of("Emotionz Version 1.1 Has Been Enabled!"), server.startup);
		assertTrue(new File(folder, "plugins/Emotionz/config.yml").exists());
		assertEquals(List.of("Emotionz Version 1.1 Has Been Disabled!"), server.type("stop"));
	}

	@Test
	void emotionzPagesThroughTheHelpWithItsNode() throws Exception {
		server = TestConsole.start(folder);
		assertEquals(List.of(), server.type("Alice /emotionz"));
		server.type("grant Alice emotionz.emotionz");
		List<String> first = server.type("Alice /emotionz");
		// Page one, reached with no argument, has ten lines, and /911 is its second.
		assertEquals(10, first.size());
		assertEquals("[Alice] " + ChatColor.GRAY + "/911", first.get(1));
		assertEquals("[Alice] " + ChatColor.GRAY + "/Cake", server.type("Alice /emotionz 2").get(0));
		assertEquals("[Alice] " + ChatColor.GRAY + "/credits", server.type("Alice /emotionz 9").get(8));
		// An explicit 1 is not taken as a page number and brings only the usage line.
		assertEquals(List.of("[Alice] " + ChatColor.RED + "Usage: /emotionz"), server.type("Alice /emotionz 1"));
	}

	@Test
	void everyEmoteBroadcastsSenderAndTarget() throws Exception {
		server = TestConsole.start(folder);
		server.type("op Alice");
		server.type("Bob /credits");
		Map<?, ?> commands;
		// The command list comes from the built plugin.yml, so the test needs the build output
		// under target/classes relative to the working folder.
		try (InputStream in = new FileInputStream("target/classes/plugin.yml")) {
			commands = (Map<?, ?>) new Yaml().<Map<?, ?>>load(in).get("commands");
		}
		// There are eighty-one commands; skipping /emotionz and /credits leaves seventy-nine
		// emotes, each run with a target.
		assertEquals(81, commands.size());
		for (Object label : commands.keySet()) {
			if (label.equals("emotionz") || label.equals("credits")) {
				continue;
			}
			// The target is typed in lower case, yet the expected line names Bob with a capital;
			// Bob typed once before the loop, and each emote expects a copy tagged Bob.
			List<String> lines = server.type("Alice /" + label + " bob");
			assertEquals(3, lines.size(), "/" + label);
			assertTrue(lines.get(2).startsWith("[Emotionz]" + ChatColor.RED + " Alice" + ChatColor.GRAY + " "), "/" + label);
			assertTrue(lines.get(2).contains(ChatColor.RED + "Bob"), "/" + label);
		}
	}

	@Test
	void usageComesBeforeTheNodeAndTheTargetMustBeOnline() throws Exception {
		server = TestConsole.start(folder);
		assertEquals(List.of("[Carol] " + ChatColor.RED + "Usage: /hug <player>"), server.type("Carol /hug"));
		// Both no target and two words give the usage line before any permission check, since
		// Carol holds no node yet.
		assertEquals(List.of("[Carol] " + ChatColor.RED + "Usage: /hug <player>"), server.type("Carol /hug a b"));
		assertEquals(List.of("[Carol] " + REFUSAL), server.type("Carol /hug Carol"));
		server.type("grant Carol emotionz.hug");
		assertEquals(List.of("[Carol] " + ChatColor.RED + "That Player Is Not Online!"), server.type("Carol /hug Nobody"));
		server.type("op Carol");
		// Even with every node, these three commands say nothing when the target is offline.
		assertEquals(List.of(), server.type("Carol /911 Nobody"));
		assertEquals(List.of(), server.type("Carol /fap Nobody"));
		assertEquals(List.of(), server.type("Carol /pee Nobody"));
	}

	@Test
	void creditsNeedItsNodeOrTheWildcard() throws Exception {
		server = TestConsole.start(folder);
		String credits = "[Alice] [Emotionz]" + ChatColor.RED + " " + ChatColor.GOLD + "Origional Author: Quill_M48 Rewrite Author: BrightfernDev";
		assertEquals(List.of("[Alice] " + REFUSAL), server.type("Alice /credits"));
		// The wildcard is granted with a capital E and still allows /credits.
		server.type("grant Alice Emotionz.*");
		assertEquals(List.of(credits), server.type("Alice /credits"));
		server.type("grant Bob emotionz.credits");
		assertEquals(List.of(credits.replace("Alice", "Bob")), server.type("Bob /credits"));
	}
}
