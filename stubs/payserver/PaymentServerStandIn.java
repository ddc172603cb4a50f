// Stand-in for the outside payment and licence server (https://api.app.example/api/v1/prod) that
// premium.AccountRepository talks to. It is NOT the real service: plain Java on the JDK's
// com.sun.net.httpserver, started on localhost by tests. It creates orders (POST /pay/create
// {sku, contact|email} -> {orderId, payUrl, qrCode}), reports every order as unpaid
// (GET /pay/status?orderId= -> {"status":"pending"}, never a licence key) and REFUSES every licence
// activation (POST /license/activate -> 403). It signs nothing and holds no key, so no licence can
// ever pass premium.LicenseVerifier through it. A test points the app at it with
// System.setProperty("ultrajournal.api.base", server.baseUrl()) before the app is created.
package payserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PaymentServerStandIn {
    /** The path the app puts after its base URL (AccountRepository.apiPath). */
    public static final String API_PATH = "/api/v1/prod";

    /** One created order: what the client sent and what it was given. */
    public static final class Order {
        public final String orderId;
        public final String sku;
        public final String contact;
        public final String channel;

        Order(String orderId, String sku, String contact, String channel) {
            this.orderId = orderId;
            this.sku = sku;
            this.contact = contact;
            this.channel = channel;
        }
    }

    private final HttpServer server;
    /** Orders by id, in the order they were created. */
    public final Map<String, Order> orders = new ConcurrentHashMap<>();
    /** Every request seen, as "METHOD /path?query", for tests to inspect. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** How many licence activations were asked for (all refused). */
    public volatile int refusedActivations;

    /** Binds to 127.0.0.1 on the given port (0 picks a free one). Call start() next. */
    public PaymentServerStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(API_PATH + "/", this::handle);
        server.createContext("/checkout/", this::checkoutPage);
    }

    public PaymentServerStandIn start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the system property ultrajournal.api.base: scheme, host and port, no path. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath().substring(API_PATH.length());
            String query = exchange.getRequestURI().getRawQuery();
            requests.add(method + " " + path + (query == null ? "" : "?" + query));
            String body = readBody(exchange.getRequestBody());
            if ("POST".equals(method) && "/pay/create".equals(path)) {
                createOrder(exchange, body);
            } else if ("GET".equals(method) && "/pay/status".equals(path)) {
                orderStatus(exchange, queryParam(query, "orderId"));
            } else if ("POST".equals(method) && "/license/activate".equals(path)) {
                // Every activation is refused: this server issues no licence and signs nothing.
                refusedActivations++;
                send(exchange, 403, "{\"error\":\"license_refused\",\"message\":\"licence not recognised\"}");
            } else {
                send(exchange, 404, "{\"error\":\"not_found\"}");
            }
        } finally {
            exchange.close();
        }
    }

    private void createOrder(HttpExchange exchange, String body) throws IOException {
        String sku = field(body, "sku");
        if (sku == null || sku.trim().isEmpty()) {
            send(exchange, 400, "{\"error\":\"sku_missing\"}");
            return;
        }
        String contact = field(body, "contact");
        if (contact == null) {
            contact = field(body, "email");
        }
        String orderId = "SO" + UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        orders.put(orderId, new Order(orderId, sku, contact, field(body, "channel")));
        String payUrl = baseUrl() + "/checkout/" + orderId;
        send(exchange, 200, "{\"orderId\":\"" + orderId + "\",\"payUrl\":\"" + payUrl + "\",\"qrCode\":\"" + payUrl + "\"}");
    }

    private void orderStatus(HttpExchange exchange, String orderId) throws IOException {
        if (orderId == null || !orders.containsKey(orderId)) {
            send(exchange, 404, "{\"error\":\"order_not_found\"}");
            return;
        }
        // No order is ever paid here, and no licence key is ever handed out.
        send(exchange, 200, "{\"orderId\":\"" + orderId + "\",\"status\":\"pending\"}");
    }

    /** What the pay link opens: a page saying no payment can be made here. */
    private void checkoutPage(HttpExchange exchange) throws IOException {
        try {
            byte[] page = "<html><body><p>Payment server stand-in: this order stays unpaid.</p></body></html>"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }

    /** The string value of a top-level "name": "value" pair of a flat JSON object, or null. */
    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        if (!m.find()) {
            return null;
        }
        return m.group(1).replace("\\\"", "\"").replace("\\/", "/").replace("\\\\", "\\");
    }

    static String queryParam(String rawQuery, String name) {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (key.equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** Runs the stand-in by hand: java payserver.PaymentServerStandIn [port]. */
    public static void main(String[] args) throws IOException {
        PaymentServerStandIn s = new PaymentServerStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("payment server stand-in on " + s.baseUrl() + API_PATH);
    }
}
