/*
 * Builds a lookup table from characters to the AWT key events that would type them on a US
 * keyboard, so a caller can turn text into synthetic keystrokes one character at a time. Each
 * entry is a new Vector of KeyEvent objects, all with the given component as source. A character
 * reachable without shift gets three events (press, typed, release). A character that needs shift
 * gets five, with the shift press first and the shift release last. Entries are added in
 * keyboard-row order, and a character put a second time replaces its first entry, leaving every
 * printable ASCII character except space as a key, 94 in all.
 */
package de.zalronix.rdpproxy;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Holds no state of its own; the single static method builds and returns a new table on every
 * call, so two calls never hand out the same Vector or KeyEvent instances.
 */
public class USEventChain {
	/**
	 * Return a hashtable with the key event sequences that type each character
	 * on a US keyboard layout.
	 * @param base - a component to be associated with created events
	 * @return table of key event sequences per character
	 */
	public static Hashtable<Character, Vector<KeyEvent>> init(Component base) {
		// Scratch reference reused by every block below; each block points it at a new Vector
		// before filling it, so no event list is shared between two characters even though one
		// variable is used throughout.
		Vector<KeyEvent> event = null;

		// Keys are autoboxed Character values. Hashtable rejects null keys and values, and a
		// second put for the same key replaces the earlier value, which decides the final entries
		// for '<' and '>' further down. A character with no entry, such as space, tab or newline,
		// gets null from get.
		Hashtable<Character, Vector<KeyEvent>> ht = new Hashtable<Character, Vector<KeyEvent>>();

		// Unshifted pattern: KEY_PRESSED, KEY_TYPED, KEY_RELEASED in that order, the same order
		// AWT uses for a real keystroke. Index 0 is the press, index 1 the typed event and index 2
		// the release.
		event = new Vector<KeyEvent>();
		// The press carries both the key code and the resulting character, with modifiers 0
		// because nothing is held. Its timestamp comes from the clock while init runs, not when a
		// caller later sends the event, so every replay of this object reports that build time.
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_BACK_QUOTE, '`'));
		// KeyEvent requires a KEY_TYPED event to have VK_UNDEFINED as key code and a real
		// character; passing VK_BACK_QUOTE here, or CHAR_UNDEFINED as the char, would make the
		// constructor throw IllegalArgumentException and abort the whole table build.
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '`'));
		// The release repeats the press's key code so a listener tracking key state sees the key
		// go back up; the char is filled in too, though by KeyEvent's contract only the KEY_TYPED
		// event reliably carries the character.
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_BACK_QUOTE, '`'));
		// After this put, ht.get('`') returns a Vector of size 3 whose middle element is the typed
		// back quote.
		ht.put('`', event);

		// Shifted pattern: the three events above wrapped in a shift press and a shift release,
		// giving for '~' the order shift down, back-quote key down, '~' typed, back-quote key up,
		// shift up.
		event = new Vector<KeyEvent>();
		// The shift key produces no character of its own, so its press uses CHAR_UNDEFINED;
		// SHIFT_MASK is already set because, once the key is down, shift counts as held.
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		// Same key code as the unshifted '`' entry, since on a US layout both characters come from
		// one physical key; only the modifiers and the char tell the two entries apart.
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_BACK_QUOTE, '~'));
		// Typed event for the shifted character keeps SHIFT_MASK and '~', and, as in every
		// KEY_TYPED event here, its key code has to stay VK_UNDEFINED.
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, '~'));
		// The character key goes up while shift is still down, so SHIFT_MASK stays set on this
		// release.
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_BACK_QUOTE, '~'));
		// Modifiers drop to 0 on the shift release because no modifier remains held after it;
		// ending each shifted sequence this way means the next character's events start from an
		// unmodified state.
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		// ht.get('~').size() is 5: index 0 and index 4 are the shift press and release, and index
		// 2 is the typed '~'.
		ht.put('~', event);

		// Digit keys: VK_0 through VK_9 have the same values as the characters '0' through '9', so
		// for this entry keyCode and keyChar are both 0x31.
		event = new Vector<KeyEvent>();
		// For an unshifted digit the pressed event's key code and char are numerically equal; the
		// shifted entries below break that equality.
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_1, '1'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '1'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_1, '1'));
		ht.put('1', event);

		// '!' has its own entry, so the lookup itself resolves '!' to the 1 key with shift held; a
		// caller never combines two entries to get a shifted symbol.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		// Key code stays VK_1 (0x31) while the char is '!' (0x21), so once shift is involved
		// keyCode and keyChar no longer match.
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_1, '!'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, '!'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_1, '!'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('!', event);

		// '2' follows the three-event layout of '1', with VK_2 (0x32) as both key code and char
		// value.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_2, '2'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '2'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_2, '2'));
		ht.put('2', event);

		// Pairing '@' with shift plus the 2 key is specific to the US layout the method describes;
		// the character '@' is 0x40 while its key code stays 0x32.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_2, '@'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, '@'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_2, '@'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('@', event);

		// '3' reuses the unshifted layout with VK_3, value 0x33.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_3, '3'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '3'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_3, '3'));
		ht.put('3', event);

		// '#' (0x23) is typed with shift plus VK_3, the same key as the entry just above.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_3, '#'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, '#'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_3, '#'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('#', event);

		// '4' reuses the unshifted layout with VK_4, value 0x34.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_4, '4'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '4'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_4, '4'));
		ht.put('4', event);

		// '$' (0x24) comes from shift plus VK_4; its five events differ from the '4' entry only in
		// the modifiers, the added shift events and the char.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_4, '$'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, '$'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_4, '$'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('$', event);

		// '5' reuses the unshifted layout with VK_5, value 0x35.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_5, '5'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '5'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_5, '5'));
		ht.put('5', event);

		// '%' (0x25) comes from shift plus VK_5.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_5, '%'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, '%'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_5, '%'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('%', event);

		// '6' reuses the unshifted layout with VK_6, value 0x36.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_6, '6'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '6'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_6, '6'));
		ht.put('6', event);

		// '^' (0x5E) is shift plus VK_6 here; it is sent as a plain typed character with no
		// dead-key handling.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_6, '^'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, '^'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_6, '^'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('^', event);

		// '7' reuses the unshifted layout with VK_7, value 0x37.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_7, '7'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '7'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_7, '7'));
		ht.put('7', event);

		// '&' (0x26) comes from shift plus VK_7.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_7, '&'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, '&'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_7, '&'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('&', event);

		// '8' uses VK_8, value 0x38, the main-row key rather than any numeric keypad key.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_8, '8'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '8'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_8, '8'));
		ht.put('8', event);

		// '*' (0x2A) is produced from shift plus the main-row 8 key, not from a keypad multiply
		// key, so the key code is VK_8.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_8, '*'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, '*'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_8, '*'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('*', event);

		// '9' reuses the unshifted layout with VK_9, value 0x39.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_9, '9'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '9'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_9, '9'));
		ht.put('9', event);

		// '(' (0x28) comes from shift plus VK_9.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_9, '('));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, '('));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_9, '('));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('(', event);

		// '0' uses VK_0, value 0x30, the lowest of the digit key codes.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_0, '0'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '0'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_0, '0'));
		ht.put('0', event);

		// ')' (0x29) is shift plus VK_0 and is the last shifted symbol of the digit row.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_0, ')'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, ')'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_0, ')'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put(')', event);

		// '-' uses VK_MINUS, the main-row minus key, not a keypad subtract key.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_MINUS, '-'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '-'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_MINUS, '-'));
		ht.put('-', event);

		// '_' shares VK_MINUS with '-' and differs only by the shift events, the modifiers and the
		// char.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_MINUS, '_'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, '_'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_MINUS, '_'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('_', event);

		// '=' uses VK_EQUALS without shift.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_EQUALS, '='));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '='));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_EQUALS, '='));
		ht.put('=', event);

		// '+' is built as shift plus VK_EQUALS, matching the US main-row key, rather than a
		// separate plus or keypad add key code.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_EQUALS, '+'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, '+'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_EQUALS, '+'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('+', event);

		// Letters begin here, in row order q to p. VK_Q equals the value of uppercase 'Q' (0x51),
		// while the char here is lowercase 'q' (0x71), so for lowercase letters keyCode and
		// keyChar differ by 0x20.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_Q, 'q'));
		// The typed event is the one that carries the lowercase letter; the key code says nothing
		// about case.
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'q'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_Q, 'q'));
		ht.put('q', event);

		// Uppercase letters are produced by holding shift around the same VK_Q key, never by a
		// caps-lock event, so each capital adds two extra events.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		// For an uppercase letter keyChar and keyCode are numerically equal: 'Q' and VK_Q are both
		// 0x51.
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_Q, 'Q'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'Q'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_Q, 'Q'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Q', event);

		// 'w' is 0x77 and VK_W is 0x57, the same 0x20 gap as for 'q'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_W, 'w'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'w'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_W, 'w'));
		ht.put('w', event);

		// 'W' shares VK_W (0x57) with 'w' and adds the shift wrapper.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_W, 'W'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'W'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_W, 'W'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('W', event);

		// 'e' uses VK_E, value 0x45, with char value 0x65.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_E, 'e'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'e'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_E, 'e'));
		ht.put('e', event);

		// 'E' shares VK_E with 'e'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_E, 'E'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'E'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_E, 'E'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('E', event);

		// 'r' uses VK_R, value 0x52, with char value 0x72.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_R, 'r'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'r'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_R, 'r'));
		ht.put('r', event);

		// 'R' shares VK_R with 'r'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_R, 'R'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'R'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_R, 'R'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('R', event);

		// 't' uses VK_T, value 0x54, with char value 0x74.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_T, 't'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 't'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_T, 't'));
		ht.put('t', event);

		// 'T' shares VK_T with 't'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_T, 'T'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'T'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_T, 'T'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('T', event);

		// Each letter is paired with the key of the same name, so 'y' goes to VK_Y (0x59) here and
		// 'z' goes to VK_Z further down, following the US arrangement.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_Y, 'y'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'y'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_Y, 'y'));
		ht.put('y', event);

		// 'Y' shares VK_Y with 'y'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_Y, 'Y'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'Y'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_Y, 'Y'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Y', event);

		// 'u' uses VK_U, value 0x55, with char value 0x75.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_U, 'u'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'u'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_U, 'u'));
		ht.put('u', event);

		// 'U' shares VK_U with 'u'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_U, 'U'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'U'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_U, 'U'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('U', event);

		// 'i' uses VK_I, value 0x49, with char value 0x69.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_I, 'i'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'i'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_I, 'i'));
		ht.put('i', event);

		// 'I' shares VK_I with 'i'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_I, 'I'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'I'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_I, 'I'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('I', event);

		// 'o' uses VK_O, value 0x4F, with char value 0x6F.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_O, 'o'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'o'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_O, 'o'));
		ht.put('o', event);

		// 'O' shares VK_O with 'o'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_O, 'O'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'O'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_O, 'O'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('O', event);

		// 'p' uses VK_P, value 0x50, with char value 0x70, the last letter of the top letter row.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_P, 'p'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'p'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_P, 'p'));
		ht.put('p', event);

		// 'P' shares VK_P with 'p'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_P, 'P'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'P'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_P, 'P'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('P', event);

		// The bracket keys at the end of the top letter row use the named constants
		// VK_OPEN_BRACKET and VK_CLOSE_BRACKET.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_OPEN_BRACKET, '['));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '['));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_OPEN_BRACKET, '['));
		ht.put('[', event);

		// '{' is shift plus VK_OPEN_BRACKET.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_OPEN_BRACKET, '{'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, '{'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_OPEN_BRACKET, '{'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('{', event);

		// ']' uses VK_CLOSE_BRACKET without shift.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_CLOSE_BRACKET, ']'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, ']'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_CLOSE_BRACKET, ']'));
		ht.put(']', event);

		// '}' is shift plus VK_CLOSE_BRACKET.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_CLOSE_BRACKET, '}'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, '}'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_CLOSE_BRACKET, '}'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('}', event);

		// Home row begins with 'a': VK_A is 0x41, the lowest letter key code, while the char is
		// 0x61.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'a'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a'));
		ht.put('a', event);

		// 'A' shares VK_A with 'a'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_A, 'A'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'A'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_A, 'A'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('A', event);

		// 's' uses VK_S, value 0x53, with char value 0x73.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_S, 's'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 's'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_S, 's'));
		ht.put('s', event);

		// 'S' shares VK_S with 's'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_S, 'S'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'S'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_S, 'S'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('S', event);

		// 'd' uses VK_D, value 0x44, with char value 0x64.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_D, 'd'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'd'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_D, 'd'));
		ht.put('d', event);

		// 'D' shares VK_D with 'd'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_D, 'D'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'D'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_D, 'D'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('D', event);

		// 'f' uses VK_F, value 0x46, with char value 0x66.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_F, 'f'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'f'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_F, 'f'));
		ht.put('f', event);

		// 'F' shares VK_F with 'f'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_F, 'F'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'F'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_F, 'F'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('F', event);

		// 'g' uses VK_G, value 0x47, with char value 0x67.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_G, 'g'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'g'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_G, 'g'));
		ht.put('g', event);

		// 'G' shares VK_G with 'g'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_G, 'G'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'G'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_G, 'G'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('G', event);

		// 'h' uses VK_H, value 0x48, with char value 0x68.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_H, 'h'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'h'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_H, 'h'));
		ht.put('h', event);

		// 'H' shares VK_H with 'h'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_H, 'H'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'H'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_H, 'H'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('H', event);

		// 'j' uses VK_J, value 0x4A, with char value 0x6A.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_J, 'j'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'j'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_J, 'j'));
		ht.put('j', event);

		// 'J' shares VK_J with 'j'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_J, 'J'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'J'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_J, 'J'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('J', event);

		// 'k' uses VK_K, value 0x4B, with char value 0x6B.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_K, 'k'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'k'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_K, 'k'));
		ht.put('k', event);

		// 'K' shares VK_K with 'k'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_K, 'K'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'K'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_K, 'K'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('K', event);

		// 'l' uses VK_L, value 0x4C, with char value 0x6C, the last letter of the home row.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_L, 'l'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'l'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_L, 'l'));
		ht.put('l', event);

		// 'L' shares VK_L with 'l'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_L, 'L'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'L'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_L, 'L'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('L', event);

		// ';' uses VK_SEMICOLON without shift.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_SEMICOLON, ';'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, ';'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SEMICOLON, ';'));
		ht.put(';', event);

		// ':' is shift plus VK_SEMICOLON.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SEMICOLON, ':'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, ':'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SEMICOLON, ':'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put(':', event);

		// The Java literal '\'' is the single apostrophe; it maps to VK_QUOTE without shift.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_QUOTE, '\''));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '\''));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_QUOTE, '\''));
		ht.put('\'', event);

		// '"' is shift plus VK_QUOTE; inside single quotes the double quote needs no escape.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_QUOTE, '"'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, '"'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_QUOTE, '"'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('"', event);

		// The literal '\\' is one backslash character, typed with VK_BACK_SLASH and no shift.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_BACK_SLASH, '\\'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '\\'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_BACK_SLASH, '\\'));
		ht.put('\\', event);

		// '|' is shift plus VK_BACK_SLASH.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_BACK_SLASH, '|'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, '|'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_BACK_SLASH, '|'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('|', event);

		// '<' is first entered as the unshifted VK_LESS key. Because Hashtable.put replaces an
		// existing key's value, this three-event entry stays only until '<' is put again further
		// down.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_LESS, '<'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '<'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_LESS, '<'));
		// Until the later put for '<', ht.get('<').size() is 3; after it, the same call returns 5.
		ht.put('<', event);

		// '>' is first entered as shift plus VK_LESS; like '<', this entry is replaced when '>' is
		// put again after the period key.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_LESS, '>'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, '>'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_LESS, '>'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		// Hashtable.put returns the earlier value for the key; the return value is ignored here,
		// so only the latest sequence for a character is kept.
		ht.put('>', event);

		// Bottom letter row begins with 'z', using VK_Z (0x5A, the highest letter key code) with
		// char value 0x7A.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_Z, 'z'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'z'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_Z, 'z'));
		ht.put('z', event);

		// 'Z' shares VK_Z with 'z'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_Z, 'Z'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'Z'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_Z, 'Z'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Z', event);

		// 'x' uses VK_X, value 0x58, with char value 0x78.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_X, 'x'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'x'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_X, 'x'));
		ht.put('x', event);

		// 'X' shares VK_X with 'x'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_X, 'X'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'X'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_X, 'X'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('X', event);

		// 'c' uses VK_C, value 0x43, with char value 0x63.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_C, 'c'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'c'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_C, 'c'));
		ht.put('c', event);

		// 'C' shares VK_C with 'c'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_C, 'C'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'C'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_C, 'C'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('C', event);

		// 'v' uses VK_V, value 0x56, with char value 0x76.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_V, 'v'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'v'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_V, 'v'));
		ht.put('v', event);

		// 'V' shares VK_V with 'v'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_V, 'V'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'V'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_V, 'V'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('V', event);

		// 'b' uses VK_B, value 0x42, with char value 0x62.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_B, 'b'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'b'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_B, 'b'));
		ht.put('b', event);

		// 'B' shares VK_B with 'b'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_B, 'B'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'B'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_B, 'B'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('B', event);

		// 'n' uses VK_N, value 0x4E, with char value 0x6E.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_N, 'n'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'n'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_N, 'n'));
		ht.put('n', event);

		// 'N' shares VK_N with 'n'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_N, 'N'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'N'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_N, 'N'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('N', event);

		// 'm' uses VK_M, value 0x4D, with char value 0x6D, the last letter of the bottom row.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_M, 'm'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'm'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_M, 'm'));
		ht.put('m', event);

		// 'M' shares VK_M with 'm', ending the 52 letter entries.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_M, 'M'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'M'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_M, 'M'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('M', event);

		// ',' uses VK_COMMA without shift.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_COMMA, ','));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, ','));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_COMMA, ','));
		ht.put(',', event);

		// '<' is built here as shift plus VK_COMMA, the US position of that character, giving a
		// five-event sequence.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_COMMA, '<'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, '<'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_COMMA, '<'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		// Second put for '<': it replaces the VK_LESS entry, so the returned table maps '<' to
		// shift down, comma key down, '<' typed, comma key up, shift up.
		ht.put('<', event);

		// '.' uses VK_PERIOD without shift.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_PERIOD, '.'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '.'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_PERIOD, '.'));
		ht.put('.', event);

		// '>' is built here as shift plus VK_PERIOD.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_PERIOD, '>'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, '>'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_PERIOD, '>'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		// Second put for '>': it replaces the shift-plus-VK_LESS entry, so the final sequence for
		// '>' uses the period key.
		ht.put('>', event);

		// '/' uses VK_SLASH, the main-row key rather than a keypad divide key.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_SLASH, '/'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '/'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SLASH, '/'));
		ht.put('/', event);

		// '?' is shift plus VK_SLASH and is the last character added.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SLASH, '?'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, '?'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), KeyEvent.SHIFT_MASK, KeyEvent.VK_SLASH, '?'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		// After this put the table holds 96 puts over 94 distinct keys: 52 letters, 10 digits and
		// 32 symbols, with '<' and '>' each counted once.
		ht.put('?', event);

		// ht is a local that nothing else references once returned, so the caller alone holds the
		// table and its vectors and may change them without affecting later calls.
		return ht;
	}
}
