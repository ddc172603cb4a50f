package app.db.cursor;

/**
 * One side of a Size: a number of pixels (Pixels) or the image's own size (OriginalDimension).
 */
public interface Dimension {
}
