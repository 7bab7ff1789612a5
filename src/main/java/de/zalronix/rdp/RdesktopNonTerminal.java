/*
 * Runs one RDP session whose remote screen lives only in the library's canvas. The constructor
 * splits "host[:port]", loads the named keymap, builds the library state, canvas and Rdp layer,
 * and publishes that layer in Common.rdp. run() connects and runs the main loop on the calling
 * thread, then always opens the input latch and calls exit(). The key and mouse listener methods
 * hand each event to the listeners registered on the canvas display component, and each call
 * blocks until ready(INPUT) arrives or run() ends. createScreenCapture and getBounds read the
 * canvas display.
 */
package de.zalronix.rdp;

import com.sshtools.javardp.DefaultCredentialsProvider;
import com.sshtools.javardp.IContext;
import com.sshtools.javardp.OrderException;
import com.sshtools.javardp.Options;
import com.sshtools.javardp.RdesktopException;
import com.sshtools.javardp.State;
import com.sshtools.javardp.graphics.RdesktopCanvas;
import com.sshtools.javardp.io.DefaultIO;
import com.sshtools.javardp.keymapping.KeyCode_FileBased;
import com.sshtools.javardp.layers.Rdp;
import com.sshtools.javardp.rdp5.VChannels;

import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URL;
import java.util.concurrent.CountDownLatch;

import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 * An RDP session without a terminal window of its own: key and mouse events handed to it go to
 * the library's input handling, and the remote screen is kept in an image.
 */
public class RdesktopNonTerminal implements Runnable, IContext, KeyListener, MouseListener, MouseMotionListener,
		MouseWheelListener
{
	private final String host;
	private final int port;
	private final DefaultCredentialsProvider credentials;
	private final RdesktopCanvas canvas;
	private final JComponent display;
	private final Rdp rdp;
	private final CountDownLatch inputReady = new CountDownLatch(1);
	private JFrame frame;

	public RdesktopNonTerminal(String server, String username, String password, int width, int height,
			String keymap, boolean debug) throws OrderException, RdesktopException
	{
		// For "host:3390" the colon splits off host "host" and port 3390; with no colon the whole
		// string is the host and the port is 3389. A port part that is not a number makes parseInt
		// throw NumberFormatException out of the constructor.
		int colon = server.indexOf(':');
		host = colon < 0 ? server : server.substring(0, colon);
		port = colon < 0 ? 3389 : Integer.parseInt(server.substring(colon + 1));
		credentials = new DefaultCredentialsProvider("", username, password.toCharArray());
		Options options = new Options();
		options.setWidth(width);
		options.setHeight(height);
		// The keymap is a resource named /keymaps/<keymap> found through the library's class
		// loader. A missing one fails here with a message that contains the keymap name, which the
		// tests check for.
		URL map = KeyCode_FileBased.class.getResource("/keymaps/" + keymap);
		if (map == null)
			throw new RdesktopException("Unknown keymap " + keymap);
		// Any failure while reading the keymap comes out as RdesktopException with the original
		// cause attached, and try-with-resources closes the stream either way.
		try (InputStream in = map.openStream())
		{
			options.setKeymap(new KeyCode_FileBased(options, map, in));
		}
		catch (Exception e)
		{
			throw new RdesktopException("Cannot read keymap " + keymap, e);
		}
		State state = new State(options);
		canvas = new RdesktopCanvas(this, state);
		display = (JComponent) canvas.getDisplay();
		rdp = new Rdp(this, state, new VChannels(state));
		// Every new session overwrites this static, so after a reconnect it holds the newest
		// session's layer, which the reconnect test reads.
		Common.rdp = rdp;
		// The debug frame is only packed here. run() shows it and exit() disposes it.
		if (debug)
		{
			frame = new JFrame(server);
			frame.add(display);
			frame.pack();
		}
	}

	public void run()
	{
		try
		{
			if (frame != null)
				frame.setVisible(true);
			// Blocks the calling thread. mainLoop returns or throws only when the session ends.
			rdp.connect(new DefaultIO(InetAddress.getByName(host), port), credentials, "", "");
			rdp.mainLoop();
		}
		catch (Exception e)
		{
			// Any failure, including a failed connect, is printed rather than thrown, so the
			// finally block always runs.
			System.out.println("Session ended: " + e);
		}
		finally
		{
			// Opens the latch also for sessions that ended before ready(INPUT), so callers waiting
			// in input() are released instead of blocking for good.
			inputReady.countDown();
			exit();
		}
	}

	/**
	 * Synchronized, so calls from run()'s finally block and from other threads do not overlap.
	 */
	public synchronized void exit()
	{
		try
		{
			if (rdp.isConnected())
				rdp.disconnect();
		}
		catch (IllegalArgumentException e)
		{
			// the library sends the disconnect, then fails closing its TLS socket; the server ends
			// the session on the disconnect
		}
		if (frame != null)
			frame.dispose();
	}

	public BufferedImage createScreenCapture(Rectangle screenRect)
	{
		// Draws the requested region into a fresh RGB image of the rectangle's size, with the
		// region's top-left corner at 0,0.
		BufferedImage copy = new BufferedImage(screenRect.width, screenRect.height, BufferedImage.TYPE_INT_RGB);
		copy.getGraphics().drawImage(
				canvas.getDisplay().getSubimage(screenRect.x, screenRect.y, screenRect.width, screenRect.height), 0, 0,
				null);
		return copy;
	}

	public Rectangle getBounds()
	{
		return new Rectangle(0, 0, canvas.getDisplay().getDisplayWidth(), canvas.getDisplay().getDisplayHeight());
	}

	/**
	 * The component whose listeners are the library's input handling, once the session takes
	 * input; an event sent before would break the connection handshake.
	 */
	private JComponent input()
	{
		try
		{
			// Returns at once after the first countDown. If the thread is interrupted, the flag is
			// restored and the event is forwarded without waiting.
			inputReady.await();
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		return display;
	}

	/**
	 * Each forwarding method runs the library's listeners on the caller's thread, in the order the
	 * display returns them.
	 */
	public void keyPressed(KeyEvent e)
	{
		for (KeyListener l : input().getKeyListeners())
			l.keyPressed(e);
	}

	public void keyTyped(KeyEvent e)
	{
		for (KeyListener l : input().getKeyListeners())
			l.keyTyped(e);
	}

	public void keyReleased(KeyEvent e)
	{
		for (KeyListener l : input().getKeyListeners())
			l.keyReleased(e);
	}

	public void mouseMoved(MouseEvent e)
	{
		for (MouseMotionListener l : input().getMouseMotionListeners())
			l.mouseMoved(e);
	}

	public void mouseDragged(MouseEvent e)
	{
		for (MouseMotionListener l : input().getMouseMotionListeners())
			l.mouseDragged(e);
	}

	public void mousePressed(MouseEvent e)
	{
		for (MouseListener l : input().getMouseListeners())
			l.mousePressed(e);
	}

	public void mouseReleased(MouseEvent e)
	{
		for (MouseListener l : input().getMouseListeners())
			l.mouseReleased(e);
	}

	public void mouseClicked(MouseEvent e)
	{
		for (MouseListener l : input().getMouseListeners())
			l.mouseClicked(e);
	}

	/**
	 * Enter and exit events are dropped.
	 */
	public void mouseEntered(MouseEvent e)
	{
	}

	public void mouseExited(MouseEvent e)
	{
	}

	/**
	 * The library scrolls one notch per event, so an event of several notches is handed on once
	 * per notch.
	 */
	public void mouseWheelMoved(MouseWheelEvent e)
	{
		// For a rotation of -3 the loop runs three times, and each time every listener gets the
		// same event, still carrying -3. A rotation of 0 forwards nothing.
		for (int i = 0; i < Math.abs(e.getWheelRotation()); i++)
			for (MouseWheelListener l : input().getMouseWheelListeners())
				l.mouseWheelMoved(e);
	}

	public void ready(ReadyType type)
	{
		// Every ready type goes to the canvas, but only INPUT opens the latch.
		canvas.triggerReady(type);
		if (type == ReadyType.INPUT)
			inputReady.countDown();
	}

	public void error(Exception e, boolean sysexit)
	{
		// The error is only printed, and sysexit is ignored.
		System.out.println("RDP error: " + e);
	}

	public byte[] loadLicense()
	{
		// Returning null offers no stored license.
		return null;
	}

	public void saveLicense(byte[] licence)
	{
	}

	public void screenResized(int width, int height, boolean clientInitiated)
	{
	}

	public void setLoggedOn()
	{
	}

	public void toggleFullScreen()
	{
	}

	public void dispose()
	{
	}
}
