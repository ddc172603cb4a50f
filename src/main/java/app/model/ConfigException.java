/*
 * Recognizer failure kind for configuration problems, carrying only a message.
 */
package app.model;

public final class ConfigException extends RecognizerException {
    public ConfigException(String message) {
        super(message);
    }
}
