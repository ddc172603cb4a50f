/*
 * A coroutine body (a suspend block with the two-argument shape) that may open the voice recorder.
 * k makes a new instance with the same captured values and the given continuation. g builds one
 * through k and runs m. m checks the captured flags and state holders and, when all conditions
 * hold, marks the request handled and calls DraftEditorUtils.checkAudioLimit.
 */
package app.ui.journal;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.welbero.ultrajournal.ui.editor.EditorDraft;

import kotlin.jvm.functions.Function1;

/**
 * Opens the voice recorder once when the editor was started for a voice entry (startVoice=true):
 * after the entry has loaded and no draft-restore question is open, through the same check as the
 * toolbar's microphone (audio limit, then the RECORD_AUDIO permission).
 */
public final class AutoVoiceEffect extends r4.i_2 implements z4.d_2 {
    public final boolean startWithVoice;
    public final MutableState voiceHandledState;
    public final MutableState baseDraftState;
    public final MutableState draftPromptState;
    public final boolean isPremium;
    public final Function1 onPremiumRequired;
    public final Context context;
    public final d.j_2 audioPermissionLauncher;
    public final MutableState attachmentsState;
    public final MutableState voiceRecorderShown;

    public AutoVoiceEffect(boolean startWithVoice, MutableState voiceHandledState, MutableState baseDraftState, MutableState draftPromptState,
            boolean isPremium, Function1 onPremiumRequired, Context context, d.j_2 audioPermissionLauncher, MutableState attachmentsState,
            MutableState voiceRecorderShown, p4.c_2 continuation) {
        super(2, continuation);
        this.startWithVoice = startWithVoice;
        this.voiceHandledState = voiceHandledState;
        this.baseDraftState = baseDraftState;
        this.draftPromptState = draftPromptState;
        this.isPremium = isPremium;
        this.onPremiumRequired = onPremiumRequired;
        this.context = context;
        this.audioPermissionLauncher = audioPermissionLauncher;
        this.attachmentsState = attachmentsState;
        this.voiceRecorderShown = voiceRecorderShown;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // A fresh instance per launch, so each run starts from the captured values.
        return ((AutoVoiceEffect) k(scope, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object scope, p4.c_2 continuation) {
        return new AutoVoiceEffect(this.startWithVoice, this.voiceHandledState, this.baseDraftState, this.draftPromptState, this.isPremium,
                this.onPremiumRequired, this.context, this.audioPermissionLauncher, this.attachmentsState, this.voiceRecorderShown, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Unboxing fails with NullPointerException if the holder ever holds null instead of a
        // Boolean.
        boolean handled = ((Boolean) this.voiceHandledState.getValue()).booleanValue();
        boolean loaded = (EditorDraft) this.baseDraftState.getValue() != null;
        boolean promptOpen = (EditorDraft) this.draftPromptState.getValue() != null;
        // All four must hold. For example, with startWithVoice true, nothing handled yet, the
        // draft loaded and no prompt open, the recorder check runs. If the prompt is still open,
        // nothing happens and handled stays false, so a later run can still succeed.
        if (this.startWithVoice && !handled && loaded && !promptOpen) {
            // Set before the check so that any later run sees handled = true and skips. The
            // recorder path is therefore taken at most once per holder.
            this.voiceHandledState.setValue(Boolean.TRUE);
            DraftEditorUtils.checkAudioLimit(this.isPremium, this.onPremiumRequired, this.context, this.audioPermissionLauncher,
                    this.attachmentsState, this.voiceRecorderShown);
        }
        return l4.z_2.a;
    }
}
