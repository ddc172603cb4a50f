package app.export;

/**
 * Thrown by an export when the chosen range holds no diary (MemoryPackBuilder); the export page
 * shows its "nothing to export" message instead of a failure.
 */
public final class EmptyRangeException extends IllegalStateException {

    public EmptyRangeException(String message) {
        super(message);
    }
}
