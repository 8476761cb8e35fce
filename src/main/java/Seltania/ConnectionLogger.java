/*
 * Each open overload passes the URL, and the mode when given, straight to Connector and hands the
 * result to wrap, which numbers what it wraps from one shared counter. log prints a line to
 * CalraRel.out. staticSuperCleaningRoutine restarts the numbering.
 */
package Seltania;

import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;
import javax.microedition.io.HttpsConnection;
import javax.microedition.io.SocketConnection;

import calrarel.CalraRel;

/**
 * Opens connections through Connector and wraps the HTTPS and socket ones, each with the next
 * connection id; any other connection comes back as it is.
 */
public class ConnectionLogger {
    /**
     * Shared by every wrapped connection; it advances only when wrap actually wraps, so other
     * connections use up no id.
     */
    private static int nextId;

    static {
        CalraRel.classLoaded("Seltania.mc");
    }

    public static Connection open(String url) throws IOException {
        return wrap(Connector.open(url));
    }

    public static Connection open(String url, int mode) throws IOException {
        return wrap(Connector.open(url, mode));
    }

    private static Connection wrap(Connection connection) {
        // Checked in this order; a SecureConnection is a SocketConnection, so it gets the socket
        // wrapper.
        if (connection instanceof HttpsConnection) {
            return new LoggingHttpsConnection((HttpsConnection) connection, nextId++);
        }
        if (connection instanceof SocketConnection) {
            return new LoggingSocketConnection((SocketConnection) connection, nextId++);
        }
        return connection;
    }

    public static void log(String line) {
        CalraRel.out.println(line);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Seltania.mc");
    }

    /**
     * After this the next wrapped connection gets id 0 again.
     */
    public static void staticSuperCleaningRoutine() {
        nextId = 0;
    }
}
