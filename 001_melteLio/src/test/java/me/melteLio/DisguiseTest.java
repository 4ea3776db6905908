package me.melteLio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DisguiseTest {
	private static final String PREFIX = ChatColor.DARK_RED + "[" + ChatColor.AQUA + "Name Disguise" + ChatColor.DARK_RED + "] ";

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
		assertEquals(List.of("Name Disguise Enabled", "Name Disguise By ExampleDev"), start());
		assertTrue(Files.readString(new File(folder, "plugins/NameDisguise/config.yml").toPath()).contains("names:"));
	}

	@Test
	void ndWithoutOrWithAnyOtherWordShowsTheHelp() throws Exception {
		start();
		List<String> help = type("Alice /nd");
		assertEquals(4, help.size());
		assertEquals("[Alice] " + PREFIX + ChatColor.AQUA + "/nd hide - Disguises your name!", help.get(1));
		assertEquals(help, type("Alice /ND what"));
	}

	@Test
	void hideGivesARandomConfiguredName() throws Exception {
		start();
		type("grant Alice namedisguise.hide");
		String reply = type("Alice /nd hide").get(0);
		Player alice = Bukkit.getPlayer("alice");
		assertTrue(List.of("Stranger", "Wanderer", "Shadow").contains(alice.getDisplayName()));
		assertEquals(alice.getDisplayName(), alice.getPlayerListName());
		assertEquals("[Alice] " + PREFIX + ChatColor.AQUA + "Your name is now " + alice.getDisplayName(), reply);
	}

	@Test
	void hideNeedsItsNodeOrTheWildcard() throws Exception {
		start();
		assertEquals(List.of("[Bob] " + PREFIX + ChatColor.DARK_AQUA + "YOU DO NOT HAVE PERMISSION TO ISSUE THIS COMMAND!"), type("Bob /nd hide"));
		assertEquals("Bob", Bukkit.getPlayer("Bob").getDisplayName());
		type("grant Bob namedisguise.*");
		assertTrue(type("Bob /nd hide").get(0).contains("Your name is now "));
	}

	@Test
	void editedConfigIsKept() throws Exception {
		File config = new File(folder, "plugins/NameDisguise/config.yml");
		config.getParentFile().mkdirs();
		Files.writeString(config.toPath(), "names:\n- Zed\n");
		start();
		type("op Alice");
		assertEquals(List.of("[Alice] " + PREFIX + ChatColor.AQUA + "Your name is now Zed"), type("Alice /nd hide"));
		assertEquals("names:\n- Zed\n", Files.readString(config.toPath()));
	}

	@Test
	void unhideRestoresTheLoginNameOnlyWithItsNode() throws Exception {
		start();
		type("grant Alice namedisguise.hide");
		type("Alice /nd hide");
		assertEquals(List.of(), type("Alice /nd unhide"));
		type("grant Alice namedisguise.unhide");
		assertEquals(List.of("[Alice] " + PREFIX + ChatColor.AQUA + "Your name is now Alice"), type("Alice /nd unhide"));
		assertEquals("Alice", Bukkit.getPlayer("Alice").getDisplayName());
		assertEquals("Alice", Bukkit.getPlayer("Alice").getPlayerListName());
	}

	@Test
	void theConsoleIsRefusedWithAnInternalError() throws Exception {
		start();
		List<String> lines = type("/nd");
		assertEquals("[CONSOLE] An internal error occurred while attempting to perform this command", lines.get(0));
		assertTrue(lines.get(2).startsWith("java.lang.ClassCastException"));
	}
}
