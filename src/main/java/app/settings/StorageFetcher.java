/*
 * Returns whatever store.loadAccount() gives for the view model's store. g builds a fresh instance
 * through k and runs m on it with l4.z_2.a as the result.
 */
package app.settings;

public final class StorageFetcher extends r4.i_2 implements z4.d_2 {

	public final BackupViewModel repository;

	public StorageFetcher(BackupViewModel backupViewModel, p4.c_2 continuation) {
		super(2, continuation);
		this.repository = backupViewModel;
	}

	@Override
	public final Object g(Object scope, Object completion) {
		return ((StorageFetcher) k((kotlinx.coroutines.CoroutineScope) scope, (p4.c_2) completion)).m(l4.z_2.a);
	}

	@Override
	public final p4.c_2 k(Object value, p4.c_2 continuation) {
		return new StorageFetcher(this.repository, continuation);
	}

	@Override
	public final Object m(Object result) {
		l4.a_2.e(result);
		return this.repository.store.loadAccount();
	}
}
