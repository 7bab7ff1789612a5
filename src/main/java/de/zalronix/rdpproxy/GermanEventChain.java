/*
 * Builds a lookup table from characters to ready-made AWT KeyEvent sequences. Each sequence
 * reproduces the keystrokes a German keyboard layout needs to produce that character. The single
 * static method creates every event up front against the caller's component and returns the whole
 * table. Each vector lists its events in keystroke order: modifiers pressed first, then the key's
 * press, typed and release events, then modifiers released last. The sequences take four shapes:
 * an unmodified key, a dead key with no typed event, a key wrapped in a Shift press and release,
 * and a key wrapped in Alt and Ctrl presses with the typed event marked as AltGraph. Nothing is
 * kept between calls, so each call yields a new table holding new vectors and new event objects.
 */
package de.zalronix.rdpproxy;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The class has no fields and no instance members, so the static init is self-contained. Nothing
 * here depends on an instance, on earlier calls or on call order.
 */
public class GermanEventChain 
{
	
	// Maps each character to the key event sequence that types it on a German keyboard layout
	public static Hashtable<Character, Vector<KeyEvent>> init(java.awt.Component base)
	{
		// This one local is reused for every character. Each block must assign a fresh Vector
		// before its first add. Otherwise the new events would be appended to the previous
		// character's vector, which is already stored in the table, and both characters would
		// share one mixed sequence.
		java.util.Vector<KeyEvent> event = null;
		// The char literals passed to put are autoboxed to Character keys. A Hashtable accepts no
		// null keys or values, and get returns null for any character that no block below
		// registers. Insertion order has no effect on lookups, so the blocks can appear in any
		// order.
		Hashtable<Character, Vector<KeyEvent>> ht = new Hashtable<Character, Vector<KeyEvent>>();
		
   		// The plain shape uses three events with modifiers 0: KEY_PRESSED with the virtual key
   		// code, KEY_TYPED with key code 0, and KEY_RELEASED with the same code as the press. Every
   		// event takes base as its source. KeyEvent inherits from EventObject, which throws
   		// IllegalArgumentException for a null source, so a null base fails on this first
   		// construction.
   		event = new java.util.Vector<KeyEvent>();
   		// Key code 65 is KeyEvent.VK_A. For the lowercase letters the code equals the uppercase
   		// character's value, so 'a' maps to 'A' = 65. The timestamp comes from
   		// System.currentTimeMillis() at the moment the table is built, not when the event is later
   		// delivered. Separate calls in one sequence can differ if the clock ticks in between.
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 65, 'a'));
   		// The typed event carries key code 0, which is KeyEvent.VK_UNDEFINED. The KeyEvent
   		// constructor rejects a KEY_TYPED event whose key code is anything else, or whose keyChar
   		// is CHAR_UNDEFINED. For that reason every typed event below keeps code 0 and a real
   		// character.
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'a'));
   		// The release repeats the press's code 65 and character, so a receiver pairing presses
   		// with releases by key code finds a match.
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 65, 'a'));
   		// Hashtable.put silently replaces any earlier entry for the same key. If a character were
   		// registered in two blocks, only the later sequence would survive, so each character
   		// belongs in exactly one block.
   		ht.put( 'a', event);

		// The letter codes rise by one per letter, 66 for 'b' up to 90 for 'z'. Each is the
		// lowercase character's value minus 32: 'm' is 109 and 109 - 32 = 77, which is the code
		// used for 'm' below.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 66, 'b'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'b'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 66, 'b'));
   		ht.put( 'b', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 67, 'c'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'c'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 67, 'c'));
   		ht.put( 'c', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 68, 'd'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'd'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 68, 'd'));
   		ht.put( 'd', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 69, 'e'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'e'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 69, 'e'));
   		ht.put( 'e', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 70, 'f'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'f'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 70, 'f'));
   		ht.put( 'f', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 71, 'g'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'g'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 71, 'g'));
   		ht.put( 'g', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 72, 'h'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'h'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 72, 'h'));
   		ht.put( 'h', event);

		// The blocks for 'i' through 'x' follow the same three-event shape as 'a'. Only the key
		// code (73 up to 88) and the character change.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 73, 'i'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'i'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 73, 'i'));
   		ht.put( 'i', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 74, 'j'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'j'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 74, 'j'));
   		ht.put( 'j', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 75, 'k'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'k'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 75, 'k'));
   		ht.put( 'k', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 76, 'l'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'l'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 76, 'l'));
   		ht.put( 'l', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 77, 'm'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'm'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 77, 'm'));
   		ht.put( 'm', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 78, 'n'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'n'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 78, 'n'));
   		ht.put( 'n', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 79, 'o'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'o'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 79, 'o'));
   		ht.put( 'o', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 80, 'p'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'p'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 80, 'p'));
   		ht.put( 'p', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 81, 'q'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'q'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 81, 'q'));
   		ht.put( 'q', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 82, 'r'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'r'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 82, 'r'));
   		ht.put( 'r', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 83, 's'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 's'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 83, 's'));
   		ht.put( 's', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 84, 't'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 't'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 84, 't'));
   		ht.put( 't', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 85, 'u'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'u'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 85, 'u'));
   		ht.put( 'u', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 86, 'v'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'v'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 86, 'v'));
   		ht.put( 'v', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 87, 'w'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'w'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 87, 'w'));
   		ht.put( 'w', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 88, 'x'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'x'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 88, 'x'));
   		ht.put( 'x', event);

		// The key codes are chosen by the character produced, so 'y' gets 89 (VK_Y) and 'z' gets
		// 90 (VK_Z), exactly as the other letters do.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 89, 'y'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'y'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 89, 'y'));
   		ht.put( 'y', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 90, 'z'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'z'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 90, 'z'));
   		ht.put( 'z', event);

		// '^' is built as a dead key. The code is 130, KeyEvent.VK_DEAD_CIRCUMFLEX, and there are
		// only two events, press and release, with no KEY_TYPED. A receiver therefore gets no
		// character from this sequence by itself; the typed character comes from whatever key
		// follows, if anything.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 130, '^'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 130, '^'));
   		ht.put( '^', event);

		// For digits the key code equals the character's own value: '1' is 49, which is
		// KeyEvent.VK_1. The same holds for '2' through '9' with codes 50 to 57.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 49, '1'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, '1'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 49, '1'));
   		ht.put( '1', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 50, '2'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, '2'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 50, '2'));
   		ht.put( '2', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 51, '3'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, '3'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 51, '3'));
   		ht.put( '3', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 52, '4'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, '4'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 52, '4'));
   		ht.put( '4', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 53, '5'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, '5'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 53, '5'));
   		ht.put( '5', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 54, '6'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, '6'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 54, '6'));
   		ht.put( '6', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 55, '7'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, '7'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 55, '7'));
   		ht.put( '7', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 56, '8'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, '8'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 56, '8'));
   		ht.put( '8', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 57, '9'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, '9'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 57, '9'));
   		ht.put( '9', event);

		// '0' uses code 48 (VK_0). It is registered after '9', but since the table is a hash map,
		// that position affects nothing.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 48, '0'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, '0'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 48, '0'));
   		ht.put( '0', event);

		// 'ß' uses key code 0 on its press and release as well as on its typed event. 'ö', 'ä',
		// 'ü', '?', the capital umlauts and '\\' also press code 0, so a receiver that reads only
		// key codes cannot tell these characters apart. Only keyChar distinguishes them.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 0, 'ß'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'ß'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 0, 'ß'));
   		ht.put( 'ß', event);

		// '´' is the second dead key, with code 129 (KeyEvent.VK_DEAD_ACUTE). Like '^', it has
		// only press and release and no typed event, so it yields no character on its own.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 129, '´'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 129, '´'));
   		ht.put( '´', event);

		event = new java.util.Vector<KeyEvent>();
   		// ',' (44, VK_COMMA), '.' (46, VK_PERIOD) and '-' (45, VK_MINUS) have key codes equal to
   		// their character values. The Shift blocks below reuse these three codes for ';', ':' and
   		// '_'.
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 44, ','));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, ','));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 44, ','));
   		ht.put( ',', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 46, '.'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, '.'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 46, '.'));
   		ht.put( '.', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 45, '-'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, '-'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 45, '-'));
   		ht.put( '-', event);

		// 'ö' and 'ä' follow the three-event plain shape but with key code 0 on all three events.
		// Their typed event still carries the umlaut, so a receiver that relies on KEY_TYPED gets
		// the character.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 0, 'ö'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'ö'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 0, 'ö'));
   		ht.put( 'ö', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 0, 'ä'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'ä'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 0, 'ä'));
   		ht.put( 'ä', event);

		// '#' uses 520 (KeyEvent.VK_NUMBER_SIGN) rather than its character value 35. This is one
		// of the places where key codes are not simply the character, so a maintainer cannot
		// derive codes from chars. The same code returns under Shift for the apostrophe.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 520, '#'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, '#'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 520, '#'));
   		ht.put( '#', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 0, 'ü'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, 'ü'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 0, 'ü'));
   		ht.put( 'ü', event);

		// '+' uses 521 (KeyEvent.VK_PLUS) instead of its character value 43. Code 521 appears
		// three times in the table: plain for '+', with Shift for '*', and with Ctrl and Alt for
		// '~'.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 521, '+'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, '+'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 521, '+'));
   		ht.put( '+', event);

		// The space bar maps to code 32 (VK_SPACE), which matches ' ' itself. It is the last
		// unshifted printable character before the Shift blocks start.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 32, ' '));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, ' '));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 32, ' '));
   		ht.put( ' ', event);

   		// The Shift shape uses five events. Shift is pressed, then the key is pressed, typed and
   		// released while Shift is down, then Shift is released. Every uppercase letter and shifted
   		// symbol below follows this order. Only '`' leaves out the typed event.
   		event = new java.util.Vector<KeyEvent>();
   		// Key code 16 is KeyEvent.VK_SHIFT. The char is CHAR_UNDEFINED because Shift by itself
   		// produces no character. The modifiers already hold SHIFT_MASK on this press, since the
   		// flag reports the state that includes the key just pressed.
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		// 'A' presses the same code 65 as 'a'. The two sequences differ only in modifiers and
   		// keyChar, so anything reading just the key code sees the same physical key for both.
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 65, 'A'));
   		// The typed event keeps SHIFT_MASK and the uppercase char with key code 0, which satisfies
   		// the same constructor rule as the unshifted typed events.
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'A'));
   		// The letter is released while Shift is still held, so SHIFT_MASK stays set. Releasing the
   		// letter before Shift keeps the modifier in place for the whole keystroke.
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 65, 'A'));
   		// The Shift release carries modifiers 0, because after it no modifier is down. Without
   		// this final event, anything tracking modifier state from these events would still see
   		// Shift held when the next character's sequence starts.
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		// Every uppercase letter 'A' through 'Z' is stored this way, with the same key code as its
   		// lowercase form, 65 to 90.
   		ht.put( 'A', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 66, 'B'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'B'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 66, 'B'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'B', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 67, 'C'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'C'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 67, 'C'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'C', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 68, 'D'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'D'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 68, 'D'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'D', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 69, 'E'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'E'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 69, 'E'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'E', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 70, 'F'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'F'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 70, 'F'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'F', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 71, 'G'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'G'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 71, 'G'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'G', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 72, 'H'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'H'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 72, 'H'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'H', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 73, 'I'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'I'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 73, 'I'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'I', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 74, 'J'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'J'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 74, 'J'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'J', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 75, 'K'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'K'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 75, 'K'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'K', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 76, 'L'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'L'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 76, 'L'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'L', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 77, 'M'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'M'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 77, 'M'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'M', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 78, 'N'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'N'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 78, 'N'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'N', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 79, 'O'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'O'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 79, 'O'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'O', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 80, 'P'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'P'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 80, 'P'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'P', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 81, 'Q'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'Q'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 81, 'Q'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'Q', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 82, 'R'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'R'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 82, 'R'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'R', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 83, 'S'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'S'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 83, 'S'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'S', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 84, 'T'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'T'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 84, 'T'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'T', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 85, 'U'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'U'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 85, 'U'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'U', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 86, 'V'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'V'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 86, 'V'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'V', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 87, 'W'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'W'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 87, 'W'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'W', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 88, 'X'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'X'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 88, 'X'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'X', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 89, 'Y'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'Y'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 89, 'Y'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'Y', event);

		// 'Z' ends the letter run. From here the shifted symbols reuse the digit and punctuation
		// key codes under SHIFT_MASK.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 90, 'Z'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'Z'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 90, 'Z'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'Z', event);

		// '°' pairs Shift with code 130, the same dead-circumflex code as '^'. Unlike '^', it
		// includes a KEY_TYPED event, so its sequence has five events and produces the degree sign
		// directly.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 130, '°'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, '°'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 130, '°'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( '°', event);

		// The shifted digit row begins here, and each symbol shares its key code with a digit: '!'
		// 49, '"' 50, '§' 51, '$' 52, '%' 53, '&' 54, '/' 55, '(' 56, ')' 57, '=' 48. For example,
		// '!' and '1' differ only in SHIFT_MASK and keyChar.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 49, '!'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, '!'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 49, '!'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( '!', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		// The double quote uses code 50, the same as '2'. Code 50 also returns under Ctrl and Alt
   		// for '²', so three table entries share one key code.
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 50, '"'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, '"'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 50, '"'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( '"', event);

		// Non-ASCII literals such as '§', 'ß', the umlauts, '´', '°', '²', '³', 'µ' and '€' are
		// read through the source file's character encoding. Building this file with a different
		// encoding setting would change which characters these keys and keyChar values hold.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 51, '§'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, '§'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 51, '§'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( '§', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 52, '$'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, '$'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 52, '$'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( '$', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 53, '%'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, '%'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 53, '%'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( '%', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 54, '&'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, '&'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 54, '&'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( '&', event);

		// '/' is Shift on code 55, the '7' key. The same code returns under Ctrl and Alt for '{'.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 55, '/'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, '/'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 55, '/'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( '/', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 56, '('));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, '('));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 56, '('));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( '(', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 57, ')'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, ')'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 57, ')'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( ')', event);

		// '=' is Shift on code 48, the '0' key. In the sequence of shifted digits it comes last,
		// because 0 follows 9 on the key row.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 48, '='));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, '='));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 48, '='));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( '=', event);

		// '?' presses and releases with key code 0, even though Shift is wrapped around it. As
		// with 'ß', only keyChar identifies the character; the typed event still delivers '?'.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, '?'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, '?'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, '?'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( '?', event);

		// '`' is the one shifted entry without a KEY_TYPED event, so its sequence has four events.
		// It pairs Shift with code 129, the dead-acute code used by '´', so like that key it
		// yields no character by itself.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		// The dead-key press and release both carry SHIFT_MASK. Shift stays down for the whole key
   		// stroke and is released only afterwards.
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 129, '`'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 129, '`'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( '`', event);
 
		// 'Ü', 'Ö' and 'Ä' use key code 0 on their press and release, just as their lowercase
		// forms do. The Shift events around them are the only difference from 'ü', 'ö' and 'ä'
		// apart from keyChar.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'Ü'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'Ü'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'Ü'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'Ü', event);

		// '*' is Shift on code 521, the key that gives '+' without modifiers.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 521, '*'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, '*'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 521, '*'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( '*', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'Ö'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'Ö'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'Ö'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'Ö', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'Ä'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'Ä'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, 'Ä'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( 'Ä', event);

		// The apostrophe literal is escaped as '\''. It is Shift on code 520, the key that gives
		// '#' unshifted.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 520, '\''));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, '\''));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 520, '\''));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( '\'', event);

		// '_' is Shift on code 45, the '-' key.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 45, '_'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, '_'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 45, '_'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( '_', event);

		// ':' is Shift on code 46 ('.'), and the next block makes ';' Shift on code 44 (','), so
		// both punctuation keys carry two characters each.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 46, ':'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, ':'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 46, ':'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( ':', event);

		// ';' is the shifted form of the comma key, code 44.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 44, ';'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, ';'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 44, ';'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( ';', event);

		// '>' is Shift on code 153 (KeyEvent.VK_LESS). The unshifted block that follows gives '<'
		// on the same code, and the Ctrl and Alt block for '|' uses it a third time.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 16, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 153, '>'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 0, '>'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.SHIFT_MASK, 153, '>'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 16, KeyEvent.CHAR_UNDEFINED));
   		ht.put( '>', event);

		// '<' comes after the shifted blocks but is a plain three-event sequence with modifiers 0
		// and code 153.
		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 153, '<'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, '<'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 153, '<'));
   		ht.put( '<', event);

		// The AltGr shape uses seven events: Alt (code 18, VK_ALT) pressed, Ctrl (code 17,
		// VK_CONTROL) pressed, the key pressed, typed and released, then Ctrl released, then Alt
		// released. The modifiers are released in the reverse of the order they were pressed.
		event = new java.util.Vector<KeyEvent>();
   		// Alt goes down first, with its own ALT_MASK set and CHAR_UNDEFINED because it produces no
   		// character.
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.ALT_MASK, 18, KeyEvent.CHAR_UNDEFINED));
   		// Ctrl goes down second. Its modifiers field holds CTRL_MASK only, not the combined mask,
   		// while the key events that follow carry both flags.
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.CTRL_MASK, 17, KeyEvent.CHAR_UNDEFINED));
   		// '@' comes from code 81 (VK_Q) with CTRL_MASK | ALT_MASK, so Ctrl+Alt+Q produces '@' on
   		// this layout. The same pairing of a letter code with both masks is used for 'µ' and '€'.
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.CTRL_MASK | InputEvent.ALT_MASK, 81, '@'));
   		// The typed event uses ALT_GRAPH_MASK instead of the Ctrl and Alt flags carried by the
   		// surrounding press and release. Key code 0 satisfies the KEY_TYPED constructor rule.
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.ALT_GRAPH_MASK, 0, '@'));
   		// The key is released while both modifiers are still held, so CTRL_MASK | ALT_MASK stays
   		// on the release.
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.CTRL_MASK | InputEvent.ALT_MASK, 81, '@'));
   		// Releasing Ctrl leaves ALT_MASK set, because Alt is still down at this point.
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.ALT_MASK, 17, KeyEvent.CHAR_UNDEFINED));
   		// Alt is released last, with modifiers 0, leaving no modifier active for the next
   		// sequence.
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 18, KeyEvent.CHAR_UNDEFINED));
  		// '@' is stored like every other entry. Its vector is the same object each time it is
  		// looked up in this table.
  		ht.put( '@', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.ALT_MASK, 18, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.CTRL_MASK, 17, KeyEvent.CHAR_UNDEFINED));
   		// '²' is Ctrl+Alt on code 50, the key shared with '2' and '"'. '³' follows on code 51,
   		// shared with '3' and '§'.
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.CTRL_MASK | InputEvent.ALT_MASK, 50, '²'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.ALT_GRAPH_MASK, 0, '²'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.CTRL_MASK | InputEvent.ALT_MASK, 50, '²'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.ALT_MASK, 17, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 18, KeyEvent.CHAR_UNDEFINED));
  		ht.put( '²', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.ALT_MASK, 18, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.CTRL_MASK, 17, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.CTRL_MASK | InputEvent.ALT_MASK, 51, '³'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.ALT_GRAPH_MASK, 0, '³'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.CTRL_MASK | InputEvent.ALT_MASK, 51, '³'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.ALT_MASK, 17, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 18, KeyEvent.CHAR_UNDEFINED));
  		ht.put( '³', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.ALT_MASK, 18, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.CTRL_MASK, 17, KeyEvent.CHAR_UNDEFINED));
   		// '~' is Ctrl+Alt on code 521, the key that gives '+' plain and '*' with Shift.
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.CTRL_MASK | InputEvent.ALT_MASK, 521, '~'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.ALT_GRAPH_MASK, 0, '~'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.CTRL_MASK | InputEvent.ALT_MASK, 521, '~'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.ALT_MASK, 17, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 18, KeyEvent.CHAR_UNDEFINED));
  		ht.put( '~', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.ALT_MASK, 18, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.CTRL_MASK, 17, KeyEvent.CHAR_UNDEFINED));
   		// The bracket characters sit on the digit keys: '{' on 55, '[' on 56, ']' on 57 and '}' on
   		// 48. These are the same codes that give '/', '(', ')' and '=' under Shift.
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.CTRL_MASK | InputEvent.ALT_MASK, 55, '{'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.ALT_GRAPH_MASK, 0, '{'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.CTRL_MASK | InputEvent.ALT_MASK, 55, '{'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.ALT_MASK, 17, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 18, KeyEvent.CHAR_UNDEFINED));
  		ht.put( '{', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.ALT_MASK, 18, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.CTRL_MASK, 17, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.CTRL_MASK | InputEvent.ALT_MASK, 56, '['));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.ALT_GRAPH_MASK, 0, '['));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.CTRL_MASK | InputEvent.ALT_MASK, 56, '['));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.ALT_MASK, 17, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 18, KeyEvent.CHAR_UNDEFINED));
  		ht.put( '[', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.ALT_MASK, 18, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.CTRL_MASK, 17, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.CTRL_MASK | InputEvent.ALT_MASK, 57, ']'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.ALT_GRAPH_MASK, 0, ']'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.CTRL_MASK | InputEvent.ALT_MASK, 57, ']'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.ALT_MASK, 17, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 18, KeyEvent.CHAR_UNDEFINED));
  		ht.put( ']', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.ALT_MASK, 18, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.CTRL_MASK, 17, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.CTRL_MASK | InputEvent.ALT_MASK, 48, '}'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.ALT_GRAPH_MASK, 0, '}'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.CTRL_MASK | InputEvent.ALT_MASK, 48, '}'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.ALT_MASK, 17, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 18, KeyEvent.CHAR_UNDEFINED));
  		ht.put( '}', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.ALT_MASK, 18, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.CTRL_MASK, 17, KeyEvent.CHAR_UNDEFINED));
   		// '\\' presses and releases with key code 0 inside the Ctrl and Alt wrapper. Its
   		// ALT_GRAPH_MASK typed event is what carries the backslash character.
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.CTRL_MASK | InputEvent.ALT_MASK, 0, '\\'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.ALT_GRAPH_MASK, 0, '\\'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.CTRL_MASK | InputEvent.ALT_MASK, 0, '\\'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.ALT_MASK, 17, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 18, KeyEvent.CHAR_UNDEFINED));
  		ht.put( '\\', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.ALT_MASK, 18, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.CTRL_MASK, 17, KeyEvent.CHAR_UNDEFINED));
   		// 'µ' is Ctrl+Alt on code 77 (VK_M), the same key code as 'm' and 'M'.
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.CTRL_MASK | InputEvent.ALT_MASK, 77, 'µ'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.ALT_GRAPH_MASK, 0, 'µ'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.CTRL_MASK | InputEvent.ALT_MASK, 77, 'µ'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.ALT_MASK, 17, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 18, KeyEvent.CHAR_UNDEFINED));
  		ht.put( 'µ', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.ALT_MASK, 18, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.CTRL_MASK, 17, KeyEvent.CHAR_UNDEFINED));
   		// '€' is Ctrl+Alt on code 69 (VK_E), sharing its key code with 'e' and 'E'.
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.CTRL_MASK | InputEvent.ALT_MASK, 69, '€'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.ALT_GRAPH_MASK, 0, '€'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.CTRL_MASK | InputEvent.ALT_MASK, 69, '€'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.ALT_MASK, 17, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 18, KeyEvent.CHAR_UNDEFINED));
  		ht.put( '€', event);

		event = new java.util.Vector<KeyEvent>();
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.ALT_MASK, 18, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.CTRL_MASK, 17, KeyEvent.CHAR_UNDEFINED));
   		// '|' is Ctrl+Alt on code 153, the key that gives '<' plain and '>' with Shift.
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.CTRL_MASK | InputEvent.ALT_MASK, 153, '|'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), InputEvent.ALT_GRAPH_MASK, 0, '|'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.CTRL_MASK | InputEvent.ALT_MASK, 153, '|'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.ALT_MASK, 17, KeyEvent.CHAR_UNDEFINED));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 18, KeyEvent.CHAR_UNDEFINED));
  		ht.put( '|', event);

		event = new java.util.Vector<KeyEvent>();
   		// Tab uses code 9 (VK_TAB), equal to '\t' itself, in the plain three-event shape with a
   		// typed event.
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 9, '\t'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, '\t'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 9, '\t'));
   		ht.put( '\t', event);

		event = new java.util.Vector<KeyEvent>();
   		// Newline uses code 10 (VK_ENTER), equal to '\n'. No block registers '\r', so a lookup for
   		// a carriage return, or for any other unlisted character such as 'é', returns null from
   		// the table.
   		event.add( new KeyEvent(base, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, 10, '\n'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, '\n'));
   		event.add( new KeyEvent(base, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, 10, '\n'));
   		ht.put( '\n', event);

		// Returns the table built by this call. The vectors and events it holds are the objects
		// created above, and nothing else references them. Every timestamp was fixed while the
		// table was being built, and repeated lookups of one character return the same vector and
		// the same event instances.
		return ht;
	}
}
