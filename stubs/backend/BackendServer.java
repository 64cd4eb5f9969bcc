/*
 * Stands in for the app's servers, which can't be had here: the GraphQL server (di/GraphModule),
 * the REST server (di/RestModule, api/RestService) and the image CDN (utils/StoryFormatter).
 * One HTTP server on 127.0.0.1 answers all three:
 *   POST /v1/graphql     GraphQL over the in-memory tables (Hasura, Store); the REST search call
 *                        (RestService.searchFilter, path v1/graphql) lands here too
 *   /<REST path>         the REST calls (Rest)
 *   GET  /<file path>    files under stubs/backend/files (images/..., media/...) and uploads
 * Data comes from stubs/backend/data (seed.json, schema.json); the folder is found as
 * stubs/backend under the working directory (the project root), or given by the system property
 * voyceme.backend.dir or as the second argument of main. The app is pointed here with the system
 * properties voyceme.graphql.url = <url()>v1/graphql, voyceme.rest.url = voyceme.cdn.url = <url()>.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    private static final String JSON = "application/json; charset=utf-8";
    private final HttpServer http;
    private final ExecutorService executor;
    private final Path files;
    private final Hasura graphql;
    private final Rest rest;
    private final Object lock = new Object();

    private BackendServer(int port, Path dir) throws IOException {
        Store store = new Store(dir.resolve("data"));
        files = dir.resolve("files").toAbsolutePath().normalize();
        graphql = new Hasura(store);
        rest = new Rest(store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts on the port (0 picks a free one) with the data under ./stubs/backend. */
    public static BackendServer start(int port) throws IOException {
        return start(port, Path.of(System.getProperty("voyceme.backend.dir", "stubs/backend")));
    }

    public static BackendServer start(int port, Path dir) throws IOException {
        return new BackendServer(port, dir);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The server root, "http://127.0.0.1:<port>/": REST base URL and image base URL. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public String graphqlUrl() {
        return url() + "v1/graphql";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = args.length > 1 ? start(port, Path.of(args[1])) : start(port);
        System.out.println("Backend stand-in on " + server.url() + " (GraphQL " + server.graphqlUrl() + ")");
    }

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod();
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            byte[] body = ex.getRequestBody().readAllBytes();
            if (method.equals("POST") && path.equals("/v1/graphql")) {
                Object request = Json.parse(new String(body, StandardCharsets.UTF_8));
                Map<?, ?> req = request instanceof Map<?, ?> m ? m : Map.of();
                Object vars = req.get("variables");
                @SuppressWarnings("unchecked")
                Map<String, Object> variables = vars instanceof Map<?, ?> v ? (Map<String, Object>) v : null;
                Object query = req.get("query");
                Object out;
                synchronized (lock) {
                    out = query instanceof String q ? graphql.execute(q, (String) req.get("operationName"), variables)
                            : Map.of("errors", List.of(Map.of("message", "no query in the request")));
                }
                send(ex, 200, JSON, Json.write(out).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (method.equals("GET") || method.equals("HEAD")) {
                Rest.Upload upload = rest.upload(path);
                if (upload != null) {
                    send(ex, 200, upload.contentType(), upload.data());
                    return;
                }
                Path file = files.resolve(path.substring(1)).normalize();
                if (file.startsWith(files) && Files.isRegularFile(file)) {
                    send(ex, 200, contentType(file.toString()), Files.readAllBytes(file));
                    return;
                }
            }
            Rest.Call call = new Rest.Call(method, segments(path), ex.getRequestHeaders(), body,
                    ex.getRequestHeaders().getFirst("Host"));
            Rest.Reply reply;
            synchronized (lock) {
                reply = rest.handle(call);
            }
            send(ex, reply.status(), JSON, Json.write(reply.body()).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            String message = e.getMessage() == null ? e.toString() : e.getMessage();
            send(ex, 500, JSON, Json.write(Map.of("error", message)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static List<String> segments(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) out.add(s);
        return out;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || data.length == 0 ? -1 : data.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
    }

    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".json")) return "application/json";
        return "application/octet-stream";
    }
}
