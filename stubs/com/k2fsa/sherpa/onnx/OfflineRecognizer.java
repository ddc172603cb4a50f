// Stands for sherpa-onnx's com.k2fsa.sherpa.onnx.OfflineRecognizer (engine stand-in: the native SenseVoice
// recogniser is not on this machine). It decodes every stream to a fixed-format result: empty text for silence or no samples, otherwise
// "[audio N.N s]" with the stream's duration, language "auto".
package com.k2fsa.sherpa.onnx;

import java.util.Locale;

public class OfflineRecognizer {
    private final OfflineRecognizerConfig config;

    public OfflineRecognizer(OfflineRecognizerConfig config) {
        this.config = config;
    }

    public OfflineStream createStream() {
        return new OfflineStream();
    }

    public void decode(OfflineStream stream) {
        // Nothing to compute: the stand-in result is made from the stream's length.
    }

    public OfflineRecognizerResult getResult(OfflineStream stream) {
        if (stream.samples == 0 || stream.sampleRate <= 0) {
            return new OfflineRecognizerResult("", "auto");
        }
        double seconds = stream.samples / (double) stream.sampleRate;
        return new OfflineRecognizerResult(String.format(Locale.US, "[audio %.1f s]", seconds), "auto");
    }

    public OfflineRecognizerConfig getConfig() {
        return config;
    }

    public void release() {
    }
}
