/*
 * Covers three cases: a full session with the German keymap that takes typed input and ends when
 * exitSession is called, an unknown keymap reported as RDPException, and a missing password
 * reported with usage text by a separate JVM.
 */
package de.zalronix.rdpproxy;

import static de.zalronix.rdpproxy.RemoteSupport.*;
import static org.junit.Assert.*;

import de.zalronix.vagent.interfaces.IVARemoteController;
import de.zalronix.vagent.interfaces.RDPException;

import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class VAgentRemoteServerTest {

	@Test
	public void typedCommandShowsInTheCaptureAndExitEndsTheService() throws Exception {
		IVARemoteController remote = start("9901", "-keymap", "de");
		// No -width or -height is given, so 1024 by 768 is the default, matching the usage text
		// checked below.
		assertEquals(new Rectangle(0, 0, 1024, 768), remote.getBounds());
		BufferedImage before = settled(remote);
		remote.mouseMove(100, 100);
		remote.enterText("echo hallo");
		remote.keyTyped(KeyEvent.VK_ENTER, '\n');
		waitFor(() -> !same(capture(remote), before));

		remote.exitSession();
		awaitUnexported(remote);
	}

	@Test
	public void unknownKeymapFailsNamingIt() throws Exception {
		try {
			// start rethrows the RDPException from main, and reaching fail means the service came
			// up anyway.
			start("9902", "-keymap", "xx");
			fail("started with keymap xx");
		} catch (RDPException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("xx"));
		}
	}

	@Test
	public void missingPasswordPrintsUsageAndEnds() throws Exception {
		// Runs a child JVM with the same Java and classpath, with stderr merged into stdout, so
		// the test can read all output and check that the process ends.
		Process server = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator
				+ "java", "-cp", System.getProperty("java.class.path"), VAgentRemoteServer.class.getName(), "-server",
				"localhost:3390", "-user", "tester").redirectErrorStream(true).start();
		// waitFor returns false if the process is still running after 30 seconds.
		assertTrue("the server did not end", server.waitFor(30, TimeUnit.SECONDS));
		String output = new String(server.getInputStream().readAllBytes());
		assertTrue(output, output.contains("Server, Username and Password are necessary!"));
		assertTrue(output, output.contains("java de.zalronix.rdpproxy.VAgentRemoteServer -server host"));
		assertTrue(output, output.contains("[-height 768] [-width 1024]"));
	}
}
