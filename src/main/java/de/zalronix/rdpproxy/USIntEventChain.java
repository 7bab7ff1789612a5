/*
 * Builds a table that maps each character to the synthetic AWT key events that type it, using
 * plain keys, Shift, AltGr and dead keys. The single static method init creates every KeyEvent
 * with the caller's component as its source. It collects each character's events in order into
 * their own Vector and stores that Vector in a Hashtable keyed by the character. The class holds
 * no state, so each call returns a new table of new events stamped with the time of that call. A
 * consumer looks a character up and walks its Vector from index 0 to replay the keystrokes in
 * order.
 */
package de.zalronix.rdpproxy;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import java.util.Vector;

/**
* Provides the KeyEvent sequences for each character,
* including AltGr combinations and dead keys like ^, ~ etc.
* Where a character is mapped more than once, the later mapping wins.
*/
public class USIntEventChain	{
		
	/**
	 * Takes the component that every event names as its source. A null base makes the first
	 * KeyEvent constructor throw IllegalArgumentException, because AWT events reject a null
	 * source, so nothing is returned in that case. Entries are filled top to bottom with put, so a
	 * key put twice keeps the later Vector. Characters with no entry, such as a space, a tab, '_'
	 * or '+', make Hashtable.get return null. The method keeps no reference to what it builds, so
	 * the caller alone holds the result.
	 */
	public static Hashtable<Character, Vector<KeyEvent>> init(Component base) {
		// Serves as the builder for each character in turn. Every block assigns a fresh Vector
		// before adding to it, so no two keys share a list. The Hashtable holds a reference to
		// each stored Vector, so adding to the old list instead of starting a new one would
		// silently grow the chain already stored under the previous character.
		Vector<KeyEvent> event = null;
		// Hashtable throws NullPointerException on a null key or value. Neither can occur here,
		// since every key is a char literal autoboxed to Character and every value is a Vector
		// that was just created. Hashtable is also synchronized, so concurrent readers of the
		// returned table do not need their own lock for plain lookups.
		Hashtable<Character, Vector<KeyEvent>> ht = new Hashtable<Character, Vector<KeyEvent>>();
		
		// Plain lower-case letters use a three-event chain. KEY_PRESSED carries the key's virtual
		// code and the char, KEY_TYPED carries VK_UNDEFINED and the same char, and KEY_RELEASED
		// carries the virtual code again. Modifiers are 0 on all three, meaning neither Shift nor
		// AltGr is held while the key goes down and up.
		event = new Vector<KeyEvent>();
		// The timestamp comes from System.currentTimeMillis() each time an event is built. Events
		// in one chain may therefore share a millisecond or differ by a few, and every event dates
		// from this init call rather than from any later replay. Replaying the same table twice
		// sends the same old timestamps both times.
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_Q, 'q'));
		// The KeyEvent constructor throws IllegalArgumentException for a KEY_TYPED event whose key
		// code is anything but VK_UNDEFINED, or whose char is CHAR_UNDEFINED. For that reason
		// every typed event in this method pairs VK_UNDEFINED with a real char, while the pressed
		// and released events carry the key code.
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'q'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_Q, 'q'));
		// Autoboxing turns the char literal into a Character key, so a lookup must pass a char or
		// Character with the same value. 'q' and 'Q' are separate keys with separate chains even
		// though both use VK_Q.
		ht.put('q', event);
		

		// The letters are added in keyboard-row order rather than alphabetical order: q w e r t y
		// u i o p, then a s d f g h j k l, then z x c v b n m. Insertion order has no effect on
		// lookups; it matters only where the same character is put twice.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_W, 'w'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'w'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_W, 'w'));
		ht.put('w', event);
		

		// The same three-event shape repeats for 'e'. VK_E is reused further down with AltGr for
		// 'é' and with Shift plus AltGr for 'É'. The dead-key chains for 'ê', 'ë' and 'è' also end
		// with a release of VK_E carrying 'e'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_E, 'e'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'e'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_E, 'e'));
		ht.put('e', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_R, 'r'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'r'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_R, 'r'));
		ht.put('r', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_T, 't'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 't'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_T, 't'));
		ht.put('t', event);
		

		// 'y' is tied to VK_Y and 'z' further down to VK_Z, so these two letters sit at their US
		// key codes. Later AltGr entries put 'ü' on VK_Y and 'æ' on VK_Z, and the diaeresis chain
		// for 'ÿ' ends with a release of VK_Y.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_Y, 'y'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'y'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_Y, 'y'));
		ht.put('y', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_U, 'u'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'u'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_U, 'u'));
		ht.put('u', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_I, 'i'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'i'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_I, 'i'));
		ht.put('i', event);
		

		// VK_O is used again by the most derived entries in the table. AltGr gives 'ó', Shift plus
		// AltGr gives 'Ó', and the tilde, circumflex and grave dead-key chains for 'õ', 'ô' and
		// 'ò' all finish on a release of VK_O.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_O, 'o'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'o'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_O, 'o'));
		ht.put('o', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_P, 'p'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'p'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_P, 'p'));
		ht.put('p', event);
		

		// The home row begins here with 'a'. VK_A is the base letter for the largest group of
		// accented forms below: 'á' and 'Á' through AltGr, and 'ã', 'â', 'à' and their capitals
		// through dead keys.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'a'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a'));
		ht.put('a', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_S, 's'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 's'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_S, 's'));
		ht.put('s', event);
		

		// 'd' is an ordinary three-event chain. VK_D is reused under AltGr for 'ð' and under Shift
		// plus AltGr for 'Ð', and no dead-key chain ends on it.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_D, 'd'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'd'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_D, 'd'));
		ht.put('d', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_F, 'f'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'f'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_F, 'f'));
		ht.put('f', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_G, 'g'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'g'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_G, 'g'));
		ht.put('g', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_H, 'h'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'h'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_H, 'h'));
		ht.put('h', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_J, 'j'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'j'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_J, 'j'));
		ht.put('j', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_K, 'k'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'k'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_K, 'k'));
		ht.put('k', event);
		

		// VK_L carries 'l' here and is reused by AltGr for 'ø' and by Shift plus AltGr for 'Ø'.
		// Each of those chains releases VK_L with the plain letter of its case, 'l' or 'L'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_L, 'l'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'l'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_L, 'l'));
		ht.put('l', event);
		

		// The bottom row starts with 'z'. VK_Z is reused for 'æ' and 'Æ', VK_C for '©' and '¢',
		// VK_N for 'ñ' and 'Ñ', and VK_M for 'µ' in the AltGr blocks further down.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_Z, 'z'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'z'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_Z, 'z'));
		ht.put('z', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_X, 'x'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'x'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_X, 'x'));
		ht.put('x', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_C, 'c'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'c'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_C, 'c'));
		ht.put('c', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_V, 'v'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'v'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_V, 'v'));
		ht.put('v', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_B, 'b'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'b'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_B, 'b'));
		ht.put('b', event);
		

		// 'n' uses VK_N with no modifiers. The same code under AltGr gives 'ñ', and under Shift
		// plus AltGr gives 'Ñ', the one character whose chain is stored twice with identical
		// events.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_N, 'n'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'n'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_N, 'n'));
		ht.put('n', event);
		

		// 'm' closes the lower-case letters; everything from here on involves Shift, AltGr,
		// digits, punctuation or dead keys. VK_M comes back only once more, for 'µ' under AltGr.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_M, 'm'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'm'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_M, 'm'));
		ht.put('m', event);
		

		// Capital letters use a five-event chain. Shift is pressed with modifiers 1, the value of
		// the old InputEvent.SHIFT_MASK that the constructor accepts. The letter key is then
		// pressed, typed and released with modifiers still 1. Shift is released last with
		// modifiers 0, because once it is up no modifier remains held.
		event = new Vector<KeyEvent>();
		// Pressing a modifier alone produces no character, so this event carries CHAR_UNDEFINED.
		// Putting Shift first and releasing it last means the letter's press, type and release all
		// fall inside the span where Shift is down. The modifiers value of 1 on those three events
		// states the same fact inside each event.
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_Q, 'Q'));
		// The typed char is the upper-case 'Q', matching the table key, while the key code stays
		// VK_UNDEFINED as the constructor requires. The key code VK_Q is the same one the
		// lower-case chain uses; only the char and the Shift events tell the two apart.
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'Q'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_Q, 'Q'));
		// The mask falls to 0 on this release. Worked through the chain, the modifiers values read
		// 1, 1, 1, 1, 0 across the five events, and the last value tells a consumer that Shift is
		// no longer held.
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Q', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_W, 'W'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'W'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_W, 'W'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('W', event);
		

		// Capital 'E' follows the same Shift pattern on VK_E. The capital dead-key chains for 'Ê',
		// 'Ë' and 'È' later end on the same key, each releasing VK_E with 'E' while Shift is still
		// held.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_E, 'E'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'E'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_E, 'E'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('E', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_R, 'R'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'R'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_R, 'R'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('R', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_T, 'T'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'T'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_T, 'T'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('T', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_Y, 'Y'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'Y'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_Y, 'Y'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Y', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_U, 'U'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'U'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_U, 'U'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('U', event);
		

		// 'I' on VK_I under Shift. Further down VK_I appears again in 'Í' with modifiers 33, and
		// in the circumflex, diaeresis and grave capitals 'Î', 'Ï' and 'Ì'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_I, 'I'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'I'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_I, 'I'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('I', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_O, 'O'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'O'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_O, 'O'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('O', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_P, 'P'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'P'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_P, 'P'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('P', event);
		

		// 'A' keeps the Shift-framed shape. The same VK_A release with 'A' and modifiers 1 closes
		// the capital dead-key chains 'Ã', 'Â' and 'À', where Shift is likewise released only
		// after the letter.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_A, 'A'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'A'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_A, 'A'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('A', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_S, 'S'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'S'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_S, 'S'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('S', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_D, 'D'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'D'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_D, 'D'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('D', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_F, 'F'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'F'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_F, 'F'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('F', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_G, 'G'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'G'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_G, 'G'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('G', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_H, 'H'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'H'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_H, 'H'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('H', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_J, 'J'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'J'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_J, 'J'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('J', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_K, 'K'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'K'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_K, 'K'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('K', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_L, 'L'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'L'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_L, 'L'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('L', event);
		

		// 'Z' uses VK_Z, the key that the lower-case entry also names. Shift plus AltGr on the
		// same code gives 'Æ', whose chain releases VK_Z with this same 'Z'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_Z, 'Z'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'Z'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_Z, 'Z'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Z', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_X, 'X'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'X'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_X, 'X'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('X', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_C, 'C'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'C'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_C, 'C'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('C', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_V, 'V'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'V'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_V, 'V'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('V', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_B, 'B'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'B'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_B, 'B'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('B', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_N, 'N'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'N'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_N, 'N'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('N', event);
		

		// 'M' ends the capitals. As with every letter above, the plain and Shift forms differ only
		// in the Shift press and release events, the modifiers value 1 and the case of the char.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_M, 'M'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, 'M'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_M, 'M'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('M', event);
		

		// Digits are plain three-event chains on the main-row codes VK_0 to VK_9; none of the
		// number-pad codes is used. Each digit key is reused below, first under Shift for a symbol
		// and then under AltGr for another.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_1, '1'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '1'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_1, '1'));
		ht.put('1', event);
		

		event = new Vector<KeyEvent>();
		// VK_2 gives '2' here. Shift on the same key gives '@', and AltGr gives '²', whose release
		// event carries this plain '2'.
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_2, '2'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '2'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_2, '2'));
		ht.put('2', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_3, '3'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '3'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_3, '3'));
		ht.put('3', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_4, '4'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '4'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_4, '4'));
		ht.put('4', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_5, '5'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '5'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_5, '5'));
		ht.put('5', event);
		

		// VK_6 is the one digit key whose Shift form is not stored as a plain symbol chain. Shift
		// with VK_6 shows up only in the circumflex chains near the end, including the one that
		// produces '^'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_6, '6'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '6'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_6, '6'));
		ht.put('6', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_7, '7'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '7'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_7, '7'));
		ht.put('7', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_8, '8'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '8'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_8, '8'));
		ht.put('8', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_9, '9'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '9'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_9, '9'));
		ht.put('9', event);
		

		// '0' follows '9', keeping the order of the physical row. Shift on VK_0 gives ')' and
		// AltGr gives '’', and both of those chains release VK_0 with their own plain char.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_0, '0'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '0'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_0, '0'));
		ht.put('0', event);
		

		// VK_MINUS gives '-' and the next block's VK_EQUALS gives '='. No entry maps their shifted
		// forms '_' and '+', so get returns null for those two characters, even though '+' appears
		// as the release char in the '÷' chain.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_MINUS, '-'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '-'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_MINUS, '-'));
		ht.put('-', event);
		

		// '=' sits on VK_EQUALS. AltGr on the same key gives '×', and AltGr with Shift gives '÷'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_EQUALS, '='));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '='));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_EQUALS, '='));
		ht.put('=', event);
		

		// '[' and ']' use VK_OPEN_BRACKET and VK_CLOSE_BRACKET without modifiers. The following
		// blocks add Shift to the same codes to get '{' and '}'. AltGr reuses them for '«' and
		// '»', and Shift plus AltGr for '“' and '”'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_OPEN_BRACKET, '['));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '['));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_OPEN_BRACKET, '['));
		ht.put('[', event);
		

		// '{' pairs Shift with VK_OPEN_BRACKET. The char is '{' on the press, the typed and the
		// release event alike, so any of the three tells a consumer which symbol was produced.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_OPEN_BRACKET, '{'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, '{'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_OPEN_BRACKET, '{'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('{', event);
		

		// ']' is the unshifted counterpart of the '}' chain that follows. Both use
		// VK_CLOSE_BRACKET and differ only in the Shift events and the char.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_CLOSE_BRACKET, ']'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, ']'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_CLOSE_BRACKET, ']'));
		ht.put(']', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_CLOSE_BRACKET, '}'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, '}'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_CLOSE_BRACKET, '}'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('}', event);
		

		// ';' and ':' share VK_SEMICOLON and are split only by Shift. AltGr on the same key later
		// gives '¶', and Shift plus AltGr gives '°', whose release carries ':'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_SEMICOLON, ';'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, ';'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SEMICOLON, ';'));
		ht.put(';', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SEMICOLON, ':'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, ':'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_SEMICOLON, ':'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put(':', event);
		

		// The escaped literal '\\' is a single backslash char, both as the table key and as the
		// event char. VK_BACK_SLASH is reused under AltGr for '¬', whose key release carries this
		// backslash.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_BACK_SLASH, '\\'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '\\'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_BACK_SLASH, '\\'));
		ht.put('\\', event);
		

		// This '|' chain, Shift plus VK_BACK_SLASH, is stored first. A second put for '|' further
		// down, built from AltGr and VK_LESS, replaces it. From then on get('|') returns the later
		// chain, and this Vector is no longer reachable from the table.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_BACK_SLASH, '|'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, '|'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_BACK_SLASH, '|'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('|', event);
		

		// ',' uses VK_COMMA unshifted. Shift on the same key gives '<', AltGr gives 'ç' and Shift
		// plus AltGr gives 'Ç', making VK_COMMA the base of four entries.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_COMMA, ','));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, ','));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_COMMA, ','));
		ht.put(',', event);
		

		// '<' is Shift plus VK_COMMA, a different key code from the VK_LESS used later for the
		// replacing '|' and '¦' chains. In those chains VK_LESS is released with '<' or '>' as its
		// char.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_COMMA, '<'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, '<'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_COMMA, '<'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('<', event);
		

		// '.' and '>' share VK_PERIOD and differ only by Shift. No AltGr entry uses VK_PERIOD.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_PERIOD, '.'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '.'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_PERIOD, '.'));
		ht.put('.', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_PERIOD, '>'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, '>'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_PERIOD, '>'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('>', event);
		

		// '/' and '?' share VK_SLASH. AltGr on VK_SLASH gives '¿', whose release carries the plain
		// '/'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_SLASH, '/'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '/'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SLASH, '/'));
		ht.put('/', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SLASH, '?'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, '?'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_SLASH, '?'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('?', event);
		

		// Shifted digits give the symbols above them: '!' on VK_1, '@' on VK_2, '#' on VK_3, '$'
		// on VK_4, '%' on VK_5, '&' on VK_7, '*' on VK_8, '(' on VK_9 and ')' on VK_0. Each uses
		// the five-event Shift chain with modifiers 1, 1, 1, 1, 0.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_1, '!'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, '!'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_1, '!'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('!', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_2, '@'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, '@'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_2, '@'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('@', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_3, '#'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, '#'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_3, '#'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('#', event);
		

		// '$' is Shift on VK_4. The '£' chain further down presses the same key with Shift and
		// AltGr and releases it with '$', the Shift-only symbol of that key.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_4, '$'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, '$'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_4, '$'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('$', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_5, '%'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, '%'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_5, '%'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('%', event);
		

		// '&' sits on VK_7, right after '%' on VK_5. The key between them, VK_6, is left out of
		// this symbol run and used only as the circumflex dead key.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_7, '&'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, '&'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_7, '&'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('&', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_8, '*'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, '*'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_8, '*'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('*', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_9, '('));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, '('));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_9, '('));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('(', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_0, ')'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 1, KeyEvent.VK_UNDEFINED, ')'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_0, ')'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put(')', event);
		

		// AltGr entries use modifiers 32, the value of the old InputEvent.ALT_GRAPH_MASK. AltGr is
		// pressed, the key is pressed and typed with the special char, the key is released, and
		// AltGr is released with 0. In this chain the press and typed events carry '¡', while the
		// key release carries the key's plain char '1'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_1, '¡'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, '¡'));
		// The key release keeps AltGr's mask of 32 because AltGr is still down at this point. Only
		// the following AltGr release drops the value to 0, giving 32, 32, 32, 32, 0 across the
		// five events.
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_1, '1'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('¡', event);
		

		// Shift and AltGr together: Shift goes down with 1, then AltGr with 33, which is 1 for
		// Shift plus 32 for AltGr. The key is pressed, typed and released with 33. AltGr is
		// released with the mask back at 1, since Shift is still held, and Shift last with 0. The
		// modifiers read 1, 33, 33, 33, 33, 1, 0 across the seven events.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_1, '¹'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, '¹'));
		// The release char here is '!', the Shift-only symbol of VK_1, while the press and typed
		// events carry '¹'. A consumer that takes the char from the typed event gets the
		// superscript.
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_1, '!'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('¹', event);
		

		// '²' and '³' below follow the AltGr-only pattern on VK_2 and VK_3. Each releases its key
		// with the plain digit and then releases AltGr with modifiers 0.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_2, '²'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, '²'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_2, '2'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('²', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_3, '³'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, '³'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_3, '3'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('³', event);
		

		// '¤' is AltGr on VK_4. The next block adds Shift to the same key for '£', in the
		// seven-event layout with Shift pressed first and released last.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_4, '¤'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, '¤'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_4, '4'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('¤', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_4, '£'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, '£'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_4, '$'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('£', event);
		

		// '€' is AltGr on VK_5. With modifiers 32 on the press, typed and release events, it
		// differs from '%' only in the modifier and the chars carried.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_5, '€'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, '€'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_5, '5'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('€', event);
		

		// The fractions '¼', '½' and '¾' sit on VK_6, VK_7 and VK_8 under AltGr. Each key release
		// carries the plain digit, so VK_6 is released with '6' here even though Shift on it is
		// reserved for the circumflex chains.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_6, '¼'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, '¼'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_6, '6'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('¼', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_7, '½'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, '½'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_7, '7'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('½', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_8, '¾'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, '¾'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_8, '8'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('¾', event);
		

		// The single quotation marks '‘' and '’' sit on VK_9 and VK_0 under AltGr, and their
		// releases carry '9' and '0'. They are separate characters from the apostrophe '\'', which
		// has its own entries.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_9, '‘'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, '‘'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_9, '9'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('‘', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_0, '’'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, '’'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_0, '0'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('’', event);
		

		// '¥' is AltGr on VK_MINUS, and the next block puts '×' on VK_EQUALS. Both release their
		// key with the plain '-' or '='.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_MINUS, '¥'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, '¥'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_MINUS, '-'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('¥', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_EQUALS, '×'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, '×'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_EQUALS, '='));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('×', event);
		

		// Unlike the other Shift-plus-AltGr chains, '÷' presses AltGr first with 32 and then Shift
		// with 33. The releases still let AltGr go first and Shift last, so the modifiers read 32,
		// 33, 33, 33, 33, 1, 0. The key release carries '+' rather than '÷'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_EQUALS, '÷'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, '÷'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_EQUALS, '+'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('÷', event);
		

		// '®' is AltGr on VK_R, released with 'r'. It is the only AltGr entry on VK_R, so no
		// Shift-plus-AltGr form of that key exists in the table.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_R, '®'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, '®'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_R, 'r'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('®', event);
		

		// '«' and '»' put AltGr on the bracket keys. Their releases carry '[' and ']', the
		// unshifted chars of those keys.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_OPEN_BRACKET, '«'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, '«'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_OPEN_BRACKET, '['));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('«', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_CLOSE_BRACKET, '»'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, '»'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_CLOSE_BRACKET, ']'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('»', event);
		

		// 'ß' is AltGr on VK_S, released with 's'. The next block adds Shift to the same key for
		// '§', released with 'S'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_S, 'ß'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, 'ß'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_S, 's'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('ß', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_S, '§'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, '§'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_S, 'S'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('§', event);
		

		// '¶' is AltGr on VK_SEMICOLON. The following '°' chain uses the same key with Shift and
		// AltGr, stepping the mask 1, 33, 33, 33, 33, 1, 0.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_SEMICOLON, '¶'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, '¶'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_SEMICOLON, ';'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('¶', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_SEMICOLON, '°'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, '°'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_SEMICOLON, ':'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('°', event);
		

		// AltGr on VK_DEAD_ACUTE yields the apostrophe, and the dead key's release carries
		// CHAR_UNDEFINED. This Vector is stored under '\'' but replaced by a later put for the
		// same key, so get('\'') returns the dead-acute-then-space chain instead.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_DEAD_ACUTE, '\''));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, '\''));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_DEAD_ACUTE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('\'', event);
		

		// '"' from Shift, AltGr and VK_DEAD_ACUTE is likewise replaced by a later put for '"'.
		// That later chain uses Shift with the dead acute and a space release, and it is what
		// lookups return.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_DEAD_ACUTE, '"'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, '"'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_DEAD_ACUTE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('"', event);
		

		// '¦' built on Shift, AltGr and VK_BACK_SLASH is stored here, then replaced by the VK_LESS
		// version further down. Lookups of '¦' therefore return the chain whose key release
		// carries '>'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_BACK_SLASH, '¦'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, '¦'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_BACK_SLASH, '|'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('¦', event);
		

		// '©' is AltGr on VK_C, and the next block's '¢' adds Shift to it. Their releases carry
		// 'c' and 'C', the plain chars of each case.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_C, '©'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, '©'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_C, 'c'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('©', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_C, '¢'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, '¢'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_C, 'C'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('¢', event);
		

		// 'µ' is AltGr on VK_M, released with 'm'. It has no Shift-plus-AltGr partner.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_M, 'µ'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, 'µ'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_M, 'm'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('µ', event);
		

		// 'Ç' is Shift plus AltGr on VK_COMMA, and its key release carries '<', the Shift-only
		// symbol of that key. Its small form 'ç' appears later with AltGr alone.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_COMMA, 'Ç'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, 'Ç'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_COMMA, '<'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Ç', event);
		

		// '¿' is AltGr on VK_SLASH. It releases the key with '/', not with '?', since only AltGr
		// and not Shift is held.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_SLASH, '¿'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, '¿'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_SLASH, '/'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('¿', event);
		

		// Accented capitals come from Shift plus AltGr on letter keys, each in the seven-event
		// layout with the plain capital as its release char. The mapping is 'Ä' on VK_Q, 'Å' on
		// VK_W, 'É' on VK_E, 'Þ' on VK_T, 'Ü' on VK_Y, 'Ú' on VK_U and 'Í' on VK_I. It continues
		// with 'Ó' on VK_O, 'Ö' on VK_P, 'Á' on VK_A, 'Ð' on VK_D, 'Ø' on VK_L, 'Æ' on VK_Z and
		// 'Ñ' on VK_N.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_Q, 'Ä'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, 'Ä'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_Q, 'Q'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Ä', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_W, 'Å'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, 'Å'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_W, 'W'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Å', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_E, 'É'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, 'É'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_E, 'E'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('É', event);
		

		// 'Þ' on VK_T is released with 'T'. Its small form 'þ' later uses AltGr alone on the same
		// key and is released with 't'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_T, 'Þ'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, 'Þ'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_T, 'T'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Þ', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_Y, 'Ü'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, 'Ü'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_Y, 'Y'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Ü', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_U, 'Ú'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, 'Ú'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_U, 'U'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Ú', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_I, 'Í'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, 'Í'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_I, 'I'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Í', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_O, 'Ó'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, 'Ó'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_O, 'O'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Ó', event);
		

		// 'Ö' on VK_P follows 'Ó' on VK_O, so the top-row letter keys from Q to P all carry an
		// accented capital except VK_R, which has only '®'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_P, 'Ö'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, 'Ö'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_P, 'P'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Ö', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_A, 'Á'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, 'Á'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_A, 'A'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Á', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_D, 'Ð'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, 'Ð'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_D, 'D'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Ð', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_L, 'Ø'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, 'Ø'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_L, 'L'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Ø', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_Z, 'Æ'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, 'Æ'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_Z, 'Z'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Æ', event);
		

		// 'Ñ' is put here and again further down with the same events in the same order. The
		// second put replaces this Vector with an equal one, so lookups of 'Ñ' behave the same
		// whichever of the two is stored.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_N, 'Ñ'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, 'Ñ'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_N, 'N'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Ñ', event);
		

		// This second put for '|' replaces the Shift-plus-backslash chain stored earlier, so
		// get('|') returns AltGr with VK_LESS. VK_LESS is a different key code from VK_COMMA, and
		// the key's release here carries '<'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_LESS, '|'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, '|'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_LESS, '<'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('|', event);
		

		// This replaces the earlier '¦' chain that used VK_BACK_SLASH. Lookups now get Shift,
		// AltGr and VK_LESS, with the modifiers stepping 1, 33, 33, 33, 33, 1, 0 and a key release
		// carrying '>'.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_LESS, '¦'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, '¦'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_LESS, '>'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('¦', event);
		

		// Small accented letters use AltGr alone on the same keys as the capitals above: 'ä' on
		// VK_Q, 'å' on VK_W, 'é' on VK_E, 'þ' on VK_T, 'ü' on VK_Y, 'ú' on VK_U and 'í' on VK_I.
		// The run goes on with 'ó' on VK_O, 'ö' on VK_P, 'á' on VK_A, 'ð' on VK_D, 'ø' on VK_L,
		// 'æ' on VK_Z, 'ñ' on VK_N and 'ç' on VK_COMMA. Each is released with its key's plain
		// lower-case char.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_Q, 'ä'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, 'ä'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_Q, 'q'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('ä', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_W, 'å'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, 'å'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_W, 'w'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('å', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_E, 'é'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, 'é'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_E, 'e'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('é', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_T, 'þ'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, 'þ'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_T, 't'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('þ', event);
		

		// 'ü' uses AltGr on VK_Y, which makes it independent of the diaeresis dead-key chains
		// below. Those chains build 'ë', 'ï' and 'ÿ' through VK_DEAD_ACUTE, and 'ü' is not among
		// them.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_Y, 'ü'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, 'ü'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_Y, 'y'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('ü', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_U, 'ú'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, 'ú'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_U, 'u'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('ú', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_I, 'í'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, 'í'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_I, 'i'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('í', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_O, 'ó'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, 'ó'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_O, 'o'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('ó', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_P, 'ö'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, 'ö'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_P, 'p'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('ö', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_A, 'á'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, 'á'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_A, 'a'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('á', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_D, 'ð'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, 'ð'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_D, 'd'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('ð', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_L, 'ø'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, 'ø'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_L, 'l'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('ø', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_Z, 'æ'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, 'æ'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_Z, 'z'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('æ', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_N, 'ñ'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, 'ñ'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_N, 'n'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('ñ', event);
		

		// 'ç' is the only small AltGr letter on a non-letter key. Its release carries ',' because
		// VK_COMMA without Shift produces a comma.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_COMMA, 'ç'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, 'ç'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_COMMA, ','));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('ç', event);
		

		// Tilde small letters run: Shift pressed, a KEY_RELEASED of VK_DEAD_GRAVE with modifiers
		// 1, then Shift released. After that come a KEY_TYPED carrying the finished 'ã' and a
		// KEY_RELEASED of VK_A with 'a'. VK_DEAD_GRAVE with Shift stands for the tilde throughout
		// the table, while the same code with modifiers 0 stands for the grave.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_DEAD_GRAVE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		// The composed char appears only in this typed event, with modifiers 0 because Shift has
		// already gone up. The base letter's release that follows carries the unaccented 'a'.
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'ã'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a'));
		ht.put('ã', event);
		

		// 'õ' repeats the tilde layout on VK_O. Only 'ã' and 'õ' are built this way among the
		// small letters, so a lookup of 'ñ' returns its AltGr chain rather than a dead-key one.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_DEAD_GRAVE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'õ'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_O, 'o'));
		ht.put('õ', event);
		

		// Circumflex small letters take the tilde layout but put a KEY_RELEASED of VK_6 under
		// Shift in place of VK_DEAD_GRAVE. 'â', 'ê', 'î', 'ô' and 'û' each finish with a release
		// of their base letter key carrying the plain vowel.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_6, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'â'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a'));
		ht.put('â', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_6, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'ê'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_E, 'e'));
		ht.put('ê', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_6, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'î'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_I, 'i'));
		ht.put('î', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_6, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'ô'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_O, 'o'));
		ht.put('ô', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_6, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'û'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_U, 'u'));
		ht.put('û', event);
		

		// Second put for 'Ñ', its events matching the earlier chain one for one. The table's entry
		// for 'Ñ' is therefore the same after this line as before it.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_N, 'Ñ'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, 'Ñ'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_N, 'N'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Ñ', event);
		

		// Tilde capitals keep Shift down for the whole chain: Shift pressed, VK_DEAD_GRAVE
		// released with 1, the typed 'Ã' with 0, VK_A released with 1 and 'A', then Shift released
		// with 0. Unlike the small forms, Shift goes up after the base letter, so it spans both
		// the dead key and the letter.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_DEAD_GRAVE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'Ã'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_A, 'A'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Ã', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_DEAD_GRAVE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'Õ'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_O, 'O'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Õ', event);
		

		// Circumflex capitals 'Â', 'Ê', 'Î', 'Ô' and 'Û' follow the Shift-held layout with VK_6 as
		// the dead key. Each key release has modifiers 1 and the plain capital, and Shift is
		// released last with 0.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_6, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'Â'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_A, 'A'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Â', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_6, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'Ê'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_E, 'E'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Ê', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_6, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'Î'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_I, 'I'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Î', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_6, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'Ô'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_O, 'O'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Ô', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_6, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'Û'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_U, 'U'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Û', event);
		

		// Diaeresis capitals use the Shift-held layout with VK_DEAD_ACUTE as the dead key: 'Ë' on
		// VK_E, 'Ï' on VK_I and 'Ÿ' on VK_Y. VK_DEAD_ACUTE under Shift stands for the diaeresis,
		// while the same code with modifiers 0 appears only in the apostrophe chain near the end.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_DEAD_ACUTE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'Ë'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_E, 'E'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Ë', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_DEAD_ACUTE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'Ï'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_I, 'I'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Ï', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_DEAD_ACUTE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'Ÿ'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_Y, 'Y'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Ÿ', event);
		

		// Small diaeresis letters release Shift before the typed char, matching the small tilde
		// and circumflex chains. 'ë', 'ï' and 'ÿ' each close with a release of their base key
		// carrying the plain vowel and modifiers 0.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_DEAD_ACUTE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'ë'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_E, 'e'));
		ht.put('ë', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_DEAD_ACUTE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'ï'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_I, 'i'));
		ht.put('ï', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_DEAD_ACUTE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'ÿ'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_Y, 'y'));
		ht.put('ÿ', event);
		

		// Grave small letters are three events: a KEY_RELEASED of VK_DEAD_GRAVE with no modifiers,
		// the KEY_TYPED with the accented char, and a KEY_RELEASED of the base letter. The set is
		// 'à' on VK_A, 'è' on VK_E, 'ì' on VK_I, 'ò' on VK_O and 'ù' on VK_U. No Shift event
		// appears in any of them.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_DEAD_GRAVE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'à'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a'));
		ht.put('à', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_DEAD_GRAVE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'è'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_E, 'e'));
		ht.put('è', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_DEAD_GRAVE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'ì'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_I, 'i'));
		ht.put('ì', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_DEAD_GRAVE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'ò'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_O, 'o'));
		ht.put('ò', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_DEAD_GRAVE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'ù'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_U, 'u'));
		ht.put('ù', event);
		

		// Grave capitals release the dead grave first with modifiers 0, press Shift after it, send
		// the typed capital with 0, then release the letter with 1 and Shift with 0. The dead key
		// thus goes out in the same unshifted form used for 'à', whereas the tilde chains send
		// that code with Shift.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_DEAD_GRAVE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'À'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_A, 'A'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('À', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_DEAD_GRAVE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'È'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_E, 'E'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('È', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_DEAD_GRAVE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'Ì'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_I, 'I'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Ì', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_DEAD_GRAVE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'Ò'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_O, 'O'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Ò', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_DEAD_GRAVE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'Ù'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_U, 'U'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Ù', event);
		

		// '“' and '”' are Shift plus AltGr on the bracket keys. Their key releases carry '{' and
		// '}', the Shift-only chars of those keys, while the press and typed events carry the
		// double quotation marks.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_OPEN_BRACKET, '“'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, '“'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_OPEN_BRACKET, '{'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('“', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_CLOSE_BRACKET, '”'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, '”'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_CLOSE_BRACKET, '}'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('”', event);
		

		// 'œ' is AltGr on VK_K, released with 'k', and the next block adds Shift for 'Œ'. These
		// are the only entries that give VK_K a modifier other than Shift.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_K, 'œ'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, 'œ'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_K, 'k'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('œ', event);
		

		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 33, KeyEvent.VK_K, 'Œ'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 33, KeyEvent.VK_UNDEFINED, 'Œ'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 33, KeyEvent.VK_K, 'K'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		ht.put('Œ', event);
		

		// Standalone accents are a dead key followed by a space. '`' is a release of VK_DEAD_GRAVE
		// with modifiers 0, then the typed '`', then a release of VK_SPACE carrying ' '. Although
		// the space char is used in these events, ' ' has no key of its own in the table.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_DEAD_GRAVE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '`'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SPACE, ' '));
		ht.put('`', event);
		

		// '~' is the Shift form of the same dead key. VK_DEAD_GRAVE goes up with modifiers 1 and
		// Shift is released before the typed '~' and the space release, as in the small tilde
		// letters.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_DEAD_GRAVE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '~'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SPACE, ' '));
		ht.put('~', event);
		

		// '^' uses Shift with a release of VK_6, the same dead key as the circumflex letters. It
		// ends with the space release instead of a vowel, so the typed char is the bare
		// circumflex.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_6, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '^'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SPACE, ' '));
		ht.put('^', event);
		

		// This put replaces the AltGr-plus-dead-acute chain stored for '\'' earlier. From here on,
		// get('\'') returns a dead-acute release with modifiers 0, the typed apostrophe and a
		// space release.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_DEAD_ACUTE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '\''));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SPACE, ' '));
		ht.put('\'', event);
		

		// Replaces the earlier '"' chain as well, so lookups of '"' return Shift, a dead-acute
		// release under Shift, the Shift release, the typed '"' and the space release. This is the
		// same dead key the diaeresis letters use.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 1, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 1, KeyEvent.VK_DEAD_ACUTE, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '"'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SPACE, ' '));
		ht.put('"', event);
		

		// '¬' is AltGr on VK_BACK_SLASH. Its key release carries the plain backslash, and it is
		// the last entry added, so nothing after it can replace it.
		event = new Vector<KeyEvent>();
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		event.add(new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 32, KeyEvent.VK_BACK_SLASH, '¬'));
		event.add(new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 32, KeyEvent.VK_UNDEFINED, '¬'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 32, KeyEvent.VK_BACK_SLASH, '\\'));
		event.add(new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ALT_GRAPH, KeyEvent.CHAR_UNDEFINED));
		ht.put('¬', event);
		

		// Returns the table as built. Each Vector and KeyEvent is stored by reference, so changing
		// one through the returned table changes what later lookups in that same table see. A
		// second call to init builds a separate table with its own events and newer timestamps.
		return ht;
	}
}
