/*
 * Loads the ECraft plug-in from target/classes into the stub Server and checks its enable, disable
 * and coder command. Each enable points the JDK's HTTP proxy settings at a local UpdateSite
 * serving a chosen version text, so the update check is answered locally. Minecraft log records
 * and System.out share one buffer, which the tests search.
 */
package me.bravalor.ECraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import com.sun.net.httpserver.HttpServer;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.UpdateSite;

public class craftingmainTest {
	private final Server server = new Server();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final StreamHandler log = new StreamHandler(out, new SimpleFormatter());
	private final PrintStream console = System.out;
	private final File configFile = new File("plugins/ECraft/config.yml");

	@Before
	public void capture() {
		// Starts every test without a config file, so enable must write its own.
		configFile.delete();
		Logger.getLogger("Minecraft").addHandler(log);
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void release() {
		System.setOut(console);
		Logger.getLogger("Minecraft").removeHandler(log);
	}

	private String console() {
		log.flush();
		return out.toString();
	}

	private String enable(String served) throws Exception {
		HttpServer site = UpdateSite.start(0, served);
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", "" + site.getAddress().getPort());
		// A null version stops the site before loading, so the proxy port refuses connections and
		// the unreachable case is tested.
		if (served == null) {
			site.stop(0);
		}
		server.load(new File("target/classes"));
		site.stop(0);
		// Returns all output since the last reset, including earlier enables in the same test.
		return console();
	}

	private String enable(String served, String config) throws Exception {
		configFile.getParentFile().mkdirs();
		Files.write(configFile.toPath(), config.getBytes());
		return enable(served);
	}

	@Test
	public void enableWritesConfigAndHandsOverEightRecipes() throws Exception {
		assertTrue(enable("1.0").contains("ECraft Has Been Enabled v1.0"));
		assertEquals("update-check: true\n", new String(Files.readAllBytes(configFile.toPath())));
		// A data value is shown after a colon, as in WOOL:4.
		assertEquals("[ICE [SSS, SGS, SSS] {S=SNOW_BALL, G=GLASS}, VINE [RRR, LLL, RRR] {L=LEAVES}, "
				+ "LEATHER [RQR, RQR, RQR] {Q=ROTTEN_FLESH}, GRASS [RAR, RBR, RRR] {B=DIRT, A=SEEDS}, "
				+ "DIAMOND [III, IRI, III] {I=IRON_INGOT}, SPONGE [OOI, OWR, RRR] {O=WOOL:4, W=WOOL:15}, "
				+ "MOSSY_COBBLESTONE [RRR, UCU, RRR] {U=VINE, C=COBBLESTONE}, SOUL_SAND [VVR, VVR, RRR] {V=DIRT}]",
				server.recipes.toString());
	}

	@Test
	public void disableLogsDisabledLine() throws Exception {
		enable("1.0");
		server.disable();
		assertTrue(console().contains("ECraft Has Been Disabled v1.0"));
	}

	@Test
	public void updateCheckReportsOnlyAnotherVersion() throws Exception {
		assertTrue(enable("1.2").contains("There is a new update available for ECraft v1.2\n"));
		// Clears the first enable's output, which would otherwise still hold the update message.
		out.reset();
		// The trailing newline does not make 1.0 count as another version.
		assertFalse(enable("1.0\n").contains("new update"));
	}

	@Test
	public void updateCheckFlagIsKeptOrReplaced() throws Exception {
		// With the flag false no request reaches the site, so no Update site line is printed and
		// the file is kept.
		assertFalse(enable("1.2", "update-check: false\n").contains("Update site"));
		assertEquals("update-check: false\n", new String(Files.readAllBytes(configFile.toPath())));
		// A value that is not a boolean counts as enabled and is rewritten as true.
		assertTrue(enable("1.2", "update-check: maybe\n").contains("new update"));
		assertEquals("update-check: true\n", new String(Files.readAllBytes(configFile.toPath())));
	}

	@Test
	public void unreachableSiteIsNoUpdate() throws Exception {
		assertFalse(enable(null).contains("new update"));
		assertEquals(8, server.recipes.size());
	}

	@Test
	public void coderSendsOnlyTheCredit() throws Exception {
		enable("1.0");
		StringBuilder sent = new StringBuilder();
		// Commands are matched case-insensitively, so each call sends one credit.
		server.dispatch(sent::append, "coder");
		server.dispatch(sent::append, "CODER");
		String credit = ChatColor.GOLD + "[ECraft] " + ChatColor.RED + "Plugin By examplecoder (ExampleDev)";
		assertEquals(credit + credit, sent.toString());
	}
}
