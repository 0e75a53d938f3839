package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Replacement for the app's update server (the version API and the APK host) on this machine, a
 * JDK HTTP server over one folder. GET /app/version answers {"success":true,"data":...} with the
 * release published in the folder's release.json (the "data" object as the app reads it), or
 * data null while none is published. GET /packages/Android/NAME.apk serves that file from the
 * folder's packages/Android. Run: java localserver.UpdateServer PORT FOLDER, and start the app with
 * -Dupdate.server=http://localhost:PORT.
 */
public final class UpdateServer {
    public final HttpServer http;
    public final File folder;

    private UpdateServer(HttpServer http, File folder) {
        this.http = http;
        this.folder = folder;
    }

    /** Starts serving folder on port (0 picks a free one). */
    public static UpdateServer start(int port, File folder) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        UpdateServer server = new UpdateServer(http, folder);
        http.createContext("/app/version", server::version);
        http.createContext("/packages/Android/", server::apk);
        http.start();
        return server;
    }

    /** The base the app's update.server setting takes. */
    public String base() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void version(HttpExchange exchange) throws IOException {
        File release = new File(folder, "release.json");
        String data = release.isFile() ? new String(Files.readAllBytes(release.toPath()), StandardCharsets.UTF_8).trim() : "null";
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, 200, ("{\"success\":true,\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8));
    }

    private void apk(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/packages/Android/".length());
        File file = new File(folder, "packages/Android/" + name);
        if (!name.matches("[^/]+\\.apk") || !file.isFile()) {
            send(exchange, 404, new byte[0]);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        send(exchange, 200, Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        UpdateServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("update server at " + server.base() + " over " + server.folder);
    }
}
