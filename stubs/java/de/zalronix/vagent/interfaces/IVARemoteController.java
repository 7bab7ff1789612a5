// Stand-in for the VAgent framework's remote controller interface (outside code, not here):
// the RMI view of the proxy's service, written from the calls that VAgentRemoteAccess makes.
package de.zalronix.vagent.interfaces;

import de.zalronix.vagent.base.VAgentException;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IVARemoteController extends Remote {

	/** Host of the RMI registry: this machine. */
	String HOST = "localhost";

	void connect(String server, String username, String password, int width, int height, String keymap,
			boolean debug) throws RemoteException, RDPException;

	void startSession() throws RemoteException;

	void exitSession() throws RemoteException;

	void reconnect() throws RemoteException, RDPException;

	/** The part of the screen as PNG bytes, since an image cannot cross RMI. */
	byte[] createScreenCapturePNG(Rectangle screenRect) throws RemoteException;

	Rectangle getBounds() throws RemoteException;

	Color getPixelColor(int x, int y) throws RemoteException;

	int getNumberOfScreens() throws RemoteException;

	void keyPress(int keycode) throws RemoteException;

	void keyRelease(int keycode) throws RemoteException;

	void keyTyped(int keycode, char keychar) throws RemoteException;

	void mouseMove(int x, int y) throws RemoteException;

	void mouseMoveRel(int x, int y) throws RemoteException;

	void mousePress(int button_mask) throws RemoteException;

	void mouseRelease(int button_mask) throws RemoteException;

	void mouseWheel(int wheelAmt) throws RemoteException;

	Point getMouseLocation() throws RemoteException;

	void enterText(boolean shift, boolean strg, boolean alt, boolean altgr, String text) throws RemoteException,
			VAgentException;

	void enterText(String text) throws RemoteException;
}
