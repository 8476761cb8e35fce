/*
 * Decorator for an HttpsConnection that writes a text line to ConnectionLogger.log for each call
 * and then forwards the call to the wrapped connection. Each getter calls the wrapped method
 * twice, once to build the log line and once for the return value. Getters that declare no checked
 * exception wrap the logging call in a try block, so a runtime failure there is swallowed and the
 * second call decides the result. Getters that declare IOException let it escape from the logging
 * call, so nothing is logged or returned. Setters, stream openers and close log first and then
 * delegate.
 */
package Seltania;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.HttpsConnection;
import javax.microedition.io.SecurityInfo;

import calrarel.CalraRel;

public class LoggingHttpsConnection implements HttpsConnection {
    /**
     * Wrapped connection; every interface method is forwarded to it.
     */
    private HttpsConnection connection;
    /**
     * Tag at the start of every log line; it separates lines from different connections and from
     * separate wrappers of the same id.
     */
    private String logPrefix;

    static {
        CalraRel.classLoaded("Seltania.mb");
    }

    /**
     * connectionId is used only in the tag: id 3 created at millisecond 1000 gives "3_https_1000".
     */
    protected LoggingHttpsConnection(HttpsConnection connection, int connectionId) {
        this.connection = connection;
        this.logPrefix = connectionId + "_https_" + System.currentTimeMillis();

    }

    public int getHeaderFieldInt(String name, int def) throws IOException {
        // A logged line looks like "3_https_1000 getHeaderFieldInt("content-length", -1)=512". If
        // the first call throws IOException, the line is never written.
        ConnectionLogger.log(this.logPrefix + " getHeaderFieldInt(\"" + name + "\", " + def + ")=" + connection.getHeaderFieldInt(name, def));
        return connection.getHeaderFieldInt(name, def);
    }

    public int getPort() {
        try {
            // The try block covers both the first getPort call and the log write, and the empty
            // catch drops any runtime exception they raise. The return line then calls getPort
            // again, outside any catch.
            ConnectionLogger.log(this.logPrefix + " getPort()=" + connection.getPort());
        } catch (Exception e) {
        }

        return connection.getPort();
    }

    public int getResponseCode() throws IOException {
        // The response code is read twice: once for the log text, once for the caller.
        ConnectionLogger.log(this.logPrefix + " getResponseCode()=" + connection.getResponseCode());
        return connection.getResponseCode();
    }

    public SecurityInfo getSecurityInfo() throws IOException {
        ConnectionLogger.log(this.logPrefix + " getSecurityInfo()=" + connection.getSecurityInfo());
        return connection.getSecurityInfo();
    }

    public String getFile() {
        try {
            ConnectionLogger.log(this.logPrefix + " getFile()=" + connection.getFile());
        } catch (Exception e) {
        }

        return connection.getFile();
    }

    public String getHeaderField(int n) throws IOException {
        ConnectionLogger.log(this.logPrefix + " getHeaderField(" + n + ")=" + connection.getHeaderField(n));
        return connection.getHeaderField(n);
    }

    public String getHeaderField(String name) throws IOException {
        ConnectionLogger.log(this.logPrefix + " getHeaderField(\"" + name + "\")=" + connection.getHeaderField(name));
        return connection.getHeaderField(name);
    }

    public String getHeaderFieldKey(int n) throws IOException {
        ConnectionLogger.log(this.logPrefix + " getHeaderFieldKey(" + n + ")=" + connection.getHeaderFieldKey(n));
        return connection.getHeaderFieldKey(n);
    }

    public String getHost() {
        try {
            ConnectionLogger.log(this.logPrefix + " getHost()=" + connection.getHost());
        } catch (Exception e) {
        }
        return connection.getHost();
    }

    public String getProtocol() {
        try {
            ConnectionLogger.log(this.logPrefix + " getProtocol()=" + connection.getProtocol());
        } catch (Exception e) {
        }
        return connection.getProtocol();
    }

    public String getQuery() {
        try {
            ConnectionLogger.log(this.logPrefix + " getQuery()=" + connection.getQuery());
        } catch (Exception e) {
        }
        return connection.getQuery();
    }

    public String getRef() {
        try {
            ConnectionLogger.log(this.logPrefix + " getRef()=" + connection.getRef());
        } catch (Exception e) {
        }
        return connection.getRef();
    }

    public String getRequestMethod() {
        try {
            ConnectionLogger.log(this.logPrefix + " getRequestMethod()=" + connection.getRequestMethod());
        } catch (Exception e) {
        }
        return connection.getRequestMethod();
    }

    public String getRequestProperty(String key) {
        try {
            // The key and the returned value go into the log line as they are, so a null result
            // shows as "=null".
            ConnectionLogger.log(this.logPrefix + " getRequestProperty(\"" + key + "\")=" + connection.getRequestProperty(key));
        } catch (Exception e) {
        }
        return connection.getRequestProperty(key);
    }

    public String getResponseMessage() throws IOException {
        ConnectionLogger.log(this.logPrefix + " getResponseMessage()=" + connection.getResponseMessage());
        return connection.getResponseMessage();
    }

    public String getURL() {
        try {
            ConnectionLogger.log(this.logPrefix + " getURL()=" + connection.getURL());
        } catch (Exception e) {
        }
        return connection.getURL();
    }

    public long getDate() throws IOException {
        ConnectionLogger.log(this.logPrefix + " getDate()=" + connection.getDate());
        return connection.getDate();
    }

    public long getExpiration() throws IOException {
        ConnectionLogger.log(this.logPrefix + " getExpiration()=" + connection.getExpiration());
        return connection.getExpiration();
    }

    public long getHeaderFieldDate(String name, long def) throws IOException {
        ConnectionLogger.log(this.logPrefix + " getHeaderFieldDate(\"" + name + "\"," + def + ")=" + connection.getHeaderFieldDate(name, def));
        // Unlike getHeaderFieldInt, no space follows the comma in this log format.
        return connection.getHeaderFieldDate(name, def);
    }

    public long getLastModified() throws IOException {
        ConnectionLogger.log(this.logPrefix + " getLastModified()=" + connection.getLastModified());
        return connection.getLastModified();
    }

    public void setRequestMethod(String method) throws IOException {
        // The log line is written before the wrapped call, so it appears even when setting the
        // method fails.
        ConnectionLogger.log(this.logPrefix + " setRequestMethod(\"" + method + "\");");
        connection.setRequestMethod(method);
    }

    public void setRequestProperty(String key, String value) throws IOException {
        // The value is written inside quotes exactly as given, with no escaping.
        ConnectionLogger.log(this.logPrefix + " setRequestProperty(\"" + key + "\", \"" + value + "\");");
        connection.setRequestProperty(key, value);
    }

    public String getEncoding() {
        try {
            ConnectionLogger.log(this.logPrefix + " getEncoding()=" + connection.getEncoding());
        } catch (Exception e) {
        }
        return connection.getEncoding();
    }

    public String getType() {
        try {
            ConnectionLogger.log(this.logPrefix + " getType()=" + connection.getType());
        } catch (Exception e) {
        }
        return connection.getType();
    }

    public long getLength() {
        try {
            ConnectionLogger.log(this.logPrefix + " getLength()=" + connection.getLength());
        } catch (Exception e) {
        }
        return connection.getLength();
    }

    public DataInputStream openDataInputStream() throws IOException {
        // Only the open call is logged; bytes read from the returned stream are not.
        ConnectionLogger.log(this.logPrefix + " openDataInputStream()");
        return connection.openDataInputStream();
    }

    public InputStream openInputStream() throws IOException {
        ConnectionLogger.log(this.logPrefix + " openInputStream()");
        return connection.openInputStream();
    }

    public DataOutputStream openDataOutputStream() throws IOException {
        ConnectionLogger.log(this.logPrefix + " openDataOutputStream()");
        // Like the other stream methods, this returns the wrapped stream itself, so later writes
        // go straight to it and are not logged.
        return connection.openDataOutputStream();
    }

    public OutputStream openOutputStream() throws IOException {
        ConnectionLogger.log(this.logPrefix + " openOutputStream()");
        // openOutputStream returns the wrapped connection's DataOutputStream, which is an
        // OutputStream.
        return connection.openDataOutputStream();
    }

    public void close() throws IOException {
        // close is logged before it is forwarded, so the line appears even if closing throws.
        ConnectionLogger.log(this.logPrefix + " close()");
        connection.close();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Seltania.mb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
