/*
 * Emits one of two buttons that share the captured action. Id 0 uses the pick content and any
 * other id uses the paste content. Both are enabled only while the media picker view model reports
 * it is not running, and the enabled state is re-read on every recomposition.
 */
package app.settings;

import app.tasks.ButtonKt;

import core.Unit;
import lambdas.Action0;
import lambdas.Action2;
import runtime.Composer;

public final class MediaPickerButton implements Action2 {
    public final Action0 $action;
    public final int $id;
    public final MediaPickerViewModel $viewModel;

    public MediaPickerButton(MediaPickerViewModel mediaPickerViewModel, Action0 action0, int i) {
        this.$id = i;
        this.$viewModel = mediaPickerViewModel;
        this.$action = action0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object it;
        switch (this.$id) {
            case 0:
                // Both branches apply the same skip test: low two bits of the changed flags equal
                // to 2 with a skipping composer.
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                    it = Unit.INSTANCE;
                    break;
                } else {
                    // Enabled is the negation of isRunning, so clicks are accepted only when no
                    // run is in progress.
                    ButtonKt.button(this.$action, null, !this.$viewModel.isRunning(), null, null, null, null, null, null, PieceworkComposables2.pick, (Composer) obj, 805306368, 506);
                    it = Unit.INSTANCE;
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                    it = Unit.INSTANCE;
                    break;
                } else {
                    // Any id other than 0 reaches this branch, so passing 1 or 7 both yield the
                    // paste button.
                    ButtonKt.button(this.$action, null, !this.$viewModel.isRunning(), null, null, null, null, null, null, PieceworkComposables2.paste, (Composer) obj, 805306368, 506);
                    it = Unit.INSTANCE;
                    break;
                }
        }
        return it;
    }
}
