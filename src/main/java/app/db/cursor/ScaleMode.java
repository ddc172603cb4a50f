/*
 * Two-value enum naming fill and fit scaling, with no behavior attached.
 */
package app.db.cursor;

public enum ScaleMode {
    FILL,
    FIT,
}
