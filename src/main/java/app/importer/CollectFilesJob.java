/*
 * Runs as a coroutine body that stops the upload server and turns each received upload into an
 * ImportSourceFile built from its name and file. It then deletes the uploaded files and publishes
 * state with an empty entry list. The entries are read from the shared state before stop(false),
 * and stop(false) leaves them in place. The same list is therefore used for both conversion and
 * deletion. k makes a fresh copy bound to the given scope, and g runs that copy's m.
 */
package app.importer;

import O4.l0_2;

import java.util.ArrayList;

import l4.z_2;

public final class CollectFilesJob extends r4.i_2 implements z4.d_2 {
    public Object scope;
    public final WifiFileServer server;

    public CollectFilesJob(WifiFileServer server, p4.c_2 continuation) {
        super(2, continuation);
        this.server = server;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((CollectFilesJob) k((kotlinx.coroutines.CoroutineScope) scope, (p4.c_2) continuation)).m(z_2.a);
    }

    @Override
    public final p4.c_2 k(Object scope, p4.c_2 continuation) {
        CollectFilesJob job = new CollectFilesJob(server, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object m(Object result) {
        l4.a_2.e(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        WifiFileServer server = this.server;
        // Snapshot of the entries as they stand now; a handler that appends an upload after this
        // read is neither converted nor deleted here.
        Iterable currentEntries = ((WifiImportState) server.state.getValue()).entries;
        server.stop(false);
        ArrayList files = new ArrayList<>();
        for (ReceivedFile received : (Iterable<ReceivedFile>) currentEntries) {
            Object importSourceFile;
            try {
                importSourceFile = new ImportSourceFile(received.name, w4.i_2.h(received.file));
            } catch (Throwable th) {
                importSourceFile = l4.a_2.b(th);
            }
            // A failure while building one entry is turned into null so that one unreadable file
            // is skipped instead of aborting the whole collection.
            if (importSourceFile instanceof l4.l_2) {
                importSourceFile = null;
            }
            ImportSourceFile file = (ImportSourceFile) importSourceFile;
            if (file != null) {
                files.add(file);
            }
        }
        // Deletion runs only after every entry has been converted, and a failed delete is
        // swallowed so the remaining files are still tried.
        for (ReceivedFile received : (Iterable<ReceivedFile>) currentEntries) {
            try {
                received.file.delete();
            } catch (Throwable th) {
                l4.a_2.b(th);
            }
        }
        w4.i_2.g(server.getUploadDir());
        l0_2 state;
        Object value;
        // Compare-and-set retry: if another writer changed the state between getValue and h, the
        // loop re-reads and retries, so that update is not overwritten blindly.
        do {
            state = server.state;
        } while (!state.h(value = state.getValue(),
                WifiImportState.copy$default((WifiImportState) value, false, null, m4.u_2.d, null, 47)));
        // Can be empty when nothing was uploaded or no entry could be converted.
        return files;
    }
}
