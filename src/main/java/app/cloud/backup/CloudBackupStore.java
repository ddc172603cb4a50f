/*
 * Keeps the cloud backup setup in the "cloud_backup" preferences file and mirrors it into an
 * observable state. setProblem, setEnabled and update all follow the same steps: edit the
 * preferences, commit synchronously, throw IllegalStateException if the commit fails, then reread
 * everything with readState and push the snapshot into mutableState. Observers of state therefore
 * see only values that were committed. The secrets are kept as one encrypted JSON string under
 * "secrets", and readSecrets decrypts and parses it back into a token and a code.
 */
package app.cloud.backup;

import O4.T_2;
import O4.Y_2;
import O4.l0_2;

import android.content.Context;
import android.content.SharedPreferences;

import crypto.SecretCipher;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Store of the user's cloud backup setup.
 * The recovery code and bearer token are kept encrypted; the rest of the state is kept in plain preferences.
 */
public class CloudBackupStore {

   /**
    * Opened in mode 0 (private). Keys used here are secrets, enabled, restoring, last and problem;
    * the update callbacks also write version and fingerprint.
    */
   public final SharedPreferences prefs;

   /**
    * Encrypts the secrets when SecretsStoreAction writes them and decrypts them in readSecrets.
    */
   public final SecretCipher secretCipher;

   public final l0_2 mutableState;

   /** The current setup, updated after every change. */
   public final T_2 state;

   public CloudBackupStore(Context context) {
      A4.m_2.f("context", context);
      this.prefs = context.getSharedPreferences("cloud_backup", 0);
      this.secretCipher = new SecretCipher("superdiary.cloudbackup.aes", 1);
      // Seeded from the preferences, so state holds a valid snapshot before any change is made.
      this.mutableState = Y_2.b(this.readState());
      this.state = new T_2(this.mutableState);
   }

   public final BackupCredentials readSecrets() {
      try {
         String raw = this.prefs.getString("secrets", null);
         // No stored secrets gives null, which is the same case readState reports as configured
         // false.
         if (raw == null) {
            return null;
         }
         String decrypted = this.secretCipher.decrypt(raw);
         JSONObject secrets = new JSONObject(decrypted);
         String token = secrets.getString("token");
         A4.m_2.e("getString(...)", token);
         String code = secrets.getString("code");
         A4.m_2.e("getString(...)", code);
         return new BackupCredentials(token, code);
      } catch (Throwable thrown) {
         // A decryption failure or a JSONException, including a missing token or code key, reaches
         // the caller as the original exception.
         throw sneakyThrow(thrown);
      }
   }

   public final void setProblem(BackupProblem problem) {
      SharedPreferences.Editor editor = this.prefs.edit();
      A4.m_2.f("$this$update", editor);
      if (problem == null) {
         editor.remove("problem");
      } else {
         editor.putString("problem", problem.name());
      }
      // commit runs synchronously; checking its result keeps the published snapshot from showing
      // values that never reached disk.
      if (!editor.commit()) {
         throw new IllegalStateException("Check failed.");
      }
      // Rereads the whole state instead of patching one field, so the snapshot also picks up keys
      // written by other callers.
      CloudBackupState next = this.readState();
      l0_2 mutableState = this.mutableState;
      mutableState.getClass();
      mutableState.k(null, next);
   }

   public final CloudBackupState readState() {
      SharedPreferences prefs = this.prefs;
      // configured depends only on whether the key exists, not on whether its value can be
      // decrypted.
      boolean configured = prefs.contains("secrets");
      boolean enabled = prefs.getBoolean("enabled", false);
      boolean pendingRestore = prefs.getBoolean("restoring", false);
      long lastUpload = prefs.getLong("last", 0L);
      String problemName = prefs.getString("problem", null);
      BackupProblem problem = problemName != null ? BackupProblem.valueOf(problemName) : null;
      return new CloudBackupState(configured, enabled, pendingRestore, lastUpload, problem);
   }

   public final void setEnabled(boolean enabled) {
      SharedPreferences.Editor editor = this.prefs.edit();
      A4.m_2.f("$this$update", editor);
      editor.putBoolean("enabled", enabled);
      if (!editor.commit()) {
         throw new IllegalStateException("Check failed.");
      }
      CloudBackupState next = this.readState();
      l0_2 mutableState = this.mutableState;
      mutableState.getClass();
      mutableState.k(null, next);
   }

   /**
    * The change receives the open editor and may write any keys. If it throws, commit is skipped
    * and nothing is saved.
    */
   public final void update(Function1 change) {
      SharedPreferences.Editor editor = this.prefs.edit();
      change.invoke(editor);
      if (!editor.commit()) {
         throw new IllegalStateException("Check failed.");
      }
      CloudBackupState next = this.readState();
      l0_2 mutableState = this.mutableState;
      mutableState.getClass();
      mutableState.k(null, next);
   }

   /**
    * Stores version and fingerprint, stamps "last" with the current time and removes any problem,
    * all in one commit.
    */
   public final void recordUpload(String version, String fingerprint) {
      A4.m_2.f("version", version);
      A4.m_2.f("fingerprint", fingerprint);
      this.update(new MultiActionCallback(0, version, fingerprint));
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased, so the original Throwable is thrown as it is, without wrapping.
      throw (T) thrown;
   }
}
