/*
 * Checked exception whose message carries the sticker rejection code, such as "EMPTY", "TOO_LARGE"
 * or "INVALID".
 */
package sticker;

public final class InvalidStickerException extends Exception {
    public InvalidStickerException() {
    }

    public InvalidStickerException(String message) {
        super(message);
    }

    public InvalidStickerException(String message, Throwable cause) {
        super(message, cause);
    }
}
