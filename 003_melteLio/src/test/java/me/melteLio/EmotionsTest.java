package me.melteLio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EmotionsTest {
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
	void enableStartsTheStatsClientAndStopLogs() throws Exception {
		assertEquals(List.of("Emotions Version 1.0 Has Been Enabled!", "[Emotions] Metrics stand-in: would report Emotions 1.0, sends nothing"), start());
		assertTrue(new File(folder, "plugins/Emotions/config.yml").exists());
		assertEquals(List.of("[Emotions] Emotions has been disabled!"), type("stop"));
	}

	@Test
	void eachEmoteBroadcastsItsColourAndConfiguredText() throws Exception {
		start();
		type("Bob /happy");
		type("grant Alice emotions.emote");
		String prefix = ChatColor.AQUA + "[Emotions] " + ChatColor.BOLD;
		assertEquals(List.of("[Bob] " + prefix + ChatColor.RED + "Alice is angry!", "[Alice] " + prefix + ChatColor.RED + "Alice is angry!", prefix + ChatColor.RED + "Alice is angry!"), type("Alice /angry"));
		assertEquals("[Alice] " + prefix + "Alice is feeling happy!", type("Alice /HAPPY").get(1));
		Map<String, String> texts = Map.ofEntries(Map.entry("sad", ChatColor.DARK_AQUA + "Alice is feeling sad..."), Map.entry("evil", ChatColor.DARK_RED + "Alice is feeling evil!"),
				Map.entry("amaze", ChatColor.BLUE + "Alice is amazed!"), Map.entry("mad", ChatColor.RED + "Alice is mad!"), Map.entry("depressed", ChatColor.GRAY + "Alice is depressed..."),
				Map.entry("tense", ChatColor.DARK_PURPLE + "Alice is feeling tense."), Map.entry("stressed", ChatColor.GRAY + "Alice is stressed out!"),
				Map.entry("excited", ChatColor.AQUA + "Alice is excited!"), Map.entry("upset", ChatColor.DARK_BLUE + "Alice is upset."), Map.entry("calm", ChatColor.BLUE + "Alice is feeling calm."),
				Map.entry("nervous", ChatColor.RED + "Alice is nervous..."), Map.entry("bored", ChatColor.GRAY + "Alice is bored."));
		for (Map.Entry<String, String> emote : texts.entrySet()) {
			assertEquals(prefix + emote.getValue(), type("Alice /" + emote.getKey()).get(2));
		}
	}

	@Test
	void withoutTheNodeOrFromTheConsoleNothingHappens() throws Exception {
		start();
		assertEquals(List.of(), type("Bob /sad"));
		assertEquals(List.of(), type("/sad"));
	}

	@Test
	void editedConfigIsReadWhileThePluginIsBuilt() throws Exception {
		File config = new File(folder, "plugins/Emotions/config.yml");
		config.getParentFile().mkdirs();
		Files.writeString(config.toPath(), "CustomPrefix: '[Mine]'\nCalm: is zen.\n");
		start();
		type("op Alice");
		assertEquals(ChatColor.AQUA + "[Mine] " + ChatColor.BOLD + ChatColor.BLUE + "Alice is zen.", type("Alice /calm").get(1));
		assertEquals(ChatColor.AQUA + "[Mine] " + ChatColor.BOLD + ChatColor.RED + "Alice is angry!", type("Alice /angry").get(1));
	}
}
