/*
 * Sends input through an RDPEventDispatcher into a listener that records events in arrival order,
 * and checks which events arrive, in what order and with what modifiers, buttons and positions.
 */
package de.zalronix.rdpproxy;

import static org.junit.Assert.*;

import java.awt.AWTEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RDPEventDispatcherTest {

	private final RDPEventDispatcher dispatcher = new RDPEventDispatcher();
	private final Recorder recorder = new Recorder();

	@Test
	public void sendStringFollowsTheGermanChains() {
		dispatcher.sendString(recorder, "aéB");
		// The dispatcher is passed as the chains' base. The expected list holds only the 'a' and
		// 'B' chains, so 'é' must add no events at all.
		List<KeyEvent> expected = new ArrayList<>(GermanEventChain.init(dispatcher).get('a'));
		expected.addAll(GermanEventChain.init(dispatcher).get('B'));
		// The count is compared first, then the id, code, character and modifiers of each event.
		// Source and time are not checked.
		assertEquals(expected.size(), recorder.events.size());
		for (int i = 0; i < expected.size(); i++) {
			KeyEvent want = expected.get(i), got = (KeyEvent) recorder.events.get(i);
			assertEquals(want.getID(), got.getID());
			assertEquals(want.getKeyCode(), got.getKeyCode());
			assertEquals(want.getKeyChar(), got.getKeyChar());
			assertEquals(want.getModifiers(), got.getModifiers());
		}
	}

	@Test
	public void modifiersArePressedOnceAndCarriedByKeys() {
		// A repeated Shift press and a release of Control, which was never pressed, must add
		// nothing: only the first Shift press sends an event.
		dispatcher.keyPress(recorder, KeyEvent.VK_SHIFT);
		dispatcher.keyPress(recorder, KeyEvent.VK_SHIFT);
		dispatcher.keyReleased(recorder, KeyEvent.VK_CONTROL);
		assertEquals(1, recorder.events.size());
		dispatcher.keyPress(recorder, KeyEvent.VK_A);
		// Event 1 is the press of A, which carries SHIFT_MASK because Shift is still held.
		assertEquals(InputEvent.SHIFT_MASK, ((KeyEvent) recorder.events.get(1)).getModifiers());
		recorder.events.clear();
		// One keyTyped call sends a press, a typed event and a release, so three events.
		dispatcher.keyTyped(recorder, KeyEvent.VK_B, 'b');
		assertEquals(3, recorder.events.size());
		assertEquals(KeyEvent.KEY_PRESSED, recorder.events.get(0).getID());
		assertEquals('b', ((KeyEvent) recorder.events.get(1)).getKeyChar());
		assertEquals(KeyEvent.KEY_RELEASED, recorder.events.get(2).getID());
	}

	@Test
	public void mouseEventsCarryTheAskedButtonAtTheLastPosition() {
		// Each call here sends exactly one event, so index 0 is Alt, 1 the move, 2 the button
		// press and 3 the wheel.
		dispatcher.keyPress(recorder, KeyEvent.VK_ALT);
		dispatcher.mouseMoved(recorder, 30, 40);
		dispatcher.mousePressed(recorder, InputEvent.BUTTON2_MASK);
		dispatcher.mouseWheel(recorder, -3);
		MouseEvent press = (MouseEvent) recorder.events.get(2);
		// BUTTON2_MASK and ALT_MASK are both 8, so with Alt held this masked check reads 8 either
		// way. The getButton check below is what identifies button 2.
		assertEquals(InputEvent.BUTTON2_MASK, press.getModifiers() & (InputEvent.BUTTON1_MASK | InputEvent.BUTTON2_MASK));
		assertEquals(MouseEvent.BUTTON2, press.getButton());
		MouseWheelEvent wheel = (MouseWheelEvent) recorder.events.get(3);
		assertEquals(-3, wheel.getWheelRotation());
		// The wheel event takes the position of the last mouseMoved call, 30,40.
		assertEquals(30, wheel.getX());
		assertEquals(40, wheel.getY());
	}

	/**
	 * MouseAdapter supplies empty versions of the other mouse methods, so those events are never
	 * recorded.
	 */
	private static class Recorder extends MouseAdapter implements KeyListener {
		final List<AWTEvent> events = new ArrayList<>();

		public void keyPressed(KeyEvent e) {
			events.add(e);
		}

		public void keyTyped(KeyEvent e) {
			events.add(e);
		}

		public void keyReleased(KeyEvent e) {
			events.add(e);
		}

		public void mouseMoved(MouseEvent e) {
			events.add(e);
		}

		public void mousePressed(MouseEvent e) {
			events.add(e);
		}

		public void mouseWheelMoved(MouseWheelEvent e) {
			events.add(e);
		}
	}
}
