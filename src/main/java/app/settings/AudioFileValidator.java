/*
 * A suspendable check that the SenseVoice model file and a given audio file can go through the
 * offline transcriber. It returns a boxed result that holds either a success value or the caught
 * failure, instead of throwing. invoke builds a fresh copy bound to the given continuation and
 * runs invokeSuspend straight away. invokeSuspend has no suspension point, so each run finishes in
 * that one call.
 */
package app.settings;

import java.io.File;

import async.Continuation;
import base.Outcome;
import base.Results;
import base.UnitValue;
import functions.Action2;
import app.model.OfflineTranscriber;
import tasks.SuspendBlock;

public final class AudioFileValidator extends SuspendBlock implements Action2 {
    public Object scope;
    public final File file;
    public final ModelSettingsViewModel viewModel;

    public AudioFileValidator(File file, ModelSettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per call means the scope field is never shared between runs.
        return ((AudioFileValidator) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        AudioFileValidator validator = new AudioFileValidator(file, viewModel, continuation);
        validator.scope = scope;
        return validator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in as the resume result is rethrown before any work is done.
        Results.throwOnFailure(result);
        ModelSettingsViewModel viewModel = this.viewModel;
        File file = this.file;
        Object outcome;
        try {
            // A null file does not escape as an exception: the catch below turns it into a failed
            // outcome.
            if (file == null) {
                throw new IllegalStateException("Check failed.");
            }
            // Runs the transcriber on an empty sample buffer; any failure becomes a failed result.
            OfflineTranscriber.transcribe(viewModel.models.senseVoiceModelState.modelFile, file, new float[16000]);
            // The transcriber's output is discarded; only whether it threw matters.
            outcome = "";
        } catch (Throwable e) {
            outcome = Results.createFailure(e);
        }
        // Both the success value and the failure wrapper leave through the same boxing call.
        return l4.ResultKt.box(outcome);
    }
}
