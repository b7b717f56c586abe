// Stand-in for the other app's sync server: serves POST /token-default and POST /migration on this machine.
package syncserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checks the X-Token and the account's password against the accounts it is started with, answers
 * with the account's keys and a token, and keeps the migration body for the account whose pk_user
 * comes in the User-id header.
 */
public final class SyncServer {

    private static final class Account {
        final String password;
        final int pkUser;
        final int pkSubscription;
        JSONObject migration;

        Account(String password, int pkUser, int pkSubscription) {
            this.password = password;
            this.pkUser = pkUser;
            this.pkSubscription = pkSubscription;
        }
    }

    private final Map<String, Account> accounts = new HashMap<>();
    private final String token;
    private final HttpServer server;

    /**
     * Arguments: port, token, then one email:password:pk_user:pk_subscription per account.
     */
    public static void main(String[] args) throws IOException {
        SyncServer syncServer = new SyncServer(Integer.parseInt(args[0]), args[1]);
        for (int i = 2; i < args.length; i++) {
            String[] account = args[i].split(":");
            syncServer.addAccount(account[0], account[1], Integer.parseInt(account[2]), Integer.parseInt(account[3]));
        }
        System.out.println("sync server stand-in on http://127.0.0.1:" + syncServer.getPort());
    }

    public SyncServer(int port, String token) throws IOException {
        this.token = token;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void addAccount(String email, String password, int pkUser, int pkSubscription) {
        accounts.put(email, new Account(password, pkUser, pkSubscription));
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * The last migration body received for the account, or null.
     */
    public synchronized JSONObject getMigration(String email) {
        return accounts.get(email).migration;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String reply;
        try {
            JSONObject answer = new JSONObject();
            JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (!"POST".equals(exchange.getRequestMethod()) || !token.equals(exchange.getRequestHeaders().getFirst("X-Token"))) {
                code = 401;
                answer.put("success", false).put("message", "Invalid token");
            } else if (exchange.getRequestURI().getPath().equals("/token-default")) {
                login(body.getJSONObject("data"), answer);
            } else if (exchange.getRequestURI().getPath().equals("/migration")) {
                migration(exchange.getRequestHeaders().getFirst("User-id"), body, answer);
            } else {
                code = 404;
                answer.put("success", false).put("message", "Not found");
            }
            reply = answer.toString();
        } catch (JSONException e) {
            code = 400;
            reply = "{\"success\":false,\"message\":\"Bad request\"}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void login(JSONObject data, JSONObject reply) throws JSONException {
        Account account = accounts.get(data.getString("email"));
        if (account == null) {
            reply.put("success", false).put("message", "The email is not registered");
        } else if (!account.password.equals(data.getString("password"))) {
            reply.put("success", false).put("message", "Wrong password");
        } else {
            JSONObject result = new JSONObject()
                    .put("user_accounts", new JSONObject().put("pk_user", account.pkUser))
                    .put("user_subscriptions", new JSONObject().put("pk_subscription", account.pkSubscription))
                    .put("token", UUID.randomUUID().toString());
            reply.put("success", true).put("found", true).put("message", "Signed in").put("data", result);
        }
    }

    private void migration(String pkUser, JSONObject body, JSONObject reply) throws JSONException {
        for (Account account : accounts.values()) {
            if (String.valueOf(account.pkUser).equals(pkUser)) {
                account.migration = body;
                reply.put("success", true).put("message", "Data saved");
                return;
            }
        }
        reply.put("success", false).put("message", "Unknown user");
    }
}
