/*
 * Coroutine body that starts transcription of an attachment, but only when transcription is
 * enabled and the transcript is still blank. invoke copies it through create and runs it at once.
 * The work is handed to LedgerUi.triggerSuggestion with a DiaryAttachmentTask callback, so this
 * body only decides whether to start it.
 */
package app.ui.journal;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import app.settings.LedgerUi;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import scope.ScopeHolder;

/**
 * Starts transcribing the attachment when enabled and the transcript is still blank.
 */
public final class TranscribeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final DiaryAttachmentEntity attachment;
    public final MutableState errorState;
    public final boolean enabled;
    public final MutableState transcriptState;
    public final Function1 onResult;
    public final MutableState busyState;
    public final ScopeHolder scope;

    public TranscribeCoroutine(boolean enabled, MutableState transcriptState, Context context,
                               DiaryAttachmentEntity attachment, Function1 onResult,
                               ScopeHolder scope, MutableState busyState, MutableState errorState,
                               Continuation c) {
        super(2, c);
        this.enabled = enabled;
        this.transcriptState = transcriptState;
        this.context = context;
        this.attachment = attachment;
        this.onResult = onResult;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((TranscribeCoroutine) create((CoroutineScope) a, (Continuation) b))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TranscribeCoroutine(
            this.enabled, this.transcriptState, this.context, this.attachment,
            this.onResult, this.scope, this.busyState, this.errorState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine was resumed with, before checking anything.
        ResultKt.throwOnFailure(result);
        // Both conditions must hold. When disabled, or when the transcript already has non-blank
        // text, nothing starts. Whitespace counts as blank, so "  " starts a transcription and
        // "hi" does not.
        if (this.enabled && StringsKt.isBlank((String) this.transcriptState.getValue())) {
            DiaryAttachmentTask callback = new DiaryAttachmentTask(
                this.context, this.attachment, this.onResult,
                this.transcriptState, null);
            // triggerSuggestion gets busyState, errorState and the transcribe error message
            // resource. The task gets the transcript state and the outer onResult.
            LedgerUi.triggerSuggestion(
                this.scope, this.busyState, this.errorState,
                R.string.super_memory_transcribe_error, callback);
        }
        return Unit.INSTANCE;
    }
}
