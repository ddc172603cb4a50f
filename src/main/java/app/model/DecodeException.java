/*
 * Recognizer failure kind for decoding problems; also used to wrap other errors and speech-service
 * error codes.
 */
package app.model;

public final class DecodeException extends RecognizerException {
    public DecodeException(String message) {
        super(message);
    }
}
