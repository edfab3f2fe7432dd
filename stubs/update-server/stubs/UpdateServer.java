// Stand-in for the splash screen's update server, which is not to be had here: a small HTTP
// server on 127.0.0.1 that answers GET /UpdateApp.html with the JSON file it is given.
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class UpdateServer implements AutoCloseable {

    private final HttpServer server;

    public UpdateServer(Path json) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/UpdateApp.html", exchange -> {
            byte[] body = Files.readAllBytes(json);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The address to give the app as its update.url setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/UpdateApp.html";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
