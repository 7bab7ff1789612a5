/*
 * With -reconnect and two attempts against localhost:3399, the service must unexport itself after
 * the first start plus two retries, which shows as three StartSession lines.
 */
package de.zalronix.rdpproxy;

import static de.zalronix.rdpproxy.RemoteSupport.*;
import static org.junit.Assert.*;

import de.zalronix.vagent.interfaces.IVARemoteController;

import org.junit.Test;

public class AttemptsTest {

	@Test
	public void serviceEndsAfterTheLastAttempt() throws Exception {
		IVARemoteController remote = start("9931", "-server", "localhost:3399", "-reconnect", "-attempts", "2",
				"-waittime", "100");
		awaitUnexported(remote);
		assertEquals(3, count("StartSession"));
	}
}
