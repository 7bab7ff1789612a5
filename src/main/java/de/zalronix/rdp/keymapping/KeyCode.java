/*
 * Holds one constant, 0x80, named as the extended-scancode flag.
 */
package de.zalronix.rdp.keymapping;

public class KeyCode
{
	public static final int SCANCODE_EXTENDED = 0x80;
	
}
