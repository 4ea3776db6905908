/*
 * Checks the FunPlayerCommands plugin on a fresh console for each test. The tests cover the
 * startup line and the default config, and the replies to /8ball, /yesno and its alias, /roulette,
 * /loveme and the /fpc help. Answers are random, so each test checks that a reply is one of the
 * default config's choices, or checks how a line ends, instead of matching one exact text.
 */
package me.melteLio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.TestConsole;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FunCommandsTest {
	@TempDir
	File folder;
	private TestConsole server;

	@Test
	void enableWritesTheDefaultConfigAndLogs() throws Exception {
		server = TestConsole.start(folder);
		assertEquals(List.of("Fun Player Commands by ExampleDev Enabled."), server.startup);
		assertTrue(new File(folder, "plugins/FunPlayerCommands/config.yml").exists());
	}

	@Test
	void eightBallGivesAConfiguredFortuneWithItsNodeOrTheWildcard() throws Exception {
		server = TestConsole.start(folder);
		// Without fpc.eightball the command is silent rather than refused.
		assertEquals(List.of(), server.type("Alice /8ball"));
		server.type("grant Alice fpc.eightball");
		String prefix = "[Alice] " + ChatColor.DARK_GRAY + ChatColor.BOLD + "[" + ChatColor.WHITE + ChatColor.BOLD + "Eight" + ChatColor.DARK_GRAY + ChatColor.BOLD + "Ball" + ChatColor.WHITE + ChatColor.BOLD + "] ";
		String fortune = server.type("Alice /8ball will it rain?").get(0);
		// The prefix is cut off by its length so the rest can be matched against the four default
		// fortunes.
		assertTrue(List.of("It is certain.", "Ask again later.", "Very doubtful.", "Without a doubt.").contains(fortune.substring(prefix.length())), fortune);
		server.type("grant Bob fpc.*");
		// The fpc.* wildcard is enough, and no question is needed to get one answer.
		assertEquals(1, server.type("Bob /8ball").size());
	}

	@Test
	void yesNoAndItsAliasAnswer() throws Exception {
		server = TestConsole.start(folder);
		server.type("grant Alice fpc.yesno");
		for (String command : List.of("Alice /yesno", "Alice /YN")) {
			String answer = server.type(command).get(0);
			assertTrue(answer.endsWith("The answer is yes.") || answer.endsWith("The answer is no."), answer);
		}
	}

	@Test
	void rouletteTellsTheSenderAndBroadcastsTheDisplayName() throws Exception {
		server = TestConsole.start(folder);
		server.type("grant Alice fpc.roulette");
		// The display name is changed first, so the broadcast must name Ace, not the login name.
		Bukkit.getPlayer("Alice").setDisplayName("Ace");
		List<String> lines = server.type("Alice /roulette");
		assertEquals(3, lines.size());
		boolean survived = lines.get(0).endsWith("You Survived!");
		assertTrue(survived || lines.get(0).endsWith("You did not survive!"));
		assertTrue(lines.get(1).endsWith("Ace " + (survived ? "Survived" : "Failed to survive") + " a round of Russian Roulette!"), lines.get(1));
		// When the command is run from the console, the third line carries the sender's name,
		// CONSOLE.
		assertTrue(server.type("/roulette").get(2).contains("CONSOLE"));
	}

	@Test
	void loveMeGivesAConfiguredQuote() throws Exception {
		server = TestConsole.start(folder);
		assertEquals(List.of(), server.type("Alice /loveme"));
		server.type("op Alice");
		String quote = server.type("Alice /loveme").get(0);
		assertTrue(List.of("Love is patient, love is kind.", "All you need is love.", "Love conquers all.").stream().anyMatch(quote::endsWith), quote);
	}

	@Test
	void fpcShowsTheHelpWithoutANode() throws Exception {
		server = TestConsole.start(folder);
		List<String> help = server.type("Alice /fpc");
		// The help needs no node; index 2 shows the alias beside /yesno.
		assertEquals(6, help.size());
		assertTrue(help.get(2).endsWith("/yesno || /yn - Get a yes or no answer!"));
	}
}
