/*
 * Saves the given account: its endpoint, username and secret are written as one JSON object,
 * encrypted with the store's cipher and stored under the "account" key, with "lastUpload" removed
 * in the same edit. g builds a fresh instance through k, which carries over the view model and
 * account, and then runs m on it, where all the work happens.
 */
package app.settings;

import app.cloud.backup.AccountStore;
import app.cloud.backup.WebDavAccount;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountSaver extends r4.i_2 implements z4.d_2 {

	public final BackupViewModel manager;
	public final WebDavAccount account;

	public AccountSaver(BackupViewModel backupViewModel, WebDavAccount webDavAccount, p4.c_2 continuation) {
		super(2, continuation);
		this.manager = backupViewModel;
		this.account = webDavAccount;
	}

	@Override
	public final Object g(Object scope, Object completion) {
		return ((AccountSaver) k((kotlinx.coroutines.CoroutineScope) scope, (p4.c_2) completion)).m(l4.z_2.a);
	}

	@Override
	public final p4.c_2 k(Object value, p4.c_2 continuation) {
		return new AccountSaver(this.manager, this.account, continuation);
	}

	@Override
	public final Object m(Object result) {
		try {
			l4.a_2.e(result);
			AccountStore accountStore = this.manager.store;
			WebDavAccount webDavAccount = this.account;
			// Locking the store makes serializing, encrypting and writing one step with respect to
			// any other code that locks the same store object.
			synchronized (accountStore) {
				A4.m_2.f("account", webDavAccount);
				String json = new JSONObject().put("endpoint", webDavAccount.endpoint).put("username", webDavAccount.username).put("secret", webDavAccount.secret).toString();
				A4.m_2.e("toString(...)", json);
				String encrypted = accountStore.cipher.encrypt(json);
				// A false result from commit throws IllegalStateException, so the caller never
				// sees a normal return for a write that was not committed.
				if (accountStore.preferences.edit().putString("account", encrypted).remove("lastUpload").commit() == true) {
				} else {
					throw new IllegalStateException("Check failed.");
				}
			}
			return l4.z_2.a;
		} catch (JSONException exception) {
			// JSONException is a checked exception; sneakyThrow rethrows it unchanged without a
			// throws clause on m.
			throw sneakyThrow(exception);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
