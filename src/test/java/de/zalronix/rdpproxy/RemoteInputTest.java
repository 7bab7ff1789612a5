/*
 * All tests in the class share one service on RMI port 9911, which is started and settled once.
 * They check pixel reads against the capture, and wheel scrolling away and back.
 */
package de.zalronix.rdpproxy;

import static de.zalronix.rdpproxy.RemoteSupport.*;
import static org.junit.Assert.*;

import de.zalronix.vagent.interfaces.IVARemoteController;

import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;

import org.junit.BeforeClass;
import org.junit.Test;

public class RemoteInputTest {

	private static IVARemoteController remote;

	@BeforeClass
	public static void startServer() throws Exception {
		remote = start("9911");
		settled(remote);
		remote.mouseMove(100, 100);
	}

	@Test
	public void pixelColorIsTheCapturedPixel() throws Exception {
		BufferedImage screen = settled(remote);
		int[][] points = { { 440, 200 }, { 700, 700 } };
		// The two points must differ, so the comparison cannot pass on a screen of one color.
		assertNotEquals(screen.getRGB(440, 200), screen.getRGB(700, 700));
		for (int[] p : points)
			assertEquals(screen.getRGB(p[0], p[1]), remote.getPixelColor(p[0], p[1]).getRGB());
	}

	@Test
	public void mouseWheelScrollsUpAndDown() throws Exception {
		remote.enterText("seq 100");
		remote.keyTyped(KeyEvent.VK_ENTER, '\n');
		BufferedImage bottom = settled(remote);
		remote.mouseWheel(-3);
		waitFor(() -> !same(capture(remote), bottom));
		// Scrolling back by the same number of notches must restore exactly the frame shown before
		// scrolling.
		remote.mouseWheel(3);
		waitFor(() -> same(capture(remote), bottom));
	}
}
