/*
 * Runs a small HTTP server on the local network that accepts uploads guarded by a four-digit PIN.
 * Its status is kept in a shared state value. ServerStartJob binds and accepts; each connection
 * goes to handleConnection. handleConnection serves the index page, answers PIN checks, and writes
 * uploads into a cache subdirectory, recording each as a ReceivedFile in the state.
 * takeReceivedFiles runs CollectFilesJob to stop the server and hand the files over. stop cancels
 * the jobs, closes the socket and resets the failed-PIN count. Every state change in this code is
 * a compare-and-set retry loop, so concurrent handlers do not drop each other's entries.
 */
package app.importer;

import I4.z_2;

import L4.C_2;
import L4.L_2;
import kotlinx.coroutines.Job;

import O4.T_2;
import O4.Y_2;
import O4.l0_2;

import S3.Q;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import app.request.TaskFactory;

import m4.A_2;

public final class WifiFileServer {
    private static final Companion Companion = new Companion();

    /** Kotlin's companion object; the static helpers below stand in for its members. */
    public static final class Companion {
    }

    public final Context context;
    /**
     * Cancelled and cleared by stop; the code here never assigns it.
     */
    public Job serverJob;
    public Q4.c_2 watchJob;
    /**
     * Set by ServerStartJob after a successful bind and closed by stop.
     */
    public ServerSocket serverSocket;
    /**
     * Holds the WifiImportState. In this code it is written only through h in a retry loop, never
     * by plain assignment.
     */
    public final l0_2 state;
    public final T_2 stateView;
    /**
     * Its value is the HTML returned for GET /.
     */
    public final l4.o_2 indexPage;
    /**
     * Counts rejected PIN checks across all concurrent connection handlers, hence atomic; reset
     * only by stop.
     */
    public final AtomicInteger failedPins = new AtomicInteger();

    public WifiFileServer(Context context) {
        this.context = context;
        // The PIN and session id are fixed for the lifetime of this server object and passed to
        // each connection by ServerStartJob.
        String generatedPin = generatePin();
        String session = UUID.randomUUID().toString();
        state = Y_2.b(new WifiImportState(generatedPin, session));
        stateView = new T_2(state);
        indexPage = l4.a_2.d(new TaskFactory(27, this));
    }

    public final File getUploadDir() {
        // Lives under the app's cache directory, so the system may also clear it.
        return new File(context.getCacheDir(), "WiFiDiaryImport");
    }

    /**
     * The jobs are cancelled and the socket closed first, which ends the accept loop. The state is
     * reset afterwards.
     */
    public final void stop(boolean deleteFiles) {
        Job job = serverJob;
        if (job != null) {
            job.cancel(null);
        }
        serverJob = null;
        Q4.c_2 watchJob = this.watchJob;
        if (watchJob != null) {
            C_2.f(watchJob, null);
        }
        this.watchJob = null;
        try {
            ServerSocket serverSocket = this.serverSocket;
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (Throwable th) {
            l4.a_2.b(th);
        }
        this.serverSocket = null;
        failedPins.set(0);
        l0_2 state = this.state;
        // With deleteFiles false the entries stay in state; CollectFilesJob depends on this, since
        // it calls stop(false) and only then processes them.
        if (deleteFiles) {
            for (ReceivedFile received : (List<ReceivedFile>) ((WifiImportState) state.getValue()).entries) {
                try {
                    received.file.delete();
                } catch (Throwable th) {
                    l4.a_2.b(th);
                }
            }
            Object value;
            while (!state.h(value = state.getValue(),
                    WifiImportState.copy$default((WifiImportState) value, false, null, m4.u_2.d, null, 47))) {}
        }
        Object value;
        // Runs in both branches and publishes the stopped state.
        while (!state.h(value = state.getValue(),
                WifiImportState.copy$default((WifiImportState) value, false, null, null, null, 28))) {}
    }

    /**
     * Suspends the caller until CollectFilesJob finishes and yields its list of ImportSourceFile.
     */
    public final Object takeReceivedFiles(p4.c_2 continuation) {
        S4.e_2 defaultDispatcher = L_2.a;
        return C_2.F(S4.d_2.f, new CollectFilesJob(this, null), continuation);
    }

    public static final void handleConnection(WifiFileServer server, Socket socket, String pin, String session)
            throws IOException {
        Throwable failure = null;
        try {
            // A 30-second read timeout stops a silent client from holding its handler forever.
            socket.setSoTimeout(30000);
            InputStream inputStream = new BufferedInputStream(socket.getInputStream());
            OutputStream outputStream = socket.getOutputStream();
            ByteArrayOutputStream headerBuffer = new ByteArrayOutputStream();
            String requestHeader = null;
            // counts the bytes of the "\r\n\r\n" sequence that ends the header block
            int terminatorState = 0;
            // The header is capped at 64 KiB. If the cap is reached or the stream ends before a
            // blank line, requestHeader stays null and the connection gets no reply.
            while (headerBuffer.size() < 65536) {
                int read = inputStream.read();
                if (read < 0) {
                    break;
                }
                headerBuffer.write(read);
                // Example: the bytes CR LF CR LF move the state 0, 1, 2, 3, 4. Any other byte,
                // including a CR at state 3, resets it to 0.
                if (read == 13 && (terminatorState == 0 || terminatorState == 2)
                        || read == 10 && (terminatorState == 1 || terminatorState == 3)) {
                    terminatorState++;
                } else {
                    terminatorState = 0;
                }
                if (terminatorState == 4) {
                    requestHeader = headerBuffer.toString(I4.a_2.a.name());
                    break;
                }
            }
            if (requestHeader == null) {
                return;
            }
            Iterator headerLines = new I4.h_2(requestHeader);
            String contentLengthLine = null;
            while (headerLines.hasNext()) {
                String line = (String) headerLines.next();
                // The header name is matched case-insensitively, and the first Content-Length line
                // found is the one used.
                if (z_2.c0(line.toLowerCase(Locale.ROOT), "content-length:", false)) {
                    contentLengthLine = line;
                    break;
                }
            }
            int contentLength;
            if (contentLengthLine != null) {
                String value = I4.s_2.M0(I4.s_2.G0(':', contentLengthLine, contentLengthLine)).toString();
                Integer parsed = z_2.e0(value);
                // A missing or unparseable value counts as 0, which means no body is read.
                contentLength = parsed != null ? parsed : 0;
            } else {
                contentLength = 0;
            }
            // 83886080 is 80 × 1024 × 1024, so uploads above 80 MiB are refused before any of the
            // body is read.
            if (contentLength > 83886080) {
                writeResponse(outputStream, "413 Payload Too Large", "text/plain; charset=utf-8",
                        "File too large".getBytes(I4.a_2.a));
                return;
            }
            Iterator requestLines = new I4.h_2(requestHeader);
            String requestLine = (String) (!requestLines.hasNext() ? null : requestLines.next());
            // Example: "POST /upload?pin=1234&filename=a.txt HTTP/1.1" gives method POST, path
            // "/upload" and params pin=1234 and filename=a.txt.
            List parts = I4.s_2.E0(requestLine == null ? "" : requestLine, new char[]{' '});
            if (parts.size() < 2) {
                writeResponse(outputStream, "400 Bad Request", "text/plain; charset=utf-8",
                        "Bad Request".getBytes(I4.a_2.a));
                return;
            }
            String method = (String) parts.get(0);
            String target = (String) parts.get(1);
            String path = I4.s_2.J0(target, '?');
            Map params = parseQuery(I4.s_2.G0('?', target, ""));
            // the body is read only for the session's PIN, so a request without it allocates nothing
            byte[] requestBytes;
            if (contentLength > 0 && A4.m_2.a(params.get("pin"), pin)) {
                requestBytes = new byte[contentLength];
                int offset = 0;
                while (offset < contentLength) {
                    int read = inputStream.read(requestBytes, offset, contentLength - offset);
                    if (read < 0) {
                        break;
                    }
                    offset += read;
                }
                // If the client closes early, the array is trimmed to the bytes actually received,
                // so the stored file is shorter than Content-Length.
                if (offset != contentLength) {
                    requestBytes = Arrays.copyOf(requestBytes, offset);
                }
            } else {
                requestBytes = new byte[0];
            }
            // The index page is served to anyone, with no PIN.
            if (A4.m_2.a(method, "GET") && (path.equals("/") || path.length() == 0)) {
                String html = (String) server.indexPage.getValue();
                writeResponse(outputStream, "200 OK", "text/html; charset=utf-8", html.getBytes(I4.a_2.a));
                return;
            }
            if (A4.m_2.a(method, "GET") && (path.equals("/verify") || path.equals("/ping"))) {
                // A failed check here also raises the failure count, so repeated probing of
                // /verify or /ping leads to lockout as well.
                if (pinAccepted(server, params, pin)) {
                    String json = "{\"ok\":true,\"session\":\"" + session + "\"}";
                    writeResponse(outputStream, "200 OK", "application/json; charset=utf-8", json.getBytes(I4.a_2.a));
                    return;
                }
                String json = "{\"ok\":false,\"error\":\"invalid_pin\"}";
                writeResponse(outputStream, "403 Forbidden", "application/json; charset=utf-8",
                        json.getBytes(I4.a_2.a));
                return;
            }
            // Any method or path other than POST /upload gets 404 from here on.
            if (!A4.m_2.a(method, "POST") || !path.equals("/upload")) {
                writeResponse(outputStream, "404 Not Found", "text/plain; charset=utf-8",
                        "Not Found".getBytes(I4.a_2.a));
                return;
            }
            // The body was read only when the PIN matched, but pinAccepted can still refuse it
            // once the failure count has reached ten.
            if (pinAccepted(server, params, pin)) {
                String filename = (String) params.get("filename");
                String defaultName = "diary.txt";
                if (filename == null) {
                    filename = "diary.txt";
                }
                // keep only the last path segment and strip separators and parent references
                String leaf = I4.s_2.I0('/', filename, filename);
                String cleanedName = z_2.a0(z_2.a0(z_2.a0(I4.s_2.I0('\\', leaf, leaf), "/", "_"), "\\", "_"),
                        "..", "_");
                // Examples: "../../x.txt" keeps "x.txt", and "a\\b..c" becomes "b_c". A name that
                // is blank after cleaning falls back to diary.txt, and the result is cut to at
                // most 120 characters.
                String safeName = I4.s_2.L0(!I4.s_2.q0(cleanedName) ? cleanedName : defaultName, 120);
                server.getUploadDir().mkdirs();
                File uploadDir = server.getUploadDir();
                // A prefix of eight characters from a random UUID lets two uploads with the same
                // name be stored side by side without overwriting each other.
                String storedName = I4.s_2.L0(UUID.randomUUID().toString(), 8) + "_" + safeName;
                File file = new File(uploadDir, storedName);
                w4.i_2.k(file, requestBytes);
                l0_2 state = server.state;
                Object oldValue;
                WifiImportState current;
                long size;
                // Each retry re-reads the entries so an upload finished concurrently by another
                // handler is kept in the new list.
                do {
                    oldValue = state.getValue();
                    current = (WifiImportState) oldValue;
                    size = requestBytes.length;
                } while (!state.h(oldValue,
                        WifiImportState.copy$default(current, false, null,
                                m4.m_2.C0(Q.I(new ReceivedFile(safeName, file, size)), current.entries), null, 47)));
                writeResponse(outputStream, "200 OK", "application/json; charset=utf-8", "{\"ok\":true}".getBytes(I4.a_2.a));
                return;
            }
            String json = "{\"error\":\"invalid_pin\"}";
            writeResponse(outputStream, "403 Forbidden", "application/json; charset=utf-8", json.getBytes(I4.a_2.a));
        } catch (Throwable th) {
            failure = th;
            throw th;
        } finally {
            u3.p_2.a(socket, failure);
        }
    }

    public static final String localIpAddress(WifiFileServer server) throws SocketException {
        Iterable emptyList = m4.u_2.d;
        ArrayList candidates = new ArrayList<>();
        Object interfaces;
        try {
            // If enumeration fails or returns null, the loop sees an empty list and the method
            // falls back to "". isUp can still throw SocketException, which is the reason for the
            // throws clause.
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            interfaces = networkInterfaces != null ? Collections.list(networkInterfaces) : null;
            if (interfaces == null) {
                interfaces = emptyList;
            }
        } catch (Throwable th) {
            interfaces = l4.a_2.b(th);
        }
        Iterable interfaceList = (List) (interfaces instanceof l4.l_2 ? null : interfaces);
        for (Object element : interfaceList != null ? interfaceList : emptyList) {
            NetworkInterface networkInterface = (NetworkInterface) element;
            // Only interfaces that are up and not loopback are used, and from them only site-local
            // IPv4 addresses such as 10.x, 172.16–31.x or 192.168.x. Each becomes an (interface
            // name, address) candidate.
            if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                ArrayList<InetAddress> addresses = Collections.list(networkInterface.getInetAddresses());
                ArrayList<InetAddress> ipv4Addresses = new ArrayList<>();
                for (InetAddress address : addresses) {
                    if (address instanceof Inet4Address) {
                        ipv4Addresses.add(address);
                    }
                }
                ArrayList<Inet4Address> siteLocalAddresses = new ArrayList<>();
                for (InetAddress address : ipv4Addresses) {
                    Inet4Address ipv4Address = (Inet4Address) address;
                    if (!ipv4Address.isLoopbackAddress() && ipv4Address.isSiteLocalAddress()) {
                        siteLocalAddresses.add(ipv4Address);
                    }
                }
                for (Inet4Address address : siteLocalAddresses) {
                    String name = networkInterface.getName();
                    String hostAddress = address.getHostAddress();
                    if (hostAddress == null) {
                        hostAddress = "";
                    }
                    candidates.add(new l4.j_2(name, hostAddress));
                }
            }
        }
        // interfaces with these names are preferred before any other candidate
        String address = null;
        for (Object preferredName : m4.n_2.X(new String[]{"", "", "", ""})) {
            l4.j_2 match = null;
            for (Object candidate : candidates) {
                if (A4.m_2.a(((l4.j_2) candidate).d, preferredName)) {
                    match = (l4.j_2) candidate;
                    break;
                }
            }
            address = match != null ? (String) match.e : null;
            if (address != null) {
                break;
            }
        }
        // With no preferred match, the first candidate is used; with no candidates at all, the
        // result is "" and the URL has an empty host.
        if (address == null) {
            String fallback = null;
            l4.j_2 entry = (l4.j_2) m4.m_2.r0(candidates);
            if (entry != null) {
                fallback = (String) entry.e;
            }
            address = fallback == null ? "" : fallback;
        }
        return address;
    }

    /** After ten wrong PINs every PIN is refused until the server is stopped and started with a new one. */
    public static boolean pinAccepted(WifiFileServer server, Map params, String pin) {
        // The lockout is checked before the PIN. Each rejection, whether from /verify, /ping or
        // /upload, adds one to the counter.
        if (server.failedPins.get() < 10 && A4.m_2.a(params.get("pin"), pin)) {
            return true;
        }
        server.failedPins.incrementAndGet();
        return false;
    }

    public static String generatePin() {
        // nextInt(9000) returns 0 to 8999, so the PIN is always 1000 to 9999, four digits.
        return String.valueOf(1000 + new SecureRandom().nextInt(9000));
    }

    public static Map parseQuery(String query) {
        // Example: "pin=1234&&filename=a%20b.txt" yields pin "1234" and filename "a b.txt". The
        // empty item between the two '&' is skipped.
        Iterable items = I4.s_2.E0(query, new char[]{'&'});
        ArrayList pairs = new ArrayList<>();
        for (String item : (Iterable<String>) items) {
            Object pair = null;
            if (item.length() != 0) {
                String key = I4.s_2.J0(item, '=');
                String value = I4.s_2.G0('=', item, "");
                Object decoded;
                try {
                    decoded = new l4.j_2(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
                } catch (Throwable th) {
                    decoded = l4.a_2.b(th);
                }
                // A pair whose key or value fails to decode, for example a broken percent escape,
                // is dropped while the other pairs are kept.
                if (!(decoded instanceof l4.l_2)) {
                    pair = decoded;
                }
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return A_2.O(pairs);
    }

    public static void writeResponse(OutputStream stream, String status, String contentType, byte[] body)
            throws IOException {
        // Content-Length is the body's byte length, and "Connection: close" matches the one
        // request handled per socket.
        byte[] header = ("HTTP/1.1 " + status + "\r\nContent-Type: " + contentType + "\r\nContent-Length: "
                + body.length + "\r\nConnection: close\r\nCache-Control: no-store\r\n\r\n").getBytes(I4.a_2.a);
        stream.write(header);
        stream.write(body);
        stream.flush();
    }
}
