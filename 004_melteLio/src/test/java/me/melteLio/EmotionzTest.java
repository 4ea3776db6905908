package me.melteLio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

class EmotionzTest {
	private static final String REFUSAL = ChatColor.RED + "You do not have perrmision for this command!";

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
		assertEquals(List.of("Emotionz Version 1.1 Has Been Enabled!"), start());
		assertTrue(new File(folder, "plugins/Emotionz/config.yml").exists());
		assertEquals(List.of("Emotionz Version 1.1 Has Been Disabled!"), type("stop"));
	}

	@Test
	void emotionzPagesThroughTheHelpWithItsNode() throws Exception {
		start();
		assertEquals(List.of(), type("Alice /emotionz"));
		type("grant Alice emotionz.emotionz");
		List<String> first = type("Alice /emotionz");
		assertEquals(10, first.size());
		assertEquals("[Alice] " + ChatColor.GRAY + "/911", first.get(1));
		assertEquals("[Alice] " + ChatColor.GRAY + "/Cake", type("Alice /emotionz 2").get(0));
		assertEquals("[Alice] " + ChatColor.GRAY + "/credits", type("Alice /emotionz 9").get(7));
		assertEquals(List.of(), type("Alice /emotionz 10"));
	}

	@Test
	void everyEmoteBroadcastsSenderAndTarget() throws Exception {
		start();
		type("op Alice");
		type("Bob /credits");
		Map<?, ?> commands;
		try (InputStream in = new FileInputStream("target/classes/plugin.yml")) {
			commands = (Map<?, ?>) new Yaml().<Map<?, ?>>load(in).get("commands");
		}
		assertEquals(81, commands.size());
		for (Object label : commands.keySet()) {
			if (label.equals("emotionz") || label.equals("credits")) {
				continue;
			}
			List<String> lines = type("Alice /" + label + " bob");
			assertEquals(3, lines.size(), "/" + label);
			assertTrue(lines.get(2).startsWith("[Emotionz]" + ChatColor.RED + " Alice" + ChatColor.GRAY + " "), "/" + label);
			assertTrue(lines.get(2).contains(ChatColor.RED + "Bob"), "/" + label);
		}
	}

	@Test
	void usageComesBeforeTheNodeAndTheTargetMustBeOnline() throws Exception {
		start();
		assertEquals(List.of("[Carol] " + ChatColor.RED + "Usage: /hug <player>"), type("Carol /hug"));
		assertEquals(List.of("[Carol] " + ChatColor.RED + "Usage: /hug <player>"), type("Carol /hug a b"));
		assertEquals(List.of("[Carol] " + REFUSAL), type("Carol /hug Carol"));
		type("grant Carol emotionz.hug");
		assertEquals(List.of("[Carol] " + ChatColor.RED + "That Player Is Not Online!"), type("Carol /hug Nobody"));
		type("op Carol");
		assertEquals(List.of(), type("Carol /911 Nobody"));
		assertEquals(List.of(), type("Carol /fap Nobody"));
		assertEquals(List.of(), type("Carol /pee Nobody"));
	}

	@Test
	void creditsNeedItsNodeOrTheWildcard() throws Exception {
		start();
		String credits = "[Alice] [Emotionz]" + ChatColor.RED + " " + ChatColor.GOLD + "Origional Author: Quill_M48 Rewrite Author: BrightfernDev";
		assertEquals(List.of("[Alice] " + REFUSAL), type("Alice /credits"));
		type("grant Alice Emotionz.*");
		assertEquals(List.of(credits), type("Alice /credits"));
		type("grant Bob emotionz.credits");
		assertEquals(List.of(credits.replace("Alice", "Bob")), type("Bob /credits"));
	}
}
