/*
 * Recognizer failure kind for model problems, carrying only a message.
 */
package app.model;

public final class ModelException extends RecognizerException {
    public ModelException(String message) {
        super(message);
    }
}
