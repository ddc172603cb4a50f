/*
 * Recognizer failure raised when transcription yields no text lines, with a fixed message.
 */
package app.model;

public final class EmptyResultException extends RecognizerException {
    public EmptyResultException() {
        super("empty result");
    }
}
