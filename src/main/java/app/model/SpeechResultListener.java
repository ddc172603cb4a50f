/*
 * Adapts Android RecognitionListener callbacks to a CompletableDeferred. onResults completes it
 * with text taken from the "results_recognition" list, and onError completes it exceptionally with
 * DecodeException. The remaining callbacks do nothing, so only these two can finish the deferred.
 */
package app.model;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.ArrayList;

public final class SpeechResultListener implements RecognitionListener {
    public final kotlinx.coroutines.CompletableDeferred listener;

    public SpeechResultListener(kotlinx.coroutines.CompletableDeferred listener) {
        this.listener = listener;
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int error) {
        // For example, error 7 becomes "code 7".
        String message = "code " + error;
        A4.m_2.f("message", message);
        DecodeException decodeException = new DecodeException(message);
        this.listener.completeExceptionally(decodeException);
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {
    }

    @Override
    public final void onResults(Bundle bundle) {
        String trimmed;
        // A missing bundle, a missing list or a null picked entry all lead to completion with ""
        // instead of an error.
        ArrayList<String> stringArrayList = bundle != null ? bundle.getStringArrayList("results_recognition") : null;
        if (stringArrayList != null) {
            String first = (String) m4.m_2.r0(stringArrayList);
            trimmed = first != null ? I4.s_2.M0(first).toString() : null;
        } else {
            trimmed = null;
        }
        String text = trimmed == null ? "" : trimmed;
        this.listener.complete(text);
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }
}
