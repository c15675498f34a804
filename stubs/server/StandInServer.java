/*
 * The stand-in server: one JDK HttpServer on 127.0.0.1 (port from the first argument, 18080 by
 * default) answering, in place of the outside services this program calls, from the request it
 * received. Run it as a single-file program: java stubs/server/StandInServer.java
 *
 * - RabbitMQ's HTTP auth backend (/rabbitmq/*): allows every user, vhost, resource and topic,
 *   standing in for the MQTT instance's own sign-in.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class StandInServer {

    interface Route {
        String answer(HttpExchange exchange, String body) throws Exception;
    }

    private static final Map<String, Route> ROUTES = new HashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        for (String path : new String[]{"/rabbitmq/user", "/rabbitmq/vhost", "/rabbitmq/resource", "/rabbitmq/topic"}) {
            ROUTES.put(path, (exchange, body) -> "allow");
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StandInServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("stand-in server on port " + port);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Route route = ROUTES.get(exchange.getRequestURI().getPath());
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            if (route == null) {
                send(exchange, 404, "text/plain", "no route");
                return;
            }
            String answer = route.answer(exchange, body);
            if (answer != null) {
                send(exchange, 200, answer.startsWith("{") ? "application/json" : "text/plain", answer);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    static void send(HttpExchange exchange, int status, String contentType, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType + ";charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
