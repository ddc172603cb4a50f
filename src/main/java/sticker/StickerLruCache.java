/*
 * LruCache bounded by the given capacity, with default per-entry sizing.
 */
package sticker;

import android.util.LruCache;

public final class StickerLruCache extends LruCache {
    public StickerLruCache(int i) {
        super(i);
    }
}
