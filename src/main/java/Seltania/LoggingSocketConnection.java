/*
 * Wrapper for a SocketConnection that forwards each call unchanged to the wrapped connection and
 * returns its result or exception. Unlike the HTTPS wrapper, it writes no log lines.
 */
package Seltania;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.SocketConnection;

import calrarel.CalraRel;

public class LoggingSocketConnection implements SocketConnection {
    /**
     * Target of every forwarded call; it is set once in the constructor.
     */
    private SocketConnection connection;

    static {
        CalraRel.classLoaded("Seltania.md");
    }

    /**
     * The constructor has package access, so only classes in Seltania can create this wrapper.
     */
    LoggingSocketConnection(SocketConnection connection, int connectionId) {
        this.connection = connection;
    }

    public int getLocalPort() throws IOException {
        return connection.getLocalPort();
    }

    public int getPort() throws IOException {
        return connection.getPort();
    }

    public int getSocketOption(byte option) throws IOException {
        // The option byte and the value returned pass through unchanged, so the wrapped socket
        // alone decides which options are valid.
        return connection.getSocketOption(option);
    }

    public String getAddress() throws IOException {
        return connection.getAddress();
    }

    public String getLocalAddress() throws IOException {
        return connection.getLocalAddress();
    }

    public void setSocketOption(byte option, int value) throws IOException {
        connection.setSocketOption(option, value);
    }

    public DataInputStream openDataInputStream() throws IOException {
        return connection.openDataInputStream();
    }

    public InputStream openInputStream() throws IOException {
        return connection.openInputStream();
    }

    public DataOutputStream openDataOutputStream() throws IOException {
        return connection.openDataOutputStream();
    }

    public OutputStream openOutputStream() throws IOException {
        // openOutputStream returns the DataOutputStream from the wrapped connection.
        return connection.openDataOutputStream();
    }

    public void close() throws IOException {
        connection.close();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Seltania.md");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
