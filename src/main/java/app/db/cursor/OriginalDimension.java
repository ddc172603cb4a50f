package app.db.cursor;

/**
 * The side is left to the image itself: Size.ORIGINAL has it on both sides.
 */
public final class OriginalDimension implements Dimension {
    public static final OriginalDimension INSTANCE = new OriginalDimension();

    private OriginalDimension() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
