/*
 * Coroutine body that runs WifiFileServer.handleConnection for one accepted socket. It carries the
 * server, socket, remote host and session id into the coroutine. invoke creates a fresh instance
 * through create, which binds the scope, and then runs that instance's body with Unit.a. The body
 * catches any Throwable from the handler and passes it to ResultKt.b, discards the result, and
 * returns Unit.a.
 */
package app.importer;

import A4.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import l4.ResultKt;
import l4.Unit;
import r4.SuspendLambda;
import z4.Function2;
import p4.Continuation;

import java.net.Socket;

public final class SocketContinuation extends SuspendLambda implements Function2 {

    public final WifiFileServer bridge;

    public final String sessionId;

    /**
     * Set only on the instance built by create, then read back as a CoroutineScope in
     * invokeSuspend.
     */
    public Object scope;

    public final String remoteHost;

    public final Socket socket;

    public SocketContinuation(WifiFileServer bridge, Socket socket, String remoteHost, String sessionId, Continuation continuation) {
        // An arity of 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.bridge = bridge;
        this.socket = socket;
        this.remoteHost = remoteHost;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs a new instance rather than this one, so each invocation gets its own scope and
        // state.
        SocketContinuation lambda = (SocketContinuation) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.a;
        // The value returned by the body is ignored, and invoke returns Unit.a afterwards.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String host = this.remoteHost;
        String session = this.sessionId;
        SocketContinuation continuation = new SocketContinuation(this.bridge, this.socket, host, session, completion);
        // The scope is stored on the new instance only, so this template object is left unchanged.
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.e(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        WifiFileServer bridge = this.bridge;
        Socket socket = this.socket;
        String host = this.remoteHost;
        String session = this.sessionId;
        try {
            Intrinsics.c(socket);
            // All four values come from the fields captured at construction. They are copied into
            // locals first so that the call and the catch below see the same values.
            WifiFileServer.handleConnection(bridge, socket, host, session);
        } catch (Throwable failure) {
            // The return value is dropped, and execution continues to return Unit.a.
            ResultKt.b(failure);
        }
        return Unit.a;
    }
}
