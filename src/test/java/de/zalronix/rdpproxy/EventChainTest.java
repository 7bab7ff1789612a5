/*
 * Checks the key event sequences that the German, US and US-international tables hold for single
 * characters, written as one short token per event.
 */
package de.zalronix.rdpproxy;

import static org.junit.Assert.*;

import java.awt.Canvas;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.Test;

public class EventChainTest {

	private final Component base = new Canvas();

	@Test
	public void eachLayoutTypesItsOwnChains() {
		// The token "P18:8" means pressed, key code 18, no character, modifiers 8. The token
		// "T0@:32" means typed, code 0, character '@', modifiers 32.
		assertEquals("P18:8 P17:2 P81@:10 T0@:32 R81@:10 R17:8 R18:0", chain(GermanEventChain.init(base), '@'));
		assertEquals("P44,:0 T0,:0 R44,:0", chain(GermanEventChain.init(base), ','));
		assertEquals("P16:1 P0Ü:1 T0Ü:1 R0Ü:1 R16:0", chain(GermanEventChain.init(base), 'Ü'));
		assertEquals("P16:1 P50@:1 T0@:1 R50@:1 R16:0", chain(USEventChain.init(base), '@'));
		assertEquals("P16:1 R54:1 R16:0 T0â:0 R65a:0", chain(USIntEventChain.init(base), 'â'));
	}

	/** Each event as type, key code, character and modifiers; checks that base is its source. */
	private String chain(Hashtable<Character, Vector<KeyEvent>> table, char c) {
		// Every event in every entry must have base as its source, not only the events for c.
		for (Vector<KeyEvent> events : table.values())
			for (KeyEvent e : events)
				assertSame(base, e.getSource());
		StringBuilder text = new StringBuilder();
		// KEY_TYPED, KEY_PRESSED and KEY_RELEASED are KEY_FIRST, KEY_FIRST+1 and KEY_FIRST+2, so
		// subtracting KEY_FIRST indexes 'T', 'P' and 'R'.
		for (KeyEvent e : table.get(c))
			text.append(text.length() == 0 ? "" : " ").append("TPR".charAt(e.getID() - KeyEvent.KEY_FIRST))
					.append(e.getKeyCode()).append(e.getKeyChar() == KeyEvent.CHAR_UNDEFINED ? "" : e.getKeyChar())
					.append(':').append(e.getModifiers());
		return text.toString();
	}
}
