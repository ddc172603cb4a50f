/*
 * Renders a dismiss-style text button whose click target is a no-argument method on the view
 * model, held in a DispatchFunction. The reference is remembered in the composer and recreated
 * only when the view model instance changes, so repeated compositions hand the button the same
 * click object. Kind 0 binds dismissError with its label; every other kind binds dismissUpgrade
 * with the upgrade label.
 */
package app.db.util;

import app.data.query.Unit;
import app.request.TaskAction;
import app.ui.compose.DispatchFunction;
import app.request.Action0;
import app.request.ComposableLambda;
import app.runtime.ComposeEmpty;
import app.runtime.Composer;
import app.tasks.ButtonKt;

/**
 * 组件：对话框中的关闭按钮。
 * <p>
 * kind=0 点击时调用 viewModel 的 dismissError，其余调用 dismissUpgrade。
 */
public final class ErrorDialogContent implements ComposableLambda {
    /**
     * Any value other than 0 falls to the default branch.
     */
    public final int kind;
    public final SuperMemoryViewModel viewModel;

    public ErrorDialogContent(SuperMemoryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The whole button is skipped when the flag bits match the unchanged pattern and
                // the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-418676814);
                    SuperMemoryViewModel superMemoryViewModel = this.viewModel;
                    boolean changed = composer.changedInstance(superMemoryViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeEmpty.EMPTY) {
                        // Pairs the view model with dismissError's name and JVM descriptor; ()V
                        // denotes a method that takes no arguments and returns void.
                        remembered = new DispatchFunction(0, superMemoryViewModel, SuperMemoryViewModel.class, "dismissError", "dismissError()V", 0, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // Cast to TaskAction and then to Action0 for textButton. The remembered value
                    // must be both, or the cast throws.
                    TaskAction taskAction = (TaskAction) remembered;
                    composer.endGroup(false);
                    ButtonKt.textButton((Action0) taskAction, null, false, null, null, null, null, null, null, ButtonLabels.dismissErrorLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-418654956);
                    SuperMemoryViewModel superMemoryViewModel = this.viewModel;
                    boolean changed = composer.changedInstance(superMemoryViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeEmpty.EMPTY) {
                        // Same pattern as the kind 0 branch, with dismissUpgrade as the target.
                        remembered = new DispatchFunction(0, superMemoryViewModel, SuperMemoryViewModel.class, "dismissUpgrade", "dismissUpgrade()V", 0, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    TaskAction taskAction = (TaskAction) remembered;
                    composer.endGroup(false);
                    ButtonKt.textButton((Action0) taskAction, null, false, null, null, null, null, null, null, ButtonLabels.dismissUpgradeLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
