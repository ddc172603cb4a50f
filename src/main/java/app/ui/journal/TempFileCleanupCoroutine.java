/*
 * Coroutine body that stops an AudioRecorder, returns the outcome, and optionally deletes a
 * temporary file afterwards. invoke builds a fresh copy through create, which stores the scope
 * argument, then runs it once. The body has no suspension points, so it finishes within that
 * single call.
 */
package app.ui.journal;

import java.io.File;

import app.model.AudioRecorder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stops the recorder, wraps the outcome in a {@link Result} and deletes the temp file when asked to.
 */
public final class TempFileCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean deleteAfter;
    public final File tempFile;
    public final AudioRecorder transcriber;
    public Object scopeValue;

    public TempFileCleanupCoroutine(AudioRecorder transcriber, boolean deleteAfter,
                                    File tempFile, Continuation c) {
        super(2, c);
        this.transcriber = transcriber;
        this.deleteAfter = deleteAfter;
        this.tempFile = tempFile;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((TempFileCleanupCoroutine) create((CoroutineScope) a, (Continuation) b))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object a, Continuation c) {
        TempFileCleanupCoroutine coroutine = new TempFileCleanupCoroutine(
            this.transcriber, this.deleteAfter, this.tempFile, c);
        coroutine.scopeValue = a;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object raw) {
        // Rethrows if the coroutine was resumed with a failure, before the recorder is touched.
        ResultKt.throwOnFailure(raw);
        CoroutineScope scope = (CoroutineScope) this.scopeValue;
        AudioRecorder recorder = this.transcriber;
        Object result;
        try {
            result = recorder.stop();
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        Result wrapped = l4.ResultKt.box(result);
        // The file is deleted whether stop succeeded or failed. The boolean returned by delete is
        // ignored.
        if (this.deleteAfter) {
            this.tempFile.delete();
        }
        return wrapped;
    }
}
