/*
 * Loads the saved WebDAV account from the "webdav" shared preferences. The "account" entry is
 * decrypted by the SecretCipher built in the constructor and parsed as a JSON object holding
 * endpoint, username and secret strings.
 */
package app.cloud.backup;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import crypto.SecretCipher;

public final class AccountStore {
    public final SharedPreferences preferences;
    public final SecretCipher cipher;

    public AccountStore(Context context) {
        this.preferences = context.getSharedPreferences("webdav", 0);
        this.cipher = new SecretCipher("superdiary.webdav.aes", 1);
    }

    /**
     * Returns null when no entry is stored. A decrypt failure, bad JSON or a missing field is
     * rethrown unchecked through sneakyThrow.
     */
    public final synchronized WebDavAccount loadAccount() {
        String string;
        try {
            string = this.preferences.getString("account", null);
            if (string == null) {
                return null;
            }
            JSONObject jSONObject = new JSONObject(this.cipher.decrypt(string));
            String string2 = jSONObject.getString("endpoint");
            String string3 = jSONObject.getString("username");
            String string4 = jSONObject.getString("secret");
            return new WebDavAccount(string2, string3, string4);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
