/*
 * Value pairing a decoded image with whether it was sampled. Equality, hash and text all cover
 * both fields.
 */
package app.image;

import app.util.BoolHashHelper;

public final class DecodeResult {
    public final H2.n_2 image;
    public final boolean isSampled;

    public DecodeResult(H2.n_2 image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecodeResult)) {
            return false;
        }
        DecodeResult decodeResult = (DecodeResult) other;
        return A4.m_2.a(image, decodeResult.image) && isSampled == decodeResult.isSampled;
    }

    @Override
    public final int hashCode() {
        // Example: an image hash of 2 with isSampled true gives 2 × 31 + 1231 = 1293. With
        // isSampled false, 1237 is added instead.
        return Boolean.hashCode(isSampled) + image.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return BoolHashHelper.appendAndBuild(new StringBuilder("DecodeResult(image=").append(image).append(", isSampled="), isSampled, ')');
    }
}
