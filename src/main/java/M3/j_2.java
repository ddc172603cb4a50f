/*
 * Wraps LinkPickerContent as a three-argument composable lambda: the constructor captures every
 * argument, and invoke ignores the scope and forwards the captured arguments with the composer.
 * The kind is stored, but invoke never reads it.
 */
package M3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The content (column scope, composer, changed) of the diary editor's link picker sheet (kind 1):
 * see LinkPickerKt.LinkPickerContent.
 */
public final class j_2 implements Function3 {
    public final List candidates;
    /**
     * Declared as State, yet passed on as MutableState, because LinkPickerContent writes each edit
     * back; a holder that is not mutable makes invoke throw a ClassCastException.
     */
    public final State queryState;
    public final String untitledLabel;
    public final SnapshotStateList linkedIds;
    public final MutableState bodyState;
    public final MutableState spansState;
    public final MutableState typingStyleState;
    public final MutableState shownState;
    public final int kind;

    public j_2(List candidates, State queryState, String untitledLabel, SnapshotStateList linkedIds, MutableState bodyState,
            MutableState spansState, MutableState typingStyleState, MutableState shownState, int kind) {
        this.candidates = candidates;
        this.queryState = queryState;
        this.untitledLabel = untitledLabel;
        this.linkedIds = linkedIds;
        this.bodyState = bodyState;
        this.spansState = spansState;
        this.typingStyleState = typingStyleState;
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        // The mask 17 tests bits 16 and 1 together: changed 16 gives 16, and if composer.D() also
        // holds, only composer.Q() runs; changed 17 or 0 draws the content.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            LinkPickerKt.LinkPickerContent(this.candidates, (MutableState) this.queryState, this.untitledLabel, this.linkedIds, this.bodyState,
                    this.spansState, this.typingStyleState, this.shownState, X.q_2.real(composer), 0);
            composer.sync();
        }
        return l4.z_2.a;
    }
}
