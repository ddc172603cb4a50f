/*
 * Restores an editor draft at most once. When $enabled is set, the restored flag is still false, a
 * draft is present and no existing draft is set, the coroutine body sets the flag and calls
 * DraftEditorUtils.checkAudioLimit with the keyboard visibility, the $draftManager function, the
 * context, the editor host, and the title-focus and loaded states. Setting the flag before the
 * call is what keeps later runs from repeating it. create copies the captured values for each
 * continuation, and invoke always returns Unit.
 */
package app.ui.journal;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.welbero.ultrajournal.ui.editor.EditorDraft;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DraftRestoreLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $draftManager;
    public final Context $context;
    public final d.j_2 $editorHost;
    public final boolean $enabled;
    /**
     * Holds an EditorDraft or null; a non-null value is required for the restore.
     */
    public final MutableState $draft$delegate;
    public final MutableState $isTitleFocused$delegate;
    public final boolean $isKeyboardVisible;
    /**
     * Must hold null for the restore to run; any EditorDraft here blocks it.
     */
    public final MutableState $existingDraft$delegate;
    /**
     * A Boolean one-shot guard; once true, this body does nothing on every later run.
     */
    public final MutableState $draftRestored$delegate;
    public final MutableState $isLoaded$delegate;

    /**
     * The first boolean is $enabled and the second is $isKeyboardVisible; create must pass them in
     * these same positions.
     */
    public DraftRestoreLambda(boolean z2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, boolean z3, Function1 function1, Context context, d.j_2 editorHost, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z2;
        this.$draftRestored$delegate = mutableState;
        this.$draft$delegate = mutableState2;
        this.$existingDraft$delegate = mutableState3;
        this.$isKeyboardVisible = z3;
        this.$draftManager = function1;
        this.$context = context;
        this.$editorHost = editorHost;
        this.$isTitleFocused$delegate = mutableState4;
        this.$isLoaded$delegate = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DraftRestoreLambda draftRestoreLambda = (DraftRestoreLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        draftRestoreLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DraftRestoreLambda(this.$enabled, this.$draftRestored$delegate, this.$draft$delegate, this.$existingDraft$delegate, this.$isKeyboardVisible, this.$draftManager, this.$context, this.$editorHost, this.$isTitleFocused$delegate, this.$isLoaded$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.$enabled) {
            List list = DraftEditorUtils.emojiReactions;
            // All three conditions are read from Compose state at run time, so a rerun after the
            // draft arrives can still pass the check.
            if (!((Boolean) this.$draftRestored$delegate.getValue()).booleanValue() && ((EditorDraft) this.$draft$delegate.getValue()) != null && ((EditorDraft) this.$existingDraft$delegate.getValue()) == null) {
                // The flag is set before the call, so even if checkAudioLimit throws, the restore
                // is not attempted again.
                this.$draftRestored$delegate.setValue(Boolean.TRUE);
                DraftEditorUtils.checkAudioLimit(this.$isKeyboardVisible, this.$draftManager, this.$context, this.$editorHost, this.$isTitleFocused$delegate, this.$isLoaded$delegate);
            }
        }
        return Unit.INSTANCE;
    }
}
