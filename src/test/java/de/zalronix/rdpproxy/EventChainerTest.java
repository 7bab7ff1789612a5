/*
 * Feeds an EventChainer the events for a plain 'a', a shifted 'A', and the characters '\n' and
 * '\'' typed on key code 10. It then checks that the printed output is Java source for an
 * EventChain class that rebuilds each sequence and stores it under its character.
 */
package de.zalronix.rdpproxy;

import static org.junit.Assert.*;

import java.awt.Canvas;
import java.awt.Frame;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class EventChainerTest {

	@Test
	public void printsSourceOfTypedChains() {
		// Standard output is swapped for an autoflushing buffer so the printed source can be read.
		// The finally block restores the console even if the chainer throws.
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			EventChainer chainer = new EventChainer();
			Canvas c = new Canvas();
			chainer.keyPressed(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_A, 'a'));
			chainer.keyTyped(new KeyEvent(c, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, 'a'));
			chainer.keyReleased(new KeyEvent(c, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_A, 'a'));
			// The Shift press comes before the 'A' events and the Shift release after them, so the
			// 'A' entry is expected to end with the release of code 16 and modifiers 0.
			chainer.keyPressed(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, InputEvent.SHIFT_MASK, KeyEvent.VK_SHIFT,
					KeyEvent.CHAR_UNDEFINED));
			chainer.keyPressed(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, InputEvent.SHIFT_MASK, KeyEvent.VK_A, 'A'));
			chainer.keyTyped(new KeyEvent(c, KeyEvent.KEY_TYPED, 0, InputEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'A'));
			chainer.keyReleased(new KeyEvent(c, KeyEvent.KEY_RELEASED, 0, InputEvent.SHIFT_MASK, KeyEvent.VK_A, 'A'));
			chainer.keyReleased(new KeyEvent(c, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_SHIFT,
					KeyEvent.CHAR_UNDEFINED));
			// The newline and the quote check that characters are printed as escaped char
			// literals. The Java text '\\n' in the assertion is the printed '\n'.
			for (char key : new char[] { '\n', '\'' }) {
				chainer.keyPressed(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, 10, key));
				chainer.keyTyped(new KeyEvent(c, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, key));
				chainer.keyReleased(new KeyEvent(c, KeyEvent.KEY_RELEASED, 0, 0, 10, key));
			}
		} finally {
			System.setOut(console);
			// Disposes every frame the JVM holds, so no window outlives the test.
			for (Frame frame : Frame.getFrames())
				frame.dispose();
		}
		String source = printed.toString();
		// The printed events always use base as their source and System.currentTimeMillis() as
		// their time, although the input came from canvas c with time 0.
		assertTrue(source, source.contains("public class EventChain {"));
		// The plain 'a' prints as pressed and released with code 65 (VK_A), and typed with code 0
		// (VK_UNDEFINED).
		assertTrue(source, source.contains("event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 65, 'a'));\n"
				+ "event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'a'));\n"
				+ "event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 65, 'a'));\n"
				+ "ht.put('a', event);"));
		assertTrue(source, source.contains("event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));\n"
				+ "ht.put('A', event);"));
		assertTrue(source, source.contains("event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 10, '\\n'));\n"
				+ "ht.put('\\n', event);"));
		assertTrue(source, source.contains("event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, '\\''));"));
	}
}
