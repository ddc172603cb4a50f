/*
 * Runs one of three actions chosen by the action code. Each action works with the shared
 * resultState: a failed-save reset with a toast, a sticker bundle checkout offer, or a biometric
 * unlock prompt. a() and invoke() run the same switch.
 */
package app.ui.journal;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.welbero.ultrajournal.MainActivity;
import com.welbero.ultrajournal.R;

import auth.BiometricAvailability;
import app.diary.ui.BiometricPromptHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lock.BiometricGate;
import app.journal.ui2.StateSetter;
import app.sticker.ui.StickerCheckout;

public final class MultiActionRunnable implements Function0, z4.a_2 {
    /** 0 = clear the flag and show a toast, 1 = sticker bundle checkout, others = biometric unlock prompt */
    public final int action;
    public final Context context;
    /**
     * Its value type depends on action: a Boolean for 0 and a StickerCheckout for 1. For the
     * prompt it is wrapped in a StateSetter rather than written here.
     */
    public final MutableState resultState;

    public MultiActionRunnable(Context context, MutableState resultState, int action) {
        this.action = action;
        this.context = context;
        this.resultState = resultState;
    }

    /** The shrunk name's invoke (callers cast it to z4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0 -> {
                // clear the flag and show the save-failed toast
                this.resultState.setValue(Boolean.FALSE);
                // The toast uses the context captured at construction. The flag is already false
                // before the toast is built.
                Toast.makeText(this.context, R.string.editor_save_failed, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 1 -> {
                // sticker_bundle_all checkout dialog
                String bundleTitle = this.context.getString(R.string.sticker_bundle_title);
                Intrinsics.checkNotNullExpressionValue(bundleTitle, "getString(...)");
                // The bundle id and the price string are fixed literals. Only the title comes from
                // resources, so it follows the app's current language.
                StickerCheckout checkout = new StickerCheckout("sticker_bundle_all", bundleTitle, "\u00a518");
                this.resultState.setValue(checkout);
                return Unit.INSTANCE;
            }
            default -> {
                // if the context is MainActivity and the check reports 0, show the unlock prompt
                Context ctx = this.context;
                // Any other context skips the prompt, so from a non-MainActivity context this case
                // returns without changing anything.
                if (ctx instanceof MainActivity) {
                    MainActivity activity = (MainActivity) ctx;
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    BiometricGate gate = new BiometricGate(activity);
                    BiometricAvailability bm = new BiometricAvailability(gate);
                    // Only a canAuthenticate result of 0 shows the prompt. Any other value returns
                    // Unit with resultState unchanged.
                    if (bm.canAuthenticate() == 0) {
                        String title = ctx.getString(R.string.app_lock_unlock_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String subtitle = ctx.getString(R.string.app_lock_unlock_subtitle);
                        Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");
                        MutableState state = this.resultState;
                        // The prompt receives a StateSetter built around resultState with the code
                        // 17. This branch never writes resultState directly.
                        BiometricPromptHelper.showBiometricPrompt(
                            activity, title, subtitle,
                            new StateSetter(state, 17)
                        );
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
