// Stand-in for the VAgent framework's ScreenRemoteAccess (outside code, not here): the exported
// RMI object that a screen service extends. The capture stays local and reaches callers as PNG.
package de.zalronix.vagent.base;

import de.zalronix.vagent.interfaces.IVARemoteController;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import javax.imageio.ImageIO;

public abstract class ScreenRemoteAccess extends UnicastRemoteObject implements IVARemoteController {

	private static final long serialVersionUID = 1L;

	protected ScreenRemoteAccess() throws RemoteException {
	}

	public abstract BufferedImage createScreenCapture(Rectangle screenRect) throws RemoteException;

	public byte[] createScreenCapturePNG(Rectangle screenRect) throws RemoteException {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		try {
			ImageIO.write(createScreenCapture(screenRect), "png", png);
		} catch (IOException e) {
			throw new RemoteException("PNG encoding failed", e);
		}
		return png.toByteArray();
	}
}
