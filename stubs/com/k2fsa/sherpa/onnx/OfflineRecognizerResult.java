// Stands for sherpa-onnx's com.k2fsa.sherpa.onnx.OfflineRecognizerResult (engine stand-in): the text and the
// language the recogniser reports.
package com.k2fsa.sherpa.onnx;

public class OfflineRecognizerResult {
    private final String text;
    private final String lang;

    public OfflineRecognizerResult(String text, String lang) {
        this.text = text;
        this.lang = lang;
    }

    public String getText() {
        return text;
    }

    public String getLang() {
        return lang;
    }
}
