// Stand-in for the VAgent framework's RDPException (outside code, not here): wraps the cause of a
// failed RDP connect.
package de.zalronix.vagent.interfaces;

public class RDPException extends Exception {

	private static final long serialVersionUID = 1L;

	public RDPException(Throwable cause) {
		super(cause);
	}
}
