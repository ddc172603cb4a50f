package app.settings;

import app.cloud.backup.WebDavAccount;

/**
 * Runs as a coroutine body that loads a BackupViewModel's saved WebDavAccount together with its
 * stored "lastUpload" time. g calls k to build a fresh loader bound to the given completion, then
 * runs m on it. m reads both values from repository.store and returns them in a new l4.j_2.
 */
public final class LastUploadLoader extends r4.i_2 implements z4.d_2 {
    public final BackupViewModel repository;
    public LastUploadLoader(BackupViewModel repository, p4.c_2 completion) {
        super(2, completion);
        this.repository = repository;
    }
    @Override
    public final Object g(Object scope, Object completion) {
        return ((LastUploadLoader) k((kotlinx.coroutines.CoroutineScope) scope, (p4.c_2) completion)).m(l4.z_2.a);
    }
    @Override
    public final p4.c_2 k(Object value, p4.c_2 completion) {
        // The value argument is ignored; only the repository carries over to the new instance.
        return new LastUploadLoader(repository, completion);
    }
    @Override public final Object m(Object result) {
        l4.a_2.e(result);
        final BackupViewModel repository = this.repository;
        final WebDavAccount account = repository.store.loadAccount();
        // A missing key yields 0L, so callers get 0 rather than null when no upload time has been
        // stored.
        final Long value = repository.store.preferences.getLong("lastUpload", 0L);
        return new l4.j_2(account, value);
    }
}
