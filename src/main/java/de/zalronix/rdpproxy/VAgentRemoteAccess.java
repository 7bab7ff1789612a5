/*
 * Exposes a remote desktop session as a screen-and-input object that remote callers reach over
 * RMI. connect saves the connection settings and builds the RDP client, and startSession runs that
 * client on its own thread. Most screen and input methods forward to the client, with input going
 * through the dispatcher. A monitor thread waits for the session thread to end. It then either
 * unexports this object or, when reconnect is set, sleeps, starts a checker thread and reconnects
 * using the saved settings. connect must run before startSession and before any forwarding method.
 */
package de.zalronix.rdpproxy;

import com.sshtools.javardp.OrderException;
import com.sshtools.javardp.RdesktopException;
import de.zalronix.rdp.Common;
import de.zalronix.rdp.RdesktopNonTerminal;
import de.zalronix.vagent.base.ScreenRemoteAccess;
import de.zalronix.vagent.base.VAgentException;
import de.zalronix.vagent.interfaces.RDPException;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class VAgentRemoteAccess extends ScreenRemoteAccess {

	private static final long serialVersionUID = 6355009713514171831L;
	private RDPEventDispatcher dispatcher;
	/**
	 * Last position sent through mouseMove, which mouseMoveRel adds its offsets to; it is not read
	 * back from the remote session.
	 */
	private Point mouseLocation = new Point(0, 0);
	private boolean debug;
	private String keymap;
	private int height;
	private int width;
	private String password;
	private String username;
	private String server;
	private RdesktopNonTerminal rdesk;
	private Thread checkConnection;

	/**
	 * Static and fair, so all instances share it. CheckConnection holds it until a connection is
	 * seen, and getRdesk blocks on it meanwhile, so input and capture calls wait during a
	 * reconnect.
	 */
	private static final Lock lock = new ReentrantLock(true);
	private boolean reconnect = false;
	// Max Reconnection Attempt's.
	// 0 == Infinite (default)
	private int attempts = 0;
	private int waittime = 1000;
	// Count no of Re-Connect Attempt's
	private int attemptCount = 0;

	protected VAgentRemoteAccess() throws RemoteException {
		dispatcher = new RDPEventDispatcher();
	}

	/**
	 * Called by the monitor thread. Because startSession starts a fresh monitor, each reconnect
	 * hands monitoring over to a new thread.
	 */
	public synchronized void reconnect() throws RemoteException, RDPException {
		this.exitSession();
		this.connect(this.server, this.username, this.password, this.width,
				this.height, this.keymap, this.debug);
		this.startSession();
	}

	/**
	 * Every setting is stored before the client is built so that reconnect can repeat the call.
	 * Library exceptions from construction are wrapped in RDPException.
	 */
	public synchronized void connect(String server, String username, String password, int width, int height, String keymap,
			boolean debug) throws RemoteException, RDPException {
		try {
			this.server = server;
			this.username = username;
			this.password = password;
			this.width = width;
			this.height = height;
			this.keymap = keymap;
			this.debug = debug;
			rdesk = new RdesktopNonTerminal(server, username, password, width, height, keymap, debug);
		} catch (OrderException e) {
			throw new RDPException(e);
		} catch (RdesktopException e) {
			throw new RDPException(e);
		}
	}

	/**
	 * Starts whichever client the last connect built, plus a second thread that waits for it to
	 * finish.
	 */
	public void startSession() throws RemoteException {
		System.out.println("StartSession");
		Thread sessionThread = new Thread(rdesk);
		sessionThread.start();
		// Monitor Thread Started here
		new Thread(new MonitorThread(sessionThread)).start();
	}

	public void exitSession() throws RemoteException {
		if (rdesk != null)
			rdesk.exit();
	}

	public BufferedImage createScreenCapture(Rectangle screenRect) throws RemoteException {
		return getRdesk().createScreenCapture(screenRect);
	}

	public Rectangle getBounds() throws RemoteException {
		return getRdesk().getBounds();
	}

	public Color getPixelColor(int x, int y) throws RemoteException {
		// Captures a 1x1 rectangle at (x, y) and reads its only pixel.
		return new Color(createScreenCapture(new Rectangle(x, y, 1, 1)).getRGB(0, 0));
	}

	public int getNumberOfScreens() throws RemoteException {
		return 1;
	}

	public void keyPress(int keycode) throws RemoteException {
		dispatcher.keyPress(getRdesk(), keycode);
	}

	public void keyRelease(int keycode) throws RemoteException {
		dispatcher.keyReleased(getRdesk(), keycode);
	}

	public void keyTyped(int keycode, char keychar) throws RemoteException {
		dispatcher.keyTyped(getRdesk(), keycode, keychar);
	}

	public void mouseMove(int x, int y) throws RemoteException {
		dispatcher.mouseMoved(getRdesk(),x, y);
		mouseLocation.x = x;
		mouseLocation.y = y;
	}

	public void mousePress(int button_mask) throws RemoteException {
		dispatcher.mousePressed(getRdesk(), button_mask);
	}

	public void mouseRelease(int button_mask) throws RemoteException {
		dispatcher.mouseReleased(getRdesk(), button_mask);
	}

	public void enterText(boolean shift, boolean strg, boolean alt, boolean altgr, String text) throws RemoteException,
			VAgentException {
		if (text != null)
			dispatcher.sendString(getRdesk(), text);
	}

	public void enterText(String text) throws RemoteException {
		if (text != null)
			dispatcher.sendString(getRdesk(), text);
	}

	public void mouseMoveRel(int x, int y) throws RemoteException {
		// Example: from (100, 50), mouseMoveRel(10, -5) moves to (110, 45).
		mouseMove(mouseLocation.x + x, mouseLocation.y + y);
	}

	public Point getMouseLocation() throws RemoteException {
		// Returns a copy so callers cannot change the stored position.
		return (Point) mouseLocation.clone();
	}

	public void mouseWheel(int wheelAmt) throws RemoteException {
		dispatcher.mouseWheel(getRdesk(), wheelAmt);
	}

	public boolean isReconnect() {
		return reconnect;
	}

	public void setReconnect(boolean reconnect) {
		this.reconnect = reconnect;
	}

	public int getAttempts() {
		return attempts;
	}

	public void setAttempts(int attempts) {
		this.attempts = attempts;
	}

	public int getWaittime() {
		return waittime;
	}

	public void setWaittime(int waittime) {
		this.waittime = waittime;
	}

	/**
	 * Reads the client under the shared lock, so it blocks while CheckConnection holds that lock.
	 */
	private RdesktopNonTerminal getRdesk() {
		try{
			lock.lock();
			return rdesk;
		} finally {
			lock.unlock();
		}
	}

	// Monitor Thread for RDP Engine
	public class MonitorThread implements Runnable {
		private Thread t;

		public MonitorThread(Thread t) {
			this.t = t;
		}

		public void run() {
			try {
				// Blocks until the session thread ends.
				t.join();
				if (!reconnect) {
					// With reconnect off, the forced unexport stops remote calls to this object,
					// including calls in progress.
					UnicastRemoteObject.unexportObject(
							VAgentRemoteAccess.this, true);
				} else {
					// attempts 0 means no limit. Example with attempts 3: counts 0, 1 and 2 each
					// allow a retry, and the fourth ending in a row, with count 3, unexports and
					// interrupts the checker.
					if (attempts > 0) {
						if (attemptCount >= attempts) {
							UnicastRemoteObject.unexportObject(
									VAgentRemoteAccess.this, true);
							checkConnection.interrupt();
							return;
						}
						attemptCount++;
					}
					// Waits waittime milliseconds before reconnecting.
					Thread.sleep(waittime);
					// Start a new Check Connection Thread if none is running.
					if (checkConnection == null || !checkConnection.isAlive()) {
						checkConnection = new Thread(new CheckConnection());
						checkConnection.setDaemon(true);
						checkConnection.start();
					}
					// reconnect starts a new session and a new monitor, so this monitor's work
					// ends here.
					reconnect();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Polls once a second while holding the lock until Common.rdp reports connected. When it
	 * leaves, by connecting or by interruption, it releases the lock and resets attemptCount, so
	 * the limit counts only failures since the last successful check.
	 */
	private class CheckConnection implements Runnable {
		public void run() {
			try {
				lock.lock();
				while (true) {
					Thread.sleep(1000);
					if (Common.rdp == null || !Common.rdp.isConnected())
						continue;
					return;
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
				return;
			} finally {
				lock.unlock();
				attemptCount = 0;
			}
		}
	}
}
