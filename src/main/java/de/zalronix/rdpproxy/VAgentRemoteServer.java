/*
 * Command-line launcher for the RDP proxy. It parses options into static settings, creates an RMI
 * registry on the chosen port, and then builds a VAgentRemoteAccess. It applies the reconnect
 * settings, connects, starts the session and binds the object as RemoteRobotService on
 * IVARemoteController.HOST. Server, user and password are required. Any parse error prints its
 * message and the usage text instead of starting.
 */
package de.zalronix.rdpproxy;

import de.zalronix.vagent.interfaces.IVARemoteController;
import de.zalronix.vagent.interfaces.RDPException;

import java.net.MalformedURLException;
import java.rmi.AlreadyBoundException;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;

public class VAgentRemoteServer {
	// defaults
	private static String server = null;
	private static String username = null;
	private static boolean debug = false;
	private static String keymap = "de";
	private static int height = 768;
	private static int width = 1024;
	private static String password = null;
	private static int serverport = 9999;
	private static boolean reconnect = false;
	// Max Reconnection Attempt's.
	// 0 == Infinite (default)
	private static int attempts = 0;
	private static int waittime = 1000;

	/**
	 * The session is started before the bind, and the bind throws AlreadyBoundException if the
	 * name is already taken in the registry.
	 */
	public static void startup() throws RemoteException, RDPException,
			MalformedURLException, AlreadyBoundException {
		VAgentRemoteAccess proxy = new VAgentRemoteAccess();
		proxy.setReconnect(reconnect);
		proxy.setAttempts(attempts);
		proxy.setWaittime(waittime);
		System.out.println("Connecting to " + server + " user " + username);
		proxy.connect(server, username, password, width, height, keymap, debug);
		proxy.startSession();
		Naming.bind("rmi://" + IVARemoteController.HOST + ":" + serverport
				+ "/RemoteRobotService", proxy);
	}

	public static void main(String[] args) throws RemoteException,
			MalformedURLException, RDPException, AlreadyBoundException {
		try {
			readOptions(args);
		} catch (Exception e) {
			System.out.println(e.getMessage());
			usage();
			return;
		}

		// Creates the registry in this JVM on serverport, which startup then binds into.
		LocateRegistry.createRegistry(serverport);
		startup();
	}

	private static void usage() {
		StringBuffer sb = new StringBuffer();
		sb.append("java de.zalronix.rdpproxy.VAgentRemoteServer -server host -user user -password password \n");
		sb.append("    [-height 768] [-width 1024]   //RDP Session Solution \n");
		sb.append("    [-keymap de]                  //Keymap for keyboard layout\n");
		sb.append("    [-rmiport 9999]               //this RMI Server to bind at\n");
		sb.append("    [-reconnect]                  //Reconnect on failure\n");
		sb.append("    [-attempts 0]                 //Number of attempts (0 = unlimited)\n");
		sb.append("    [-waittime 1000]              //Waittime between attempts in milliseconds.\n");
		sb.append("    [-debug]                      //Opens the remote screen on localhost\n\n");
		sb.append("The parameter -server host can be specified as host:port. Example: remotehost:3389"); 
		System.out.println(sb);
	}

	/**
	 * Two-state parser. In mode 0 each argument must be a name. The value-less flags -debug and
	 * -reconnect apply at once, while any other name switches to mode 1 so the next argument
	 * becomes its value. Example: "-width 800 -debug" sets width to 800, then debug to true. A
	 * name left without a value at the end is ignored.
	 */
	private static void readOptions(String[] args) throws Exception {
		int mode = 0;
		String paramName = "";
		for (String string : args) {
			switch (mode) {
			case 0:
				paramName = string;
				if (!interpret(paramName))
					mode = 1;
				break;
			case 1:
				interpret(paramName, string);
				mode = 0;
				break;
			default:
				mode = 0;
			}
		}
		// Checked only after all arguments are consumed, so the options may come in any order.
		if (server == null || username == null || password == null)
			throw new Exception("Server, Username and Password are necessary!");
	}

	private static void interpret(String p, String value) throws Exception {
		// Strips the dash that the one-argument interpret has already checked. Unknown names fail
		// only here, after their value is read. Numeric options throw NumberFormatException on
		// non-numbers, and main reports that as usage.
		p = p.substring(1);
		if (p.equals("server"))
			server = value;
		else if (p.equals("user"))
			username = value;
		else if (p.equals("password"))
			password = value;
		else if (p.equals("width"))
			width = Integer.parseInt(value);
		else if (p.equals("height"))
			height = Integer.parseInt(value);
		else if (p.equals("rmiport"))
			serverport = Integer.parseInt(value);
		else if (p.equals("keymap"))
			keymap = value;
		else if (p.equals("attempts"))
			attempts = Integer.parseInt(value);
		else if (p.equals("waittime"))
			waittime = Integer.parseInt(value);
		else
			throw new Exception("Unknown command " + p + " assigning " + value);
	}

	/**
	 * Throws for any argument not starting with "-", and returns true only for the two flags that
	 * take no value.
	 */
	private static boolean interpret(String paramName) throws Exception {

		if (!paramName.startsWith("-"))
			throw new Exception("Not a command " + paramName);
		else if (paramName.equals("-debug")) {
			debug = true;
			return true;
		} else if (paramName.equals("-reconnect")) {
			reconnect = true;
			return true;
		}
		return false;
	}
}
