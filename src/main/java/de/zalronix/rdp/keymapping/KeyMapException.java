/*
 * A checked exception that carries only a message string.
 */
package de.zalronix.rdp.keymapping;

public class KeyMapException extends Exception
{
  
  private static final long serialVersionUID = 1192563274149906411L;

  public KeyMapException(String msg)
	{
		super(msg);
	}
}
