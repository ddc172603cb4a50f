/*
 * Value holding a loaded image, whether it was sampled, its data source and an optional disk cache
 * key, with field-by-field equals, hashCode and toString.
 */
package app.imageload;

import A4.m_2;

import H2.n_2;

import app.util.BoolHashHelper;

public final class ExecuteResult {
    public final n_2 image;
    public final boolean isSampled;
    public final K2.h_2 dataSource;
    public final String diskCacheKey;

    public ExecuteResult(n_2 image, boolean isSampled, K2.h_2 dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecuteResult)) {
            return false;
        }

        ExecuteResult other = (ExecuteResult) obj;
        // dataSource is compared by identity, while image and diskCacheKey go through m_2.a.
        return m_2.a(this.image, other.image)
                && this.isSampled == other.isSampled
                && this.dataSource == other.dataSource
                && m_2.a(this.diskCacheKey, other.diskCacheKey);
    }

    @Override
    public final int hashCode() {
        // The image hash times 31 is combined with isSampled by BoolHashHelper; dataSource's hash
        // is added and the sum multiplied by 31; then the key hash is added, or 0 for a null key.
        // image and dataSource must be non-null because their hashCode is called directly.
        int result = BoolHashHelper.hashWithBoolean(this.image.hashCode() * 31, 31, this.isSampled);
        result = (this.dataSource.hashCode() + result) * 31;

        String key = this.diskCacheKey;
        return result + (key == null ? 0 : key.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExecuteResult(image=");
        sb.append(this.image);
        sb.append(", isSampled=");
        sb.append(this.isSampled);
        sb.append(", dataSource=");
        sb.append(this.dataSource);
        sb.append(", diskCacheKey=");

        return BoolHashHelper.appendAndClose(sb, this.diskCacheKey, ')');
    }
}
