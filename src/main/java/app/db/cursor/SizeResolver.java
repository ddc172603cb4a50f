/*
 * Suspending contract that produces a Size, and DEFAULT_RESOLVER always returns Size.ORIGINAL.
 */
package app.db.cursor;

import p4.c_2;

public interface SizeResolver {
    RealSizeResolver DEFAULT_RESOLVER = new RealSizeResolver();

    Object resolve(c_2 continuation);
}
