package components;

import android.content.Context;
import android.text.format.Formatter;

import app.importer.ReceivedFile;
import app.importer.WifiImportState;
import app.tasks.ThemeColors;

import java.util.List;

/**
 * Section content by kind, called with the column scope first. Kind 13: the files received by the
 * Wi-Fi import server (WifiImportContent), one per line with its name and its size, divided by
 * the settings divider.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function3 {
    public final WifiImportState state;
    public final ThemeColors colors;
    public final Context context;
    public final int kind;

    public ContentLambda(WifiImportState state, ThemeColors colors, Context context, int kind) {
        this.state = state;
        this.colors = colors;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
            return l4.z_2.a;
        }
        List entries = this.state.entries;
        for (int i = 0; i < entries.size(); i++) {
            ReceivedFile file = (ReceivedFile) entries.get(i);
            if (i > 0) {
                app.settings.SettingsScreenKt.divider(0, composer);
            }
            j0.q_2 padding = androidx.compose.foundation.layout.a_2.k(j0.n_2.b, 14, 8);
            U.g4_2.b(file.name, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120828);
            String size = Formatter.formatShortFileSize(this.context, file.size);
            U.g4_2.b(size, androidx.compose.foundation.layout.a_2.k(j0.n_2.b, 14, 0), this.colors.s, S.b_2.Y(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
        return l4.z_2.a;
    }
}
