// Stand-in for the remote data service: serves the video lists in videos.json by dataId over HTTP on 127.0.0.1.
package dataserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

public class DataServer {
    private final HttpServer server;

    private DataServer(HttpServer server) {
        this.server = server;
    }

    public static DataServer start(int port) {
        try (Reader r = new InputStreamReader(DataServer.class.getResourceAsStream("videos.json"), StandardCharsets.UTF_8)) {
            JsonObject data = JsonParser.parseReader(r).getAsJsonObject();
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            // Reached as an HTTP proxy, so the request URI may be absolute; only its path and query count.
            server.createContext("/", ex -> {
                URI uri = ex.getRequestURI();
                String q = uri.getQuery();
                JsonElement videos = q != null && q.startsWith("dataId=")
                        && uri.getPath().endsWith("/data/getOssUrlByDataId") ? data.get(q.substring(7)) : null;
                byte[] body = (videos != null ? videos.toString() : "{\"error\":\"unknown dataId\"}").getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(videos != null ? 200 : 404, body.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(body);
                }
            });
            server.start();
            return new DataServer(server);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        DataServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("DataServer listening on 127.0.0.1:" + s.port());
    }
}
