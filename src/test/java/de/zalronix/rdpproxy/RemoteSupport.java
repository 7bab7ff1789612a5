/*
 * Each test starts the server in this JVM through start(), reads the screen with capture() and
 * same(), and polls with waitFor() or settled(). count() looks for text in everything printed
 * since the first start.
 */
package de.zalronix.rdpproxy;

import de.zalronix.vagent.interfaces.IVARemoteController;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

/**
 * Starts the server as its main does, against the local RDP server of stubs/rdp-host, and reads
 * what it prints.
 */
class RemoteSupport {

	/**
	 * This buffer is never cleared and is shared by every start in the JVM, so counts include
	 * output from earlier starts.
	 */
	static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	static IVARemoteController start(String rmiport, String... options) throws Exception {
		PrintStream console = System.out;
		// Every byte goes both to the previous standard output and to printed, and output is
		// flushed automatically.
		System.setOut(new PrintStream(new OutputStream() {
			public void write(int b) {
				console.write(b);
				printed.write(b);
			}
		}, true));
		String[] args = { "-server", "localhost:3390", "-user", "tester", "-password", "secret", "-rmiport", rmiport };
		String[] all = new String[args.length + options.length];
		System.arraycopy(args, 0, all, 0, args.length);
		// Extra options are appended after the fixed arguments.
		System.arraycopy(options, 0, all, args.length, options.length);
		VAgentRemoteServer.main(all);
		// The lookup happens after main returns, under the name RemoteRobotService on the given
		// RMI port.
		return (IVARemoteController) Naming.lookup("rmi://localhost:" + rmiport + "/RemoteRobotService");
	}

	static BufferedImage capture(IVARemoteController remote) throws Exception {
		return ImageIO.read(new ByteArrayInputStream(remote.createScreenCapturePNG(remote.getBounds())));
	}

	/**
	 * Only a's width and height are walked, and any differing pixel returns false at once.
	 */
	static boolean same(BufferedImage a, BufferedImage b) {
		for (int y = 0; y < a.getHeight(); y++)
			for (int x = 0; x < a.getWidth(); x++)
				if (a.getRGB(x, y) != b.getRGB(x, y))
					return false;
		return true;
	}

	/** Waits until the remote desktop has been drawn and holds still. */
	static BufferedImage settled(IVARemoteController remote) throws Exception {
		// A one-element array lets the lambda replace the previous capture.
		BufferedImage[] last = { capture(remote) };
		waitFor(() -> {
			Thread.sleep(700);
			BufferedImage now = capture(remote);
			// The screen counts as settled when two captures 700 ms apart match and points 440,200
			// and 700,700 differ, so a blank screen of one color is not taken as drawn.
			boolean still = same(now, last[0]) && now.getRGB(440, 200) != now.getRGB(700, 700);
			last[0] = now;
			return still;
		});
		return last[0];
	}

	static void waitFor(Callable<Boolean> condition) throws Exception {
		// The condition is polled every 100 ms for up to 30 seconds. An exception thrown by the
		// condition ends the wait and propagates.
		long end = System.currentTimeMillis() + 30000;
		while (!condition.call()) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out");
			Thread.sleep(100);
		}
	}

	/** Waits until a call on the service fails, as it does once the service is unexported. */
	static void awaitUnexported(IVARemoteController remote) throws Exception {
		waitFor(() -> {
			try {
				remote.getNumberOfScreens();
				return false;
			} catch (RemoteException e) {
				return true;
			}
		});
	}

	static int count(String text) {
		String all = printed.toString();
		int n = 0;
		// The search restarts one character after each match, so overlapping matches count: "aa"
		// occurs twice in "aaa".
		for (int i = all.indexOf(text); i >= 0; i = all.indexOf(text, i + 1))
			n++;
		return n;
	}
}
