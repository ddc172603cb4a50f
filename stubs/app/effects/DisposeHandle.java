// Stand-in for the R8-merged DisposableEffect results (onDispose blocks) under the invented name
// app.effects.DisposeHandle: a real androidx.compose.runtime.DisposableEffectResult; each kind undoes what its
// effect set up in app.support.CaseInvoker (5: the window's FLAG_KEEP_SCREEN_ON, 6: the audio recorder is stopped,
// 8: the view's keep-screen-on).
package app.effects;

import android.view.View;
import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;

public class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                if (target != null) ((Window) target).clearFlags(128);
                break;
            case 6:
                ((app.model.AudioRecorder) target).stop();
                break;
            case 8:
                ((View) target).setKeepScreenOn(false);
                break;
            default:
                break;
        }
    }
}
