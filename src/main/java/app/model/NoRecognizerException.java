/*
 * Recognizer failure with a fixed message for the case of no recognizer.
 */
package app.model;

public final class NoRecognizerException extends RecognizerException {
    public NoRecognizerException() {
        super("no recognizer");
    }
}
