// Stand-in for the switch/report server: hands out the switch config it was given and keeps the reports.
package switchserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchServer {

    public static final int DEFAULT_PORT = 8090;

    private final HttpServer server;
    private final String config;
    private final List<String> reports = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger switchRequests = new AtomicInteger();

    private SwitchServer(int port, String config) throws IOException {
        this.config = config;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/switch", ex -> {
            switchRequests.incrementAndGet();
            answer(ex, this.config);
        });
        server.createContext("/report", ex -> {
            if (!"POST".equals(ex.getRequestMethod())) {
                answer(ex, 405, "");
                return;
            }
            reports.add(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            answer(ex, "{\"code\":0}");
        });
        server.start();
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) that answers the switch request with config. */
    public static SwitchServer start(int port, String config) throws IOException {
        return new SwitchServer(port, config);
    }

    /** The base URL to put in the switch.server setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The report bodies received, in order. */
    public List<String> reports() {
        synchronized (reports) {
            return new ArrayList<>(reports);
        }
    }

    public int switchRequests() {
        return switchRequests.get();
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange ex, String body) throws IOException {
        answer(ex, 200, body);
    }

    private static void answer(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A run: [port] [config file]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        String config = args.length > 1 ? Files.readString(Paths.get(args[1])) : "{}";
        System.out.println("switch server at " + start(port, config).url());
    }
}
