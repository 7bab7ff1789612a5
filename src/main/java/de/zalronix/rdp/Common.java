package de.zalronix.rdp;

import com.sshtools.javardp.layers.Rdp;

/**
 * Holds the RDP layer of the current session.
 */
public class Common
{
	/**
	 * Replaced by every new RdesktopNonTerminal, so it holds the layer of the session built last.
	 */
	public static Rdp rdp;
}
