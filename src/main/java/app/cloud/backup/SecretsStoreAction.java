package app.cloud.backup;

import android.content.SharedPreferences;

import androidx.lifecycle.V_2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import app.settings.SecurityLabsViewModel;
import app.settings.PersistPreferenceLambda;
import app.settings.SettingsScreenKt;

/**
 * Function shared by two callers, chosen by {@code kind}: with 0 it writes freshly received
 * cloud backup secrets encrypted to the local store, with 1 it handles a settings switch change.
 */
public final class SecretsStoreAction implements Function1 {

    /**
     * 0 marks the store constructor and 1 the settings constructor. invoke treats every value
     * other than 0 as the settings case.
     */
    public final int kind;

    /**
     * The store whose cipher encrypts the secrets, or the view model of the settings screen.
     */
    public final Object target;

    /**
     * The secrets JSON to store, or the state that shows the confirmation dialog.
     */
    public final Object value;

    /**
     * True if restoration is in progress, or whether the setting is already on.
     */
    public final boolean flag;

    public SecretsStoreAction(CloudBackupStore store, String secrets, boolean restoring) {
        kind = 0;
        this.target = store;
        value = secrets;
        this.flag = restoring;
    }

    public SecretsStoreAction(boolean enabled, SecurityLabsViewModel viewModel, MutableState confirmDialogVisible) {
        kind = 1;
        this.flag = enabled;
        this.target = viewModel;
        value = confirmDialogVisible;
    }

    @Override
    public final Object invoke(Object o) {
        l4.z_2 unit = l4.z_2.a;
        Object target = this.target;
        Object value = this.value;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) o;
                    A4.m_2.f("$this$update", editor);
                    // clear() runs first, so the old fingerprint, last upload time and problem are
                    // wiped and version restarts at "0". "enabled" is always the opposite of
                    // "restoring": after a recovery backups are off and a restore is pending;
                    // after a creation it is the reverse.
                    editor.clear().putString("secrets", ((CloudBackupStore) target).secretCipher.encrypt((String) value)).putBoolean("enabled", !flag)
                            .putBoolean("restoring", flag).putString("version", "0");
                    return unit;
                }
            default:
                {
                    boolean checked = (Boolean) o;
                    // Switching on from off only opens the confirmation dialog and changes nothing
                    // yet. Switching off, or any change while already on, starts the toggle task
                    // at once with the new value.
                    if (checked && !flag) {
                        Object content = SettingsScreenKt.cardShape;
                        Boolean visible = Boolean.TRUE;
                        ((MutableState) value).setValue(visible);
                    } else {
                        SecurityLabsViewModel viewModel = (SecurityLabsViewModel) target;
                        L4.C_2.w(V_2.i(viewModel), null, null, new PersistPreferenceLambda(viewModel, checked, null), 3);
                    }
                    return unit;
                }
        }
    }
}
