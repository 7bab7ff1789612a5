/*
 * With -reconnect, ending the first session must start a second one. The test then types a command
 * and checks that the new session takes input because the capture changes.
 */
package de.zalronix.rdpproxy;

import static de.zalronix.rdpproxy.RemoteSupport.*;

import de.zalronix.rdp.Common;
import de.zalronix.vagent.interfaces.IVARemoteController;

import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class ReconnectTest {

	@Test
	public void newSessionAnswersAfterExit() throws Exception {
		IVARemoteController remote = start("9921", "-reconnect", "-waittime", "100");
		settled(remote);
		remote.exitSession();
		// Common.rdp holds the newest session's layer, so this waits until the second session is
		// connected and not only started.
		waitFor(() -> count("StartSession") == 2 && Common.rdp.isConnected());
		BufferedImage before = settled(remote);
		remote.mouseMove(100, 100);
		remote.enterText("echo wieder");
		remote.keyTyped(KeyEvent.VK_ENTER, '\n');
		waitFor(() -> !same(capture(remote), before));
	}
}
