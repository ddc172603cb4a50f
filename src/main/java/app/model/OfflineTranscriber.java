/*
 * Keeps one process-wide sherpa-onnx OfflineRecognizer cached and keyed by the absolute model
 * path, and runs one-shot decodes on 16 kHz float samples. transcribe builds or reuses the
 * recognizer under lock, decodes through a short-lived stream and returns the text. job holds the
 * task TranscribeFileContinuation launches in scope after each file. transcribe and release cancel
 * it before touching the recognizer. release frees the cached recognizer under the same lock.
 */
package app.model;

import kotlinx.coroutines.Job;

import com.k2fsa.sherpa.onnx.OfflineRecognizer;
import com.k2fsa.sherpa.onnx.OfflineRecognizerConfig;
import com.k2fsa.sherpa.onnx.OfflineStream;

import java.io.File;

public abstract class OfflineTranscriber {
    /**
     * Set by TranscribeFileContinuation after each file; cancelled by transcribe and release.
     */
    public static Job job;
    public static OfflineRecognizer recognizer;
    /**
     * Cache key: the absolute model path the current recognizer was built from, or null when none
     * is cached.
     */
    public static String modelPath;
    public static final Q4.c_2 scope = L4.C_2.b(S.b_2.s0(L4.C_2.d(), L4.L_2.a));
    /**
     * Guards use of the recognizer; createRecognizer does not lock, so callers must hold this.
     */
    public static final Object lock = new Object();

    /**
     * Returns the cached recognizer when the model path matches. The tokens file is not part of
     * the key, so the same model with different tokens returns the old recognizer. Otherwise it
     * releases the old one, builds a full config and caches the new one.
     */
    public static OfflineRecognizer createRecognizer(File file, File tokensFile) {
        String absolutePath = file.getAbsolutePath();
        OfflineRecognizer cached = recognizer;
        if (cached != null && A4.m_2.a(modelPath, absolutePath)) {
            return cached;
        }
        OfflineRecognizer previous = recognizer;
        if (previous != null) {
            previous.release();
            recognizer = null;
            modelPath = null;
        }
        r3.a_2 featureConfig = new r3.a_2();
        // 16000 matches the rate transcribe passes to acceptWaveform.
        featureConfig.a = 16000;
        featureConfig.b = 80;
        featureConfig.c = 0.0f;
        String modelFilePath = file.getAbsolutePath();
        A4.m_2.e("getAbsolutePath(...)", modelFilePath);
        // Gets the real model path; together with the tokens path below, these are the only file
        // inputs. Every other per-model block is given empty paths and fixed values.
        r3.q_2 senseVoiceConfig = new r3.q_2(8, modelFilePath, "auto", true);
        String tokensPath = tokensFile.getAbsolutePath();
        A4.m_2.e("getAbsolutePath(...)", tokensPath);
        r3.v_2 transducerOptions = new r3.v_2();
        r3.r_2 transducerConfig = new r3.r_2();
        transducerConfig.a = "";
        transducerConfig.b = "";
        transducerConfig.c = "";
        transducerConfig.d = transducerOptions;
        r3.v_2 paraformerOptions = new r3.v_2();
        r3.o_2 paraformerConfig = new r3.o_2();
        paraformerConfig.a = "";
        paraformerConfig.b = paraformerOptions;
        r3.v_2 whisperOptions = new r3.v_2();
        r3.t_2 whisperConfig = new r3.t_2();
        whisperConfig.a = "";
        whisperConfig.b = "";
        whisperConfig.c = "en";
        whisperConfig.d = "transcribe";
        whisperConfig.e = 1000;
        whisperConfig.f = false;
        whisperConfig.g = false;
        whisperConfig.h = whisperOptions;
        r3.h_2 fireRedAsrConfig = new r3.h_2();
        fireRedAsrConfig.a = "";
        fireRedAsrConfig.b = "";
        r3.v_2 moonshineOptions = new r3.v_2();
        r3.l_2 moonshineConfig = new r3.l_2();
        moonshineConfig.a = "";
        moonshineConfig.b = "";
        moonshineConfig.c = "";
        moonshineConfig.d = "";
        moonshineConfig.e = "";
        moonshineConfig.f = moonshineOptions;
        r3.v_2 nemoOptions = new r3.v_2();
        r3.m_2 nemoConfig = new r3.m_2();
        nemoConfig.a = "";
        nemoConfig.b = nemoOptions;
        r3.f_2 dolphinConfig = new r3.f_2();
        dolphinConfig.a = "";
        r3.v_2 zipformerCtcOptions = new r3.v_2();
        r3.u_2 zipformerCtcConfig = new r3.u_2();
        zipformerCtcConfig.a = "";
        zipformerCtcConfig.b = zipformerCtcOptions;
        r3.s_2 wenetCtcConfig = new r3.s_2();
        wenetCtcConfig.a = "";
        r3.n_2 singleModelConfig = new r3.n_2();
        singleModelConfig.a = "";
        r3.j_2 extraModelConfig = new r3.j_2();
        extraModelConfig.a = "";
        r3.i_2 promptConfig = new r3.i_2();
        promptConfig.a = "";
        promptConfig.b = "";
        promptConfig.c = "";
        promptConfig.d = "";
        promptConfig.e = "You are a helpful assistant.";
        promptConfig.f = "语音转写：";
        promptConfig.g = 512;
        promptConfig.h = 1.0E-6f;
        promptConfig.i = 0.8f;
        promptConfig.j = 42;
        promptConfig.k_2 = "";
        promptConfig.l = true;
        promptConfig.m = "";
        r3.p_2 samplingConfig = new r3.p_2();
        samplingConfig.a = "";
        samplingConfig.b = "";
        samplingConfig.c = "";
        samplingConfig.d = "";
        samplingConfig.e = 512;
        samplingConfig.f = 128;
        samplingConfig.g = 1.0E-6f;
        samplingConfig.h = 0.8f;
        samplingConfig.i = 42;
        samplingConfig.j = "";
        r3.g_2 ctcModelConfig = new r3.g_2();
        ctcModelConfig.a = "";
        r3.c_2 languagePairConfig = new r3.c_2();
        languagePairConfig.a = "";
        languagePairConfig.b = "";
        languagePairConfig.c = "en";
        languagePairConfig.d = "en";
        languagePairConfig.e = true;
        r3.d_2 flagsConfig = new r3.d_2();
        flagsConfig.a = "";
        flagsConfig.b = "";
        flagsConfig.c = "";
        flagsConfig.d = true;
        flagsConfig.e = true;
        r3.k modelConfig = new r3.k();
        modelConfig.a = transducerConfig;
        modelConfig.b = paraformerConfig;
        modelConfig.c = whisperConfig;
        modelConfig.d = fireRedAsrConfig;
        modelConfig.e = moonshineConfig;
        modelConfig.f = nemoConfig;
        modelConfig.g = senseVoiceConfig;
        modelConfig.h = dolphinConfig;
        modelConfig.i = zipformerCtcConfig;
        modelConfig.j = wenetCtcConfig;
        modelConfig.k_2 = singleModelConfig;
        modelConfig.l = extraModelConfig;
        modelConfig.m = promptConfig;
        modelConfig.n = samplingConfig;
        modelConfig.o = ctcModelConfig;
        modelConfig.p = languagePairConfig;
        modelConfig.q = flagsConfig;
        modelConfig.r = "";
        modelConfig.s = 2;
        modelConfig.t = false;
        // Inference runs on the CPU provider.
        modelConfig.u_3 = "cpu";
        modelConfig.v = "";
        modelConfig.w = tokensPath;
        modelConfig.x = "";
        modelConfig.y = "";
        r3.b_2 homophoneConfig = new r3.b_2();
        homophoneConfig.a = "";
        homophoneConfig.b = "";
        homophoneConfig.c = "";
        r3.e_2 auxiliaryConfig = new r3.e_2();
        auxiliaryConfig.a = "";
        auxiliaryConfig.b = 3000;
        OfflineRecognizerConfig offlineRecognizerConfig = new OfflineRecognizerConfig();
        offlineRecognizerConfig.a = featureConfig;
        offlineRecognizerConfig.b = modelConfig;
        offlineRecognizerConfig.c = homophoneConfig;
        // Decoding uses greedy search.
        offlineRecognizerConfig.d = "greedy_search";
        offlineRecognizerConfig.e = 4;
        offlineRecognizerConfig.f = "";
        offlineRecognizerConfig.g = 1.5f;
        offlineRecognizerConfig.h = "";
        offlineRecognizerConfig.i = "";
        offlineRecognizerConfig.j = 0.0f;
        offlineRecognizerConfig.k_2 = auxiliaryConfig;
        OfflineRecognizer created = new OfflineRecognizer(offlineRecognizerConfig);
        recognizer = created;
        modelPath = absolutePath;
        return created;
    }

    /**
     * Cancels any pending job first, then frees and forgets the recognizer under the lock, so it
     * waits for a decode in progress. With nothing cached, it only clears the fields.
     */
    public static void release() {
        Job currentJob = (Job) job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        job = null;
        synchronized (lock) {
            OfflineRecognizer offlineRecognizer = recognizer;
            if (offlineRecognizer != null) {
                offlineRecognizer.release();
            }
            recognizer = null;
            modelPath = null;
        }
    }

    /**
     * Decodes samples that must be mono float PCM at 16 kHz and returns the recognized text. Empty
     * input returns "" without building a recognizer.
     */
    public static String transcribe(File model, File tokens, float[] samples) {
        A4.m_2.f("model", model);
        A4.m_2.f("tokens", tokens);
        A4.m_2.f("samples", samples);
        Job currentJob = (Job) job;
        // Cancels the job that TranscribeFileContinuation scheduled after its previous run before
        // the recognizer is used again.
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        if (samples.length == 0) {
            return "";
        }
        // The lock covers creation, decode and result, so release cannot free the recognizer
        // mid-decode.
        synchronized (lock) {
            OfflineRecognizer createRecognizer = createRecognizer(model, tokens);
            OfflineStream stream = createRecognizer.createStream();
            try {
                stream.acceptWaveform(samples, 16000);
                createRecognizer.decode(stream);
                return createRecognizer.getResult(stream).getText();
            } finally {
                // The stream is released even if decoding throws; the recognizer stays cached.
                stream.release();
            }
        }
    }
}
