/*
 * Stores the arguments of one of two composable calls and replays that call from invoke, which
 * takes the composer first and leaves the second argument unused. The third slot is typed as
 * Object so that one class serves both targets. For the media wall kind, invoke casts its stored
 * values to the types that call needs.
 */
package app.db.util;

import X.ComposerImpl;
import z4.Function0;
import z4.Function2;
import kotlin.jvm.functions.Function1;
import l4.Unit;

/**
 * Recomposition callback. Kind 0 restarts ClipKt.DownloadProgress; every other kind restarts
 * MediaScreensKt.MediaWallScreen (onBack, onOpenDiary, its MemoriesViewModel in the third field).
 */
public final class DualSectionLambda implements Function2 {
    public final int kind;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;
    /**
     * Kind 0 passes this straight to DownloadProgress, while the default branch casts it to
     * MemoriesViewModel. A value of the wrong type therefore fails with ClassCastException only
     * when invoke runs, not at construction.
     */
    public final Object $downloadingState;
    public final int $changed;

    public DualSectionLambda(Function0 onDismiss, Function1 onSelect, Object downloadingState, int changed, int kind) {
        this.kind = kind;
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
        this.$downloadingState = downloadingState;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ComposerImpl composer = (ComposerImpl) obj;
        switch (i) {
            case 0: {
                int h0 = X.e_2.h0(this.$changed | 1);
                ClipKt.DownloadProgress(this.$onDismiss, this.$onSelect, this.$downloadingState, composer, h0);
                return Unit.INSTANCE;
            }
            default: {
                int h02 = X.e_2.h0(this.$changed | 1);
                MediaScreensKt.MediaWallScreen((app.functions.Action0) (Object) this.$onDismiss, this.$onSelect, (MemoriesViewModel) this.$downloadingState, (app.runtime.Composer) (Object) composer, h02);
                return Unit.INSTANCE;
            }
        }
    }
}
