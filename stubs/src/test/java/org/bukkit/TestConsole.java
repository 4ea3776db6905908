package org.bukkit;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Test helper for the plugin modules: a stand-in server in a test's folder that has loaded the
 * module's plugin from target/classes, and hands back what it prints, line by line.
 */
public class TestConsole {
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private final Server server;
	/** The lines printed while the plugin loaded and enabled. */
	public List<String> startup;

	private TestConsole(File folder) {
		server = new Server(folder, new PrintStream(output, true, StandardCharsets.UTF_8));
	}

	/** Starts a server in folder with this module's plugin loaded and enabled. */
	public static TestConsole start(File folder) throws Exception {
		TestConsole console = new TestConsole(folder);
		console.server.load(new File("target/classes"));
		console.startup = console.lines();
		return console;
	}

	/** Types a console line and returns the lines it printed. */
	public List<String> type(String line) {
		server.console(line);
		return lines();
	}

	private List<String> lines() {
		List<String> lines = output.toString(StandardCharsets.UTF_8).lines().toList();
		output.reset();
		return lines;
	}
}
