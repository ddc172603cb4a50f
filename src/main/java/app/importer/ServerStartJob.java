/*
 * Runs as a coroutine body that opens the upload server. It prepares the upload directory and
 * binds a listening socket on the given port. It then publishes a running state with the server's
 * URL and accepts clients until the scope is no longer active or accept fails. Each client is
 * handed to a SocketContinuation launched in the same scope with the PIN and session fixed at
 * start. Any exception during start-up or in the loop publishes a stopped state with a
 * ServerError. The listener is closed on the way out.
 */
package app.importer;

import L4.C_2;
import kotlinx.coroutines.CoroutineScope;

import O4.l0_2;

import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

public final class ServerStartJob extends r4.i_2 implements z4.d_2 {
    public Object scope;
    public final WifiFileServer server;
    public final int port;
    public final String pin;
    public final String session;

    public ServerStartJob(WifiFileServer server, int port, String pin, String session, p4.c_2 continuation) {
        super(2, continuation);
        this.server = server;
        this.port = port;
        this.pin = pin;
        this.session = session;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ServerStartJob job = (ServerStartJob) k((CoroutineScope) scope, (p4.c_2) continuation);
        l4.z_2 unit = l4.z_2.a;
        job.m(unit);
        return unit;
    }

    @Override
    public final p4.c_2 k(Object scope, p4.c_2 continuation) {
        String pin = this.pin;
        String session = this.session;
        ServerStartJob job = new ServerStartJob(server, port, pin, session, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object m(Object result) {
        int port = this.port;
        WifiFileServer server = this.server;
        l4.a_2.e(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        ServerSocket listener = null;
        try {
            w4.i_2.g(server.getUploadDir());
            server.getUploadDir().mkdirs();
            ServerSocket serverSocket = new ServerSocket();
            // Address reuse is set before bind so the port can be bound again soon after a
            // previous listener on it was closed.
            serverSocket.setReuseAddress(true);
            serverSocket.bind(new InetSocketAddress(port));
            listener = serverSocket;
            // Stored on the server so stop() can close it; closing makes the blocked accept throw,
            // which breaks the loop below.
            server.serverSocket = serverSocket;
            // Clients are pointed to this URL. It uses the site-local IPv4 address chosen by
            // localIpAddress, which can be empty when no such address exists.
            String url = "http://" + WifiFileServer.localIpAddress(server) + ":" + port;
            l0_2 state = server.state;
            Object value;
            while (!state.h(value = state.getValue(),
                    WifiImportState.copy$default((WifiImportState) value, true, url, null, null, 60))) {}
            while (C_2.t(scope)) {
                Socket client;
                try {
                    client = serverSocket.accept();
                } catch (Exception e) {
                    // a failed accept ends the loop
                    break;
                }
                // Each client runs in its own launched coroutine so a slow upload does not block
                // accepting the next connection.
                C_2.w(scope, null, null, new SocketContinuation(this.server, client, pin, session, null), 3);
            }
        } catch (Exception e) {
            l0_2 state = server.state;
            Object value;
            // Retried compare-and-set, as elsewhere. A BindException, typically the port already
            // being taken, maps to PORT_IN_USE, and every other exception maps to START_FAILED.
            while (!state.h(value = state.getValue(),
                    WifiImportState.copy$default((WifiImportState) value, false, null, null,
                    e instanceof BindException ? ServerError.PORT_IN_USE : ServerError.START_FAILED, 28))) {}
        } finally {
            // listener is only set after bind succeeded, so this closes the socket the loop was
            // using.
            if (listener != null) {
                try {
                    listener.close();
                } catch (Throwable th) {
                    l4.a_2.b(th);
                }
            }
        }
        return l4.z_2.a;
    }
}
