// Stand-in for the hosted cloud backup server (https://api.backup-service.example), run on localhost
// in tests and tries: a small working server on com.sun.net.httpserver that keeps spaces and backup
// blobs in memory. Point the app at it with the system property ultrajournal.backup.base (read in
// app.cloud.backup.BackupService.createRequest), e.g.
//   BackupServerStandIn server = BackupServerStandIn.start();
//   System.setProperty("ultrajournal.backup.base", server.baseUrl());
// API (Bearer auth except the first two):
//   POST /v1/spaces              -> {token, recoveryCode}
//   POST /v1/recover {recoveryCode} -> {token}; unknown code 401
//   GET  /v1/backup              -> {version, updatedAt}; "0" and "" while nothing is stored
//   GET  /v1/backup/{version}    -> the blob, header X-Backup-SHA256; 404 for another version
//   PUT  /v1/backup              headers X-Backup-Version (the version the client last saw) and
//                                X-Backup-SHA256 -> {version, updatedAt}; 409 when the version is
//                                not the current one, 400 on a hash mismatch, 413 above the limit
package backupserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

public final class BackupServerStandIn {
    /** The same limit the app enforces: 256 MiB. */
    public static final long MAX_BACKUP_SIZE = 256L * 1024 * 1024;

    /** One space: its recovery code and the current blob (null until the first upload). */
    public static final class Space {
        public final String recoveryCode;
        public String version = "0";
        public String sha256;
        public byte[] blob;
        public Instant updatedAt;

        Space(String recoveryCode) {
            this.recoveryCode = recoveryCode;
        }
    }

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    /** token -> space; a recovery hands out a new token for the same space. */
    private final Map<String, Space> spacesByToken = new HashMap<>();
    private final Map<String, Space> spacesByCode = new HashMap<>();
    /** Upload limit; tests may lower it to try the 413 path. */
    public volatile long maxBackupSize = MAX_BACKUP_SIZE;

    private BackupServerStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts on a free port of the loopback address. */
    public static BackupServerStandIn start() throws IOException {
        return start(0);
    }

    public static BackupServerStandIn start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackupServerStandIn standIn = new BackupServerStandIn(http);
        http.createContext("/v1/", standIn::handle);
        http.start();
        return standIn;
    }

    /** The value for the system property ultrajournal.backup.base, e.g. http://127.0.0.1:41234 */
    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The space behind a token, for tests that look at what was stored. */
    public synchronized Space space(String token) {
        return spacesByToken.get(token);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            if (method.equals("POST") && path.equals("/v1/spaces")) {
                createSpace(exchange);
            } else if (method.equals("POST") && path.equals("/v1/recover")) {
                recover(exchange);
            } else if (path.equals("/v1/backup") || path.startsWith("/v1/backup/")) {
                Space space = authorize(exchange);
                if (space == null) {
                    send(exchange, 401, null);
                } else if (method.equals("GET") && path.equals("/v1/backup")) {
                    metadata(exchange, space);
                } else if (method.equals("GET")) {
                    download(exchange, space, path.substring("/v1/backup/".length()));
                } else if (method.equals("PUT") && path.equals("/v1/backup")) {
                    upload(exchange, space);
                } else {
                    send(exchange, 405, null);
                }
            } else {
                send(exchange, 404, null);
            }
        } catch (JSONException e) {
            send(exchange, 400, null);
        } finally {
            exchange.close();
        }
    }

    private synchronized void createSpace(HttpExchange exchange) throws IOException, JSONException {
        readBody(exchange, 8192);
        String token = randomHex();
        String code = randomHex();
        Space space = new Space(code);
        spacesByToken.put(token, space);
        spacesByCode.put(code, space);
        send(exchange, 200, new JSONObject().put("token", token).put("recoveryCode", code));
    }

    private synchronized void recover(HttpExchange exchange) throws IOException, JSONException {
        byte[] body = readBody(exchange, 8192);
        if (body == null) {
            send(exchange, 413, null);
            return;
        }
        String code = new JSONObject(new String(body, StandardCharsets.UTF_8)).optString("recoveryCode");
        Space space = spacesByCode.get(code);
        if (space == null) {
            send(exchange, 401, null);
            return;
        }
        String token = randomHex();
        spacesByToken.put(token, space);
        send(exchange, 200, new JSONObject().put("token", token));
    }

    private synchronized Space authorize(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        return spacesByToken.get(header.substring("Bearer ".length()));
    }

    private void metadata(HttpExchange exchange, Space space) throws IOException, JSONException {
        JSONObject body;
        synchronized (this) {
            body = new JSONObject().put("version", space.version)
                    .put("updatedAt", space.updatedAt == null ? "" : space.updatedAt.toString());
        }
        send(exchange, 200, body);
    }

    private void download(HttpExchange exchange, Space space, String version) throws IOException {
        byte[] blob;
        String sha256;
        synchronized (this) {
            if (space.blob == null || !space.version.equals(version)) {
                send(exchange, 404, null);
                return;
            }
            blob = space.blob;
            sha256 = space.sha256;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/zip");
        exchange.getResponseHeaders().set("X-Backup-SHA256", sha256);
        exchange.sendResponseHeaders(200, blob.length == 0 ? -1 : blob.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(blob);
        }
    }

    private void upload(HttpExchange exchange, Space space) throws IOException, JSONException {
        String baseVersion = exchange.getRequestHeaders().getFirst("X-Backup-Version");
        String claimedSha = exchange.getRequestHeaders().getFirst("X-Backup-SHA256");
        if (baseVersion == null || claimedSha == null) {
            send(exchange, 400, null);
            return;
        }
        String length = exchange.getRequestHeaders().getFirst("Content-Length");
        if (length != null && Long.parseLong(length) > maxBackupSize) {
            send(exchange, 413, null);
            return;
        }
        byte[] blob = readBody(exchange, maxBackupSize);
        if (blob == null) {
            send(exchange, 413, null);
            return;
        }
        String sha256 = hex(sha256(blob));
        if (!sha256.equals(claimedSha)) {
            send(exchange, 400, null);
            return;
        }
        JSONObject body;
        synchronized (this) {
            if (!space.version.equals(baseVersion)) {
                send(exchange, 409, null);
                return;
            }
            space.blob = blob;
            space.sha256 = sha256;
            space.version = randomHex();
            space.updatedAt = Instant.now();
            body = new JSONObject().put("version", space.version).put("updatedAt", space.updatedAt.toString());
        }
        send(exchange, 200, body);
    }

    /** The whole body, or null when it is longer than limit. */
    private static byte[] readBody(HttpExchange exchange, long limit) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[64 * 1024];
        long total = 0;
        try (InputStream in = exchange.getRequestBody()) {
            int read;
            while ((read = in.read(buffer)) >= 0) {
                total += read;
                if (total > limit) {
                    return null;
                }
                out.write(buffer, 0, read);
            }
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** 32 random bytes as 64 lowercase hex digits: the form the app checks tokens, codes and versions against. */
    private String randomHex() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return hex(bytes);
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }
}
