/*
 * Renders a text button for a dialog whose click action is a DismissAction built from the held
 * view model and dismiss callback. The action is stored in the composer's remembered slot and
 * rebuilt only when the view model instance or the callback changes, so recompositions reuse one
 * action object. Kind 0 builds the action with variant 1 and the confirm label; every other kind
 * uses variant 2 and the accept label.
 */
package app.db.util;

import app.data.query.Unit;
import app.request.Action0;
import app.request.ComposableLambda;
import app.runtime.ComposeEmpty;
import app.runtime.Composer;
import app.tasks.ButtonKt;

/**
 * 组件：对话框中的确认按钮。
 * <p>
 * 点击动作为 DismissAction，kind=0 时以 1 构造，其余以 2 构造。
 */
public final class DialogContent implements ComposableLambda {
    /**
     * 0 picks the confirm branch. Every other value, not only 1, takes the default branch.
     */
    public final int kind;
    public final SuperMemoryViewModel viewModel;
    /**
     * Handed to DismissAction together with the view model; it is not invoked here.
     */
    public final Action0 onDismiss;

    public DialogContent(SuperMemoryViewModel superMemoryViewModel, Action0 action0, int kind) {
        this.kind = kind;
        this.viewModel = superMemoryViewModel;
        this.onDismiss = action0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-418662654);
                    SuperMemoryViewModel superMemoryViewModel = this.viewModel;
                    // Using | rather than || makes both change checks run on every pass, so the
                    // composer's records stay in step between compositions.
                    boolean viewModelChanged = composer.changedInstance(superMemoryViewModel);
                    Action0 action0 = this.onDismiss;
                    boolean changed = viewModelChanged | composer.changed(action0);
                    Object remembered = composer.rememberedValue();
                    // EMPTY marks a slot never written, so the first composition always builds the
                    // action even when nothing is reported as changed.
                    if (changed || remembered == ComposeEmpty.EMPTY) {
                        remembered = new DismissAction(superMemoryViewModel, action0, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Action0 onClick = (Action0) remembered;
                    // Closes the replace group opened above before the button is emitted, which
                    // keeps the remembered action inside that group.
                    composer.endGroup(false);
                    ButtonKt.textButton(onClick, null, false, null, null, null, null, null, null, ButtonLabels.confirmLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-418637061);
                    SuperMemoryViewModel superMemoryViewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(superMemoryViewModel);
                    Action0 action0 = this.onDismiss;
                    boolean changed = viewModelChanged | composer.changed(action0);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeEmpty.EMPTY) {
                        remembered = new DismissAction(superMemoryViewModel, action0, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Action0 onClick = (Action0) remembered;
                    composer.endGroup(false);
                    ButtonKt.textButton(onClick, null, false, null, null, null, null, null, null, ButtonLabels.acceptLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
