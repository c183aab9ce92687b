/*
 * Stand-in for the monitoring agent's URL-connection instrumentation, which is not served here:
 * callers hand it a connection before use and read the response stream through it. Each call is
 * recorded with ClickTracker's calls; nothing is sent anywhere.
 */
package tracking;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class ConnectionTracker {
    private ConnectionTracker() {
    }

    /** Records that the connection is about to be used. */
    public static void instrument(URLConnection connection) {
        ClickTracker.record("connection " + connection.getURL());
    }

    /** Records the read and returns the connection's response stream. */
    public static InputStream inputStream(HttpURLConnection connection) throws IOException {
        ClickTracker.record("read " + connection.getURL());
        return connection.getInputStream();
    }
}
