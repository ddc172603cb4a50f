/*
 * Recognizer failure kind for processing problems, carrying only a message.
 */
package app.model;

public final class ProcessingException extends RecognizerException {
    public ProcessingException(String message) {
        super(message);
    }
}
