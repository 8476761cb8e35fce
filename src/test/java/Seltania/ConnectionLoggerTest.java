/*
 * Tests the connection logging layer. A socket opened through ConnectionLogger must come back as a
 * LoggingSocketConnection and carry bytes both ways with a local server. An HTTPS wrapper must
 * return its wrapped connection's response code and write one matching line to CalraRel.out.
 */
package Seltania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import javax.microedition.io.HttpsConnection;
import javax.microedition.io.SocketConnection;

import org.junit.Test;

import calrarel.CalraRel;
import calrarel.EmulatorHost;

public class ConnectionLoggerTest {
	@Test
	public void socketCarriesBytesBothWays() throws Exception {
		EmulatorHost.start();
		// Port 0 lets the system pick a free port, and the backlog of 1 is enough for the single
		// client.
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			SocketConnection connection = (SocketConnection) ConnectionLogger.open(
					"socket://127.0.0.1:" + server.getLocalPort());
			assertTrue(connection instanceof LoggingSocketConnection);
			// Opening the connection already connects, so accept returns the queued peer.
			try (Socket peer = server.accept()) {
				OutputStream out = connection.openOutputStream();
				out.write("ping".getBytes("UTF-8"));
				out.flush();
				byte[] read = new byte[4];
				// readFully blocks until all four bytes arrive; the flush above keeps them from
				// waiting in a buffer.
				new DataInputStream(peer.getInputStream()).readFully(read);
				assertEquals("ping", new String(read, "UTF-8"));
				peer.getOutputStream().write("pong".getBytes("UTF-8"));
				InputStream in = connection.openInputStream();
				new DataInputStream(in).readFully(read);
				assertEquals("pong", new String(read, "UTF-8"));
			}
			connection.close();
		}
	}

	@Test
	public void httpsCallIsLoggedAndForwarded() throws Exception {
		// The proxy answers every call with the Integer 200, so getResponseCode on it yields 200.
		HttpsConnection wrapped = (HttpsConnection) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] {HttpsConnection.class}, (proxy, method, args) -> 200);
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream out = CalraRel.out;
		// Output is redirected to capture the log, and restored in finally even if the call fails.
		CalraRel.out = new PrintStream(log, true, "UTF-8");
		try {
			assertEquals(200, new LoggingHttpsConnection(wrapped, 7).getResponseCode());
		} finally {
			CalraRel.out = out;
		}
		// The line starts with the id 7 given to the constructor, then the method call and its
		// result.
		assertTrue(log.toString("UTF-8").matches("7_https_\\d+ getResponseCode\\(\\)=200\\s*"));
	}
}
