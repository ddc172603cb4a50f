/*
 * Holds every argument of one MemoryUiKt.MemoryInputCard call so that invoke can repeat the call.
 * invoke takes the composer as its first argument and ignores the second. The draft state, one
 * change callback and twelve no-argument callbacks are passed on unchanged, in constructor order.
 * Only the two int masks are transformed before the call.
 */
package app.db.util;

import app.ui.supermemory.MemoryUiKt;
import X.ComposerImpl;
import z4.Function0;
import z4.Function2;
import l4.Unit;

import kotlin.jvm.functions.Function1;

/** Recomposition callback that re-invokes the super memory content with its captured arguments. */
public final class DraftEditorLambda implements Function2 {
    public final SuperMemoryUiState $draft;
    public final Function1 $onChange;
    public final Function0 $onAction1;
    public final Function0 $onAction2;
    public final Function0 $onAction3;
    public final Function0 $onAction4;
    public final Function0 $onAction5;
    public final Function0 $onAction6;
    public final Function0 $onAction7;
    public final Function0 $onAction8;
    public final Function0 $onAction9;
    public final Function0 $onAction10;
    public final Function0 $onAction11;
    public final Function0 $onAction12;
    /**
     * Both masks are stored raw. At call time only $changed gets bit 0 set; $changed1 goes to
     * X.e_2.h0 as stored.
     */
    public final int $changed;
    public final int $changed1;

    public DraftEditorLambda(SuperMemoryUiState superMemoryUiState, Function1 function1, Function0 onAction1,
            Function0 onAction2, Function0 onAction3, Function0 onAction4, Function0 onAction5, Function0 onAction6,
            Function0 onAction7, Function0 onAction8, Function0 onAction9, Function0 onAction10, Function0 onAction11,
            Function0 onAction12, int changed, int changed1) {
        this.$draft = superMemoryUiState;
        this.$onChange = function1;
        this.$onAction1 = onAction1;
        this.$onAction2 = onAction2;
        this.$onAction3 = onAction3;
        this.$onAction4 = onAction4;
        this.$onAction5 = onAction5;
        this.$onAction6 = onAction6;
        this.$onAction7 = onAction7;
        this.$onAction8 = onAction8;
        this.$onAction9 = onAction9;
        this.$onAction10 = onAction10;
        this.$onAction11 = onAction11;
        this.$onAction12 = onAction12;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // ORing 1 sets bit 0 of the first mask before it passes through X.e_2.h0, so a stored 6
        // becomes 7; the second mask on the next line gets no such bit.
        int h0 = X.e_2.h0(this.$changed | 1);
        int h01 = X.e_2.h0(this.$changed1);
        MemoryUiKt.MemoryInputCard(this.$draft, this.$onChange, this.$onAction1, this.$onAction2, this.$onAction3,
                this.$onAction4, this.$onAction5, this.$onAction6, this.$onAction7, this.$onAction8, this.$onAction9,
                this.$onAction10, this.$onAction11, this.$onAction12, composer, h0, h01);
        return Unit.INSTANCE;
    }
}
