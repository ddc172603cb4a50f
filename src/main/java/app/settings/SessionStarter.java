/*
 * Restarts the file server held by a PieceworkViewModel as a coroutine body. It stops the running
 * server, makes a fresh pin and a random UUID token, and publishes them as a WifiImportState. It
 * then starts a ServerStartJob with the same pin and token.
 */
package app.settings;

import app.importer.ServerStartJob;
import app.importer.WifiFileServer;
import app.importer.WifiImportState;
import app.ui.supermemory.MemoryUiKt;

import java.util.UUID;

public final class SessionStarter extends r4.SuspendLambda implements z4.ComposableLambda {
    public final PieceworkViewModel viewModel;

    public SessionStarter(PieceworkViewModel pieceworkViewModel, p4.Continuation continuation) {
        super(2, continuation);
        this.viewModel = pieceworkViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create yields a fresh SessionStarter for the given continuation, and invokeSuspend is
        // run on it directly. Its result is dropped, so callers always get Unit.
        SessionStarter sessionStarter = (SessionStarter) create((kotlinx.coroutines.CoroutineScope) obj, (p4.Continuation) obj2);
        l4.Unit unit = l4.Unit.a;
        sessionStarter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final p4.Continuation create(Object obj, p4.Continuation continuation) {
        return new SessionStarter(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l4.ResultKt.e(obj);
        WifiFileServer wifiFileServer = this.viewModel.wifiFileServer;
        // stop(true) runs before the new pin and token are made or published.
        wifiFileServer.stop(true);
        String strGeneratePin = WifiFileServer.generatePin();
        String string = UUID.randomUUID().toString();
        A4.Intrinsics.e("toString(...)", string);
        WifiImportState wifiImportState = new WifiImportState(strGeneratePin, string);
        O4.BooleanFlow booleanFlow = wifiFileServer.state;
        booleanFlow.getClass();
        // The state receives the new pin and token before the server job starts, and both get the
        // same two strings.
        booleanFlow.k(null, wifiImportState);
        kotlin.coroutines.CoroutineContext coroutineContextC = L4.CoroutineBuilders.d();
        S4.CoroutineContextType coroutineContextType = L4.Dispatchers.a;
        // watchJob is assigned first, inside the argument, from the d() context plus
        // S4.IoContext.f. ServerStartJob then gets the fixed value 8088 with the pin and token,
        // and the result is kept in serverJob.
        wifiFileServer.serverJob = L4.CoroutineBuilders.w(wifiFileServer.watchJob = L4.CoroutineBuilders.b(MemoryUiKt.plusContext(coroutineContextC, S4.IoContext.f)), null, null, new ServerStartJob(wifiFileServer, 8088, strGeneratePin, string, null), 3);
        return l4.Unit.a;
    }
}
