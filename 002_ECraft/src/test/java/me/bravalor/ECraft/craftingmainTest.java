/*
 * Enables the ECraft plug-in from target/classes in the stub Server before every test, so each
 * test sees freshly captured enable output, and checks the enable and disable log lines, the four
 * recipes and the coder credit.
 */
package me.bravalor.ECraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class craftingmainTest {
	private final Server server = new Server();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final StreamHandler log = new StreamHandler(out, new SimpleFormatter());

	@Before
	public void enable() throws Exception {
		// The handler is added before loading so the enable record is captured.
		Logger.getLogger("Minecraft").addHandler(log);
		server.load(new File("target/classes"));
	}

	@After
	public void release() {
		Logger.getLogger("Minecraft").removeHandler(log);
	}

	@Test
	public void enableLogsAndHandsOverFourRecipes() {
		// StreamHandler buffers records until flushed.
		log.flush();
		// No space separates Enabled from the version here.
		assertTrue(out.toString().contains("ECraft Has Been Enabled1.0"));
		assertEquals("[ICE [SSS, SGS, SSS] {S=SNOW_BALL, G=GLASS}, VINE [RRR, LLL, RRR] {L=LEAVES}, "
				+ "LEATHER [RQR, RQR, RQR] {Q=ROTTEN_FLESH}, GRASS [RAR, RBR, RRR] {B=DIRT, A=SEEDS}]",
				server.recipes.toString());
	}

	@Test
	public void disableLogsDisabledLine() {
		server.disable();
		log.flush();
		assertTrue(out.toString().contains("ECraft Has Been Disabled1.0"));
	}

	@Test
	public void coderSendsOnlyTheCredit() {
		StringBuilder sent = new StringBuilder();
		// Each call sends the credit once, whatever the command's case.
		server.dispatch(sent::append, "coder");
		server.dispatch(sent::append, "CODER");
		String credit = ChatColor.GOLD + "[ECraft] " + ChatColor.RED + "Plugin By examplecoder (ExampleCoder)";
		assertEquals(credit + credit, sent.toString());
	}
}
