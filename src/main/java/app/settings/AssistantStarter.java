/*
 * Builds a no-argument callback that wraps one start method of the view model in a function
 * adapter and passes it, with the two held states, to MemoryUiKt.runWhenReady; the int given to
 * the constructor decides which method is wrapped.
 */
package app.settings;

import app.ui.compose.DispatchFunction;
import app.ui.supermemory.MemoryUiKt;

/**
 * A callback whose classId picks which ModelSettingsViewModel method is handed to runWhenReady
 * (MemoryUiKt's copy of it), together with the same two states: the ready flag and the pending
 * action that waits for the user's confirmation.
 */
public final class AssistantStarter implements z4.a_2 {
    public final int $r8$classId;
    public final ModelSettingsViewModel $assistant;
    public final androidx.compose.runtime.MutableState $labelState;
    public final androidx.compose.runtime.MutableState $enabledState;

    public AssistantStarter(ModelSettingsViewModel assistant, androidx.compose.runtime.MutableState labelState, androidx.compose.runtime.MutableState enabledState, int classId) {
        this.$r8$classId = classId;
        this.$assistant = assistant;
        this.$labelState = labelState;
        this.$enabledState = enabledState;
    }

    @Override
    public final Object a() {
        // Ids 0 and 1 both wrap startLlm and differ only in the adapter class and its last
        // constructor argument; every other id, such as 2 or 7, falls to the default branch and
        // wraps startSpeech.
        switch (this.$r8$classId) {
            case 0:
                DispatchFunction functionAdapter = new DispatchFunction(0, this.$assistant, ModelSettingsViewModel.class, "startLlm", "startLlm()V", 0, 29);
                MemoryUiKt.INSTANCE.runWhenReady(this.$labelState, this.$enabledState, functionAdapter);
                // Every branch returns the same shared l4.z_2.a value, so callers can't tell from
                // the result which method was scheduled.
                return l4.z_2.a;
            case 1:
                ActionDispatcher functionAdapter2 = new ActionDispatcher(0, this.$assistant, ModelSettingsViewModel.class, "startLlm", "startLlm()V", 0, 4);
                MemoryUiKt.INSTANCE.runWhenReady(this.$labelState, this.$enabledState, functionAdapter2);
                return l4.z_2.a;
            default:
                ActionDispatcher functionAdapter3 = new ActionDispatcher(0, this.$assistant, ModelSettingsViewModel.class, "startSpeech", "startSpeech()V", 0, 5);
                MemoryUiKt.INSTANCE.runWhenReady(this.$labelState, this.$enabledState, functionAdapter3);
                return l4.z_2.a;
        }
    }
}
