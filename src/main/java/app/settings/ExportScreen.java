/*
 * Stores every argument of one PieceworkScreens.recordCard call: a backup entry with its locale,
 * zone, path and file, three z4.a_2 slots, a click function and a flags value. Each call to g
 * replays that call with the composer it receives. The class adds no other logic, so what gets
 * drawn is decided entirely inside recordCard.
 */
package app.settings;

import app.diary.model.BackupEntry;

import java.io.File;
import java.time.ZoneId;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class ExportScreen implements z4.d_2 {
    public final BackupEntry state;
    public final Locale locale;
    public final ZoneId zone;
    public final String path;
    public final File file;
    public final z4.a_2 content;
    public final Function1 onClick;
    public final z4.a_2 leadingIcon;
    public final z4.a_2 trailingIcon;
    public final int flags;

    public ExportScreen(BackupEntry backupEntry, Locale locale, ZoneId zoneId, String path, File file, z4.a_2 content, Function1 onClick, z4.a_2 leadingIcon, z4.a_2 trailingIcon, int flags) {
        this.state = backupEntry;
        this.locale = locale;
        this.zone = zoneId;
        this.path = path;
        this.file = file;
        this.content = content;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.flags = flags;
    }

    @Override // z4.d_2
    public final Object g(Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The changed value passed in is unboxed and then dropped. Instead, the stored flags with
        // bit 0 forced on go through X.e_2.h0, and that result is what recordCard receives.
        int changedFlags = X.e_2.h0(this.flags | 1);
        PieceworkScreens.recordCard(this.state, this.locale, this.zone, this.path, this.file, this.content, this.onClick, this.leadingIcon, this.trailingIcon, composer, changedFlags);
        return l4.z_2.a;
    }
}
