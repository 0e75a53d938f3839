package localserver;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * Routes named https hosts to a server on this machine, for runs and tests only: the app's own
 * checks on an upload URL (scheme https, host name, no user info) see the real-looking URL, and
 * only the connection goes to http://127.0.0.1:port. It installs a URL stream handler for "https"
 * once per JVM; the routes live in system properties (localserver.route.HOST = 127.0.0.1:PORT), so
 * every Robolectric sandbox shares them. Other https hosts go to the JDK's own handler.
 */
public final class HostRoutes extends URLStreamHandler {
    private static final String PREFIX = "localserver.route.";

    /** A URL made before the handler is installed: it keeps the JDK's own https handler. */
    private final URL jdk;

    private HostRoutes(URL jdk) {
        this.jdk = jdk;
    }

    public static synchronized void route(String host, String target) {
        System.setProperty(PREFIX + host, target);
        if (System.getProperty(PREFIX + "installed") != null) return;
        try {
            URL jdk = new URL("https://localhost/");
            URL.setURLStreamHandlerFactory(protocol -> protocol.equals("https") ? new HostRoutes(jdk) : null);
        } catch (java.net.MalformedURLException | Error alreadySet) {
            // Another sandbox of this JVM installed it; it reads the same properties.
        }
        System.setProperty(PREFIX + "installed", "true");
    }

    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        return openConnection(url, null);
    }

    @Override
    protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
        String target = System.getProperty(PREFIX + url.getHost());
        if (target != null) return new URL("http://" + target + url.getFile()).openConnection();
        // A URL read against the early one takes its handler, the JDK's.
        URL direct = new URL(jdk, url.toExternalForm());
        return proxy == null ? direct.openConnection() : direct.openConnection(proxy);
    }
}
