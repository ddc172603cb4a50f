/*
 * Coroutine body that refreshes both model states held by the ModelManager behind a
 * ModelSettingsViewModel. g uses k to build a copy bound to the supplied completion and then runs
 * m on it.
 */
package app.settings;

import app.model.ModelManager;

public final class ClearStateCoroutine extends r4.i_2 implements z4.d_2 {
    public final ModelSettingsViewModel viewModel;

    public ClearStateCoroutine(ModelSettingsViewModel viewModel, p4.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    public final Object g(Object p1, Object p2) {
        return ((ClearStateCoroutine) this.k((kotlinx.coroutines.CoroutineScope) p1, (p4.c_2) p2)).m(l4.z_2.a);
    }

    public final p4.c_2 k(Object value, p4.c_2 completion) {
        return new ClearStateCoroutine(this.viewModel, completion);
    }

    public final Object m(Object $result) {
        l4.a_2.e($result);
        ModelSettingsViewModel viewModel = this.viewModel;
        ModelManager modelManager = viewModel.models;
        // LocalModelInfoContent reads these two states to total the sizes of the ready models.
        // Both are refreshed one after the other, qwenModelState first.
        modelManager.qwenModelState.refreshState();
        modelManager.senseVoiceModelState.refreshState();
        return l4.z_2.a;
    }
}
