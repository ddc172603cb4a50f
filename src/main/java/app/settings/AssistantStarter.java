package app.settings;

import app.ui.compose.DispatchFunction;

/**
 * A callback whose classId picks which ModelSettingsViewModel method is handed to S.b_2.I,
 * together with the same two states.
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
        // Ids 0 and 1 both bind startLlm, through different adapter types. Any other id binds
        // startSpeech. A new reference is built on every call.
        switch (this.$r8$classId) {
            case 0:
                DispatchFunction functionAdapter = new DispatchFunction(0, this.$assistant, ModelSettingsViewModel.class, "startLlm", "startLlm()V", 0, 29);
                S.b_2.I(this.$labelState, this.$enabledState, functionAdapter);
                return l4.z_2.a;
            case 1:
                FunctionAdapter functionAdapter2 = new FunctionAdapter(0, this.$assistant, ModelSettingsViewModel.class, "startLlm", "startLlm()V", 0, 4);
                S.b_2.I(this.$labelState, this.$enabledState, functionAdapter2);
                return l4.z_2.a;
            default:
                FunctionAdapter functionAdapter3 = new FunctionAdapter(0, this.$assistant, ModelSettingsViewModel.class, "startSpeech", "startSpeech()V", 0, 5);
                S.b_2.I(this.$labelState, this.$enabledState, functionAdapter3);
                return l4.z_2.a;
        }
    }
}
