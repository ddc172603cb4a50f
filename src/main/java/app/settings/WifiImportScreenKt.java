package app.settings;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import app.importer.WifiImportState;

/**
 * The Wi-Fi import screen (R8 merged it into BuiltinSerializers; app.ui.screens.ComposableInvoker
 * 14 is its restart): a full-screen dialog whose body is WifiImportContent 1 (the surface with the
 * server address, pin and received files). Back and outside taps go to onCancel.
 */
public final class WifiImportScreenKt {
    private WifiImportScreenKt() {
    }

    public static void WifiImportScreen(WifiImportState state, z4.a_2 onDone, z4.a_2 onCancel, X.q_2 composer, int changed) {
        composer.Z(-1120731650);
        // Skipped only when the state is unchanged: a new state (the server's address, received
        // files) reaches the dialog.
        if ((changed & 1) == 0 && !composer.g(state) && composer.D()) {
            composer.Q();
        } else {
            Composer real = X.q_2.real(composer);
            app.tasks.ThemeColors colors = (app.tasks.ThemeColors) composer.l(U.n0_2.a);
            ClipboardManager clipboard = (ClipboardManager) real.consume(CompositionLocalsKt.getLocalClipboardManager());
            Context context = (Context) real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Edge to edge: the content pads itself for the status and navigation bars.
            DialogProperties properties = new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, false);
            AndroidDialog_androidKt.Dialog(onCancel, properties,
                    new f0.b_2(new WifiImportContent(colors, state, onDone, onCancel, clipboard, context), true, 1395337411), real, 0, 0);
            composer.sync();
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.screens.ComposableInvoker(state, onDone, onCancel, changed, 14);
        }
    }
}
