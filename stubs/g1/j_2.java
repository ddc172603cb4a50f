// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (shrunk g1.j_2): a(completer) =
// attachCompleter, with the completer as g1.i_2. future(resolver) = CallbackToFutureAdapter.getFuture, the real one.
package g1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface j_2 {
    Object a(i_2 completer);

    static l_2 future(j_2 resolver) {
        return l_2.of(CallbackToFutureAdapter.getFuture(completer -> resolver.a(new i_2(completer))));
    }
}
