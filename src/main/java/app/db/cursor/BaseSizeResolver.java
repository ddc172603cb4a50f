/*
 * Abstract SizeResolver base with no members of its own, so subclasses still have to supply
 * resolve.
 */
package app.db.cursor;

public abstract class BaseSizeResolver implements SizeResolver {
}
