// Stand-in for the VAgent framework's VAgentException (outside code, not here).
package de.zalronix.vagent.base;

public class VAgentException extends Exception {

	private static final long serialVersionUID = 1L;
}
