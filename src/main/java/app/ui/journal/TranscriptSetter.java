/*
 * Function reference that takes each transcript string, stores it in the given state, then
 * forwards it to an outer callback.
 */
package app.ui.journal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Tiny indirection: sets the transcript state then forwards to the outer callback. */
public final class TranscriptSetter extends
        FunctionReferenceImpl implements Function1 {
    public final Function1 onTranscript;

    public final MutableState transcriptState;

    public TranscriptSetter(Function1 onTranscript, MutableState transcriptState) {
        // Metadata for Kotlin reflection: arity 1, the target name and its JVM signature. invoke
        // is overridden below, so this metadata does not change what a call does.
        super(1, Intrinsics.Kotlin.class, "setTranscript",
                "VoiceRecordingReview$setTranscript(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
                0);

        this.onTranscript = onTranscript;
        this.transcriptState = transcriptState;
    }

    @Override
    public final Object invoke(Object text) {
        String text2 = (String) text;
        Intrinsics.checkNotNullParameter(text2, "p0");
        // The state is set first, so the outer callback already sees the new transcript if it
        // reads the state. A null argument throws at checkNotNullParameter before either step
        // runs.
        transcriptState.setValue(text2);
        onTranscript.invoke(text2);
        return Unit.INSTANCE;
    }
}
