/*
 * Abstract checked base for the recognizer failures here; each subclass only supplies a message.
 */
package app.model;

public abstract class RecognizerException extends Exception {
    public RecognizerException(String message) {
        super(message);
    }
}
