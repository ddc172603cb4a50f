/*
 * Two-value enum that tells exact precision apart from inexact precision, with no behavior
 * attached.
 */
package app.db.cursor;

public enum Precision {
    EXACT,
    INEXACT,
}
