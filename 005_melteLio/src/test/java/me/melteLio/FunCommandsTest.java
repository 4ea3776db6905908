package me.melteLio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FunCommandsTest {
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
		assertEquals(List.of("Fun Player Commands by ExampleDev Enabled."), start());
		assertTrue(new File(folder, "plugins/FunPlayerCommands/config.yml").exists());
	}

	@Test
	void eightBallGivesAConfiguredFortuneWithItsNodeOrTheWildcard() throws Exception {
		start();
		assertEquals(List.of(), type("Alice /8ball"));
		type("grant Alice fpc.eightball");
		String prefix = "[Alice] " + ChatColor.DARK_GRAY + ChatColor.BOLD + "[" + ChatColor.WHITE + ChatColor.BOLD + "Eight" + ChatColor.DARK_GRAY + ChatColor.BOLD + "Ball" + ChatColor.WHITE + ChatColor.BOLD + "] ";
		String fortune = type("Alice /8ball will it rain?").get(0);
		assertTrue(List.of("It is certain.", "Ask again later.", "Very doubtful.", "Without a doubt.").contains(fortune.substring(prefix.length())), fortune);
		type("grant Bob fpc.*");
		assertEquals(1, type("Bob /8ball").size());
	}

	@Test
	void yesNoAndItsAliasAnswer() throws Exception {
		start();
		type("grant Alice fpc.yesno");
		for (String command : List.of("Alice /yesno", "Alice /YN")) {
			String answer = type(command).get(0);
			assertTrue(answer.endsWith("The answer is yes.") || answer.endsWith("The answer is no."), answer);
		}
	}

	@Test
	void rouletteTellsTheSenderAndBroadcastsTheDisplayName() throws Exception {
		start();
		type("grant Alice fpc.roulette");
		Bukkit.getPlayer("Alice").setDisplayName("Ace");
		List<String> lines = type("Alice /roulette");
		assertEquals(3, lines.size());
		boolean survived = lines.get(0).endsWith("You Survived!");
		assertTrue(survived || lines.get(0).endsWith("You did not survive!"));
		assertTrue(lines.get(1).endsWith("Ace " + (survived ? "Survived" : "Failed to survive") + " a round of Russian Roulette!"), lines.get(1));
		assertTrue(type("/roulette").get(2).contains("CONSOLE"));
	}

	@Test
	void loveMeGivesAConfiguredQuote() throws Exception {
		start();
		assertEquals(List.of(), type("Alice /loveme"));
		type("op Alice");
		String quote = type("Alice /loveme").get(0);
		assertTrue(List.of("Love is patient, love is kind.", "All you need is love.", "Love conquers all.").stream().anyMatch(quote::endsWith), quote);
	}

	@Test
	void fpcShowsTheHelpWithoutANode() throws Exception {
		start();
		List<String> help = type("Alice /fpc");
		assertEquals(6, help.size());
		assertTrue(help.get(2).endsWith("/yesno || /yn - Get a yes or no answer!"));
	}
}
