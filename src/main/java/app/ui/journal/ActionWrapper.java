/*
 * Replays one of two composable calls with arguments captured at construction, so the same call
 * can run again later through the Function2 interface. Each constructor fixes mode and stores
 * either a content lambda or a Modifier in the shared value field. invoke switches on mode and
 * casts value back to the type that constructor stored.
 */
package app.ui.journal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import f0.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.ui.supermemory.MemoryUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionWrapper implements Function2 {
    public final boolean flag;
    public final int mode;
    public final String key;
    public final Function0 next;
    /**
     * Holds a ComposableLambdaImpl when mode is 0 and a Modifier when mode is 1. The casts in
     * invoke depend on this pairing.
     */
    public final Object value;

    public final int bits;
    public final int changed;

    // CheckboxRow-like (mode 0)
    public ActionWrapper(String key, Function0 next, boolean flag, ComposableLambdaImpl content,
                         int bits, int changed) {
        this.mode = 0;
        this.key = key;
        this.next = next;
        this.flag = flag;
        this.value = content;
        this.bits = bits;
        this.changed = changed;
    }

    // LabeledButton-like (mode 1)
    public ActionWrapper(String key, Function0 next, Modifier modifier, boolean flag,
                         int bits, int changed) {
        this.mode = 1;
        this.key = key;
        this.next = next;
        this.value = modifier;
        this.flag = flag;
        this.bits = bits;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second invoke argument is never read. Flags come only from the captured bits and
        // changed fields.
        switch (mode) {
            case 0 -> {
                Composer c = (Composer) composer;
                // ORing 1 sets the lowest bit before the update, so bits 6 becomes 7 and bits 7
                // stays 7. The changed field is passed on untouched.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                ComposableLambdaImpl content = (ComposableLambdaImpl) value;
                journal.JournalEditorActionsKt.CheckboxRow(this.key, (z4.a_2) this.next, this.flag, content, X.q_2.wrap(c),
                        flags, this.changed);
                return Unit.INSTANCE;
            }
            // Only the two constructors set mode, so this branch runs for mode 1.
            default -> {
                Composer c1 = (Composer) composer;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                Modifier modifier = (Modifier) value;
                MemoryUiKt.LabeledButton(this.key, this.next, modifier, this.flag, c1,
                        flags, this.changed);
                return Unit.INSTANCE;
            }
        }
    }
}
