/*
 * Coroutine body that transcribes an audio file with the SenseVoice model stored under the app
 * files directory. AudioDecoder.loadSamples receives the file and an imaging.DiaryLambda built
 * from the model file, the tokens file and an output list; the collected lines are joined with
 * newlines. Whether or not it succeeds, it then replaces OfflineTranscriber.job with a new
 * RecognizerReleaseTask launched in OfflineTranscriber.scope. OfflineTranscriber.transcribe and
 * release cancel that job.
 */
package app.model;

import kotlinx.coroutines.Job;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class TranscribeFileContinuation extends r4.i_2 implements z4.d_2 {
    public final Context context;
    public final File file;

    public TranscribeFileContinuation(Context context, File file, p4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((TranscribeFileContinuation) k((kotlinx.coroutines.CoroutineScope) scope, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object scope, p4.c_2 continuation) {
        return new TranscribeFileContinuation(context, file, continuation);
    }

    @Override
    public final Object m(Object result) {
        try {
            l4.a_2.e(result);
            Context context = this.context;
            A4.m_2.f("context", context);
            // Model and tokens come from the same directory, with file names taken from
            // ModelManager.senseVoiceModel.
            File modelDir = new File(context.getFilesDir(), "models/sensevoice-small-int8");
            LocalModelSpec model = ModelManager.senseVoiceModel;
            File modelFile = w4.i_2.j(modelDir, model.filename);
            File tokensDir = new File(context.getFilesDir(), "models/sensevoice-small-int8");
            String tokensFileName = model.tokensFilename;
            A4.m_2.c(tokensFileName);
            File tokensFile = w4.i_2.j(tokensDir, tokensFileName);
            ArrayList lines = new ArrayList<>();
            try {
                AudioDecoder.loadSamples(this.file, new imaging.DiaryLambda(modelFile, tokensFile, lines, 12));
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                // Recognizer failures pass through as they are; anything else becomes
                // DecodeException with its message, or "decode failed" when the message is null.
                if (!(e instanceof RecognizerException)) {
                    String message = e.getMessage();
                    throw new DecodeException(message == null ? "decode failed" : message);
                }
                throw e;
            } finally {
                // Runs on success and failure alike: any earlier job is cancelled before the new
                // one is stored, so only one is pending.
                Job previousJob = OfflineTranscriber.job;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                RecognizerReleaseTask followUp = new RecognizerReleaseTask();
                OfflineTranscriber.job = L4.C_2.w(OfflineTranscriber.scope, null, null, followUp, 3);
            }
            // Checked only after a successful load; no lines yields EmptyResultException.
            if (lines.isEmpty()) {
                throw new EmptyResultException();
            }
            // For example, lines ["a", "b"] give "a\nb".
            return m4.m_2.w0(lines, "\n", null, null, null, 62);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
