/*
 * The stand-in server: one JDK HttpServer on 127.0.0.1 (port from the first argument, 18080 by
 * default) answering, in place of the outside services this program calls, from the request it
 * received. Run it as a single-file program: java stubs/server/StandInServer.java
 *
 * - RabbitMQ's HTTP auth backend (/rabbitmq/*): allows every user, vhost, resource and topic,
 *   standing in for the MQTT instance's own sign-in.
 * - Coze (/api/permission/oauth2/token, /v3/chat, /v3/chat/cancel): the token route answers a
 *   token when the JWT of its Authorization header is signed with the key pair of
 *   stubs/src/main/resources/keys (read from the working folder, the repository root), 401
 *   otherwise; the chat streams event:/data: line pairs ending with done, its answer made from the
 *   last additional message ("Stand-in answer to: " and that content) in one delta a word. It
 *   answers conversation.chat.failed instead when that message is not a user's text (its role is
 *   not user, or its content is empty) or when an additional message is null; cancel answers the
 *   chat as canceled.
 * - pay-service (/pay, /close, /refund): a payment stand-in that never takes money: an order is
 *   answered as not paid, closing is accepted, and a refund fails since nothing was paid.
 * - lovelink-recommend-system (/lovelink/recommend/list): answers the request id and type it got
 *   with no recommended users.
 * - lovelink-springboot3-ai (/textCompletion/chatInviteMessage): an invite text made from the query.
 * - the ACL service (/acl/user/*): a directory of operator, with role admin, and retired, a
 *   disabled admin listed unless only enabled users are asked for; any other role or user is
 *   answered as not successed.
 * - the promotion service (/promotion/addReward): accepts the reward.
 * - Apple receipts (/verifyReceipt, /sandbox/verifyReceipt): a receipt with no purchases; the
 *   production route answers 21007 (a sandbox receipt) to a receipt that starts with "sandbox".
 * - Apple's sign-in keys (/auth/keys): the public half of the key pair of
 *   stubs/src/main/resources/keys as a JWK with kid stand-in.
 * - WeCom (/wecomCustomer/getByUserRemark): a customer whose union id is made from the remark.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
        ROUTES.put("/api/permission/oauth2/token", StandInServer::cozeToken);
        ROUTES.put("/v3/chat", StandInServer::cozeChat);
        ROUTES.put("/v3/chat/cancel", (exchange, body) ->
                "{\"code\":0,\"msg\":\"\",\"data\":{\"id\":\"" + last("\"chat_id\":\"([^\"]*)\"", body) + "\",\"status\":\"canceled\"}}");
        ROUTES.put("/pay", (exchange, body) ->
                "{\"orderNum\":\"" + last("\"orderNum\":\"([^\"]*)\"", body) + "\",\"tradeState\":\"NOTPAY\"}");
        ROUTES.put("/close", (exchange, body) -> "");
        ROUTES.put("/refund", (exchange, body) ->
                "{\"success\":false,\"msg\":\"order " + last("\"orderNum\":\"([^\"]*)\"", body) + " was never paid\"}");
        ROUTES.put("/lovelink/recommend/list", (exchange, body) -> "{\"requestId\":\"" + last("\"requestId\":\"([^\"]*)\"", body)
                + "\",\"recommendType\":\"" + last("\"recommendType\":\"(\\w+)\"", "\"recommendType\":\"DEFAULT\"" + body)
                + "\",\"recommendList\":[]}");
        ROUTES.put("/textCompletion/chatInviteMessage", (exchange, body) ->
                "Stand-in invite for: " + last("\"query\":\"((?:[^\"\\\\]|\\\\.)*)\"", body));
        ROUTES.put("/acl/user/queryUserByRoleCode", (exchange, body) -> "admin".equals(query(exchange, "roleCode"))
                ? "{\"successed\":true,\"returnValue\":{\"operator\":\"lovelink-cms\""
                + ("true".equals(query(exchange, "onlyShowEnable")) ? "" : ",\"retired\":\"lovelink-cms\"") + "}}"
                : "{\"successed\":false}");
        ROUTES.put("/acl/user/getUserByUsername", (exchange, body) -> "operator".equals(query(exchange, "username"))
                ? "{\"successed\":true,\"returnValue\":{\"username\":\"operator\"}}" : "{\"successed\":false}");
        ROUTES.put("/promotion/addReward", (exchange, body) -> "");
        ROUTES.put("/verifyReceipt", (exchange, body) -> body.contains("\"receipt-data\":\"sandbox")
                ? "{\"status\":21007}" : "{\"status\":0,\"receipt\":{\"in_app\":[]}}");
        ROUTES.put("/sandbox/verifyReceipt", (exchange, body) -> "{\"status\":0,\"receipt\":{\"in_app\":[]}}");
        ROUTES.put("/auth/keys", StandInServer::appleKeys);
        ROUTES.put("/wecomCustomer/getByUserRemark", (exchange, body) ->
                "{\"unionId\":\"union-" + query(exchange, "userRemark") + "\"}");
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

    static String appleKeys(HttpExchange exchange, String body) throws Exception {
        RSAPublicKey key = (RSAPublicKey) publicKey();
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return "{\"keys\":[{\"kty\":\"RSA\",\"kid\":\"stand-in\",\"use\":\"sig\",\"alg\":\"RS256\",\"n\":\""
                + encoder.encodeToString(unsigned(key.getModulus())) + "\",\"e\":\""
                + encoder.encodeToString(unsigned(key.getPublicExponent())) + "\"}]}";
    }

    static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    static PublicKey publicKey() throws Exception {
        String pem = Files.readString(Path.of("stubs/src/main/resources/keys/stand-in-public.pem"));
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(
                Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""))));
    }

    static String query(HttpExchange exchange, String name) {
        return last("(?:^|&)" + name + "=([^&]*)", String.valueOf(exchange.getRequestURI().getQuery()));
    }

    static String cozeToken(HttpExchange exchange, String body) throws Exception {
        String jwt = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replace("Bearer ", "");
        int dot = jwt.lastIndexOf('.');
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(publicKey());
        signature.update(jwt.substring(0, Math.max(dot, 0)).getBytes(StandardCharsets.US_ASCII));
        if (dot < 0 || !signature.verify(Base64.getUrlDecoder().decode(jwt.substring(dot + 1)))) {
            send(exchange, 401, "application/json", "{\"error_code\":\"invalid_client\",\"error_message\":\"JWT not signed with the stand-in key\"}");
            return null;
        }
        return "{\"access_token\":\"stand-in-token\",\"token_type\":\"Bearer\",\"expires_in\":" + (System.currentTimeMillis() / 1000 + 900) + "}";
    }

    static String cozeChat(HttpExchange exchange, String body) throws IOException {
        String role = last("\"role\":\"(\\w*)\"", body);
        String question = last("\"content\":\"((?:[^\"\\\\]|\\\\.)*)\"", body);
        String ids = "\"conversation_id\":\"stand-in-conversation\",\"bot_id\":\"" + last("\"bot_id\":\"([^\"]*)\"", body) + "\"";
        String chat = "{\"id\":\"stand-in-chat\"," + ids + ",\"status\":\"";
        String message = "{\"id\":\"stand-in-message\",\"chat_id\":\"stand-in-chat\"," + ids
                + ",\"role\":\"assistant\",\"type\":\"answer\",\"content_type\":\"text\",\"content\":\"";
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream;charset=utf-8");
        exchange.sendResponseHeaders(200, 0);
        OutputStream out = exchange.getResponseBody();
        event(out, "conversation.chat.created", chat + "created\"}");
        String error = body.matches("(?s).*\"additional_messages\":\\[(?:[^\\]]*,)?null[,\\]].*") ? "null additional message"
                : !"user".equals(role) || question.isEmpty() ? "no user question to answer" : null;
        if (error != null) {
            event(out, "conversation.chat.failed", chat + "failed\",\"last_error\":{\"code\":4000,\"msg\":\"" + error + "\"}}");
        } else {
            event(out, "conversation.chat.in_progress", chat + "in_progress\"}");
            String answer = "Stand-in answer to: " + question;
            for (String delta : answer.split("(?<= )")) {
                event(out, "conversation.message.delta", message + delta + "\"}");
            }
            event(out, "conversation.message.completed", message + answer + "\"}");
            event(out, "conversation.chat.completed", chat + "completed\"}");
        }
        event(out, "done", "\"[DONE]\"");
        return null;
    }

    static void event(OutputStream out, String event, String data) throws IOException {
        out.write(("event:" + event + "\ndata:" + data + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /** The first group of the last match of regex in text, or "". */
    static String last(String regex, String text) {
        String found = "";
        for (Matcher matcher = Pattern.compile(regex).matcher(text); matcher.find(); ) {
            found = matcher.group(1);
        }
        return found;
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
