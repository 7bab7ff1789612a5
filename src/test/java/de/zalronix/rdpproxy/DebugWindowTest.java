package de.zalronix.rdpproxy;

import static de.zalronix.rdpproxy.RemoteSupport.*;

import de.zalronix.vagent.interfaces.IVARemoteController;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Robot;
import java.util.Arrays;

import javax.swing.JFrame;

import org.junit.Test;

public class DebugWindowTest {

	@Test
	public void windowShowsTheRemoteScreen() throws Exception {
		// Starts the service with -debug and waits until the real screen, read through a Robot
		// over the debug frame's content pane, shows the same pixels as the remote capture.
		IVARemoteController remote = start("9941", "-debug");
		settled(remote);
		// The first frame that is showing is taken as the debug window and cast to JFrame.
		Component content = Arrays.stream(Frame.getFrames()).filter(Frame::isShowing).map(f -> ((JFrame) f)
				.getContentPane()).findFirst().orElseThrow();
		Robot robot = new Robot();
		waitFor(() -> same(robot.createScreenCapture(new Rectangle(content.getLocationOnScreen(), content.getSize())),
				capture(remote)));
	}
}
