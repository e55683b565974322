/*
 * Runs the JDK's HTTP server, started in the constructor and halted at once by stop(). Hello
 * stores the raw query in lastHello, volatile so other threads read it fresh, and builds urls from
 * the request's Host header in sorted file order; non-POST requests also get 404.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Stub server: stands in for the app's backend, on this machine's loopback. POST /api/v1/hello?pkg=P&cc=C answers
 * the config (AppConfig's field names) for package P, whose urls list the wallpaper files under root/P, served at
 * /files/P/NAME; a package with no folder gets 404.
 */
public class StubServer {
    private final HttpServer server;
    private final File root;
    private final boolean showAds;
    /** The query of the last hello request. */
    public volatile String lastHello;

    public StubServer(int port, File root, boolean showAds) throws IOException {
        this.root = root;
        this.showAds = showAds;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/v1/hello", this::hello);
        server.createContext("/files/", exchange -> {
            File file = new File(root, exchange.getRequestURI().getPath().substring("/files/".length()));
            if (file.isFile()) {
                send(exchange, 200, Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, ("no file " + file.getName()).getBytes("UTF-8"));
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void hello(HttpExchange exchange) throws IOException {
        lastHello = exchange.getRequestURI().getRawQuery();
        System.out.println("stub server: " + exchange.getRequestMethod() + " hello " + lastHello);
        String pkg = null;
        for (String pair : String.valueOf(lastHello).split("&")) {
            if (pair.startsWith("pkg=")) {
                pkg = URLDecoder.decode(pair.substring(4), "UTF-8");
            }
        }
        File[] files = pkg == null ? null : new File(root, pkg).listFiles();
        if (!"POST".equals(exchange.getRequestMethod()) || files == null) {
            send(exchange, 404, ("unknown package " + pkg).getBytes("UTF-8"));
            return;
        }
        Arrays.sort(files);
        JsonArray urls = new JsonArray();
        for (File file : files) {
            urls.add(new JsonPrimitive("http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/" + pkg + "/" + file.getName()));
        }
        JsonObject config = new JsonObject();
        config.addProperty("name", pkg);
        config.addProperty("showAds", showAds);
        config.add("urls", urls);
        send(exchange, 200, config.toString().getBytes("UTF-8"));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
