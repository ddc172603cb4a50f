/*
 * Immutable description of one local model: id, display name, file name, expected size and SHA-256
 * digest, two download URLs, a GGUF flag, and an optional tokens file with its own digest.
 * Equality compares every field. hashCode folds all ten fields with the multiplier 31, checking
 * for null explicitly where it reads the digest and token fields directly.
 */
package app.model;

import helpers.BoolHashHelper;
import runtime.Intrinsics;
import runtime.ObjectHashHelper;

public final class LocalModelSpec {
    public final String cnMirrorUrl;
    public final String displayName;
    public final long expectedBytes;
    public final String expectedSha256;
    public final String filename;
    public final String huggingFaceUrl;
    public final String id;
    public final boolean isGguf;
    public final String tokensFilename;
    public final String tokensSha256;

    /**
     * The final int is a bitmask of defaulted arguments: bit 128 forces isGguf to false, 256
     * forces tokensFilename to null and 512 forces tokensSha256 to null, ignoring the passed
     * values. For example, a mask of 384 keeps the given tokensSha256 but sets isGguf false and
     * tokensFilename null.
     */
    public LocalModelSpec(String str, String str2, String str3, long j, String str4, String str5, String str6, boolean z, String str7, String str8, int i) {
        z = (i & 128) != 0 ? false : z;
        str7 = (i & 256) != 0 ? null : str7;
        str8 = (i & 512) != 0 ? null : str8;
        this.id = str;
        this.displayName = str2;
        this.filename = str3;
        this.expectedBytes = j;
        this.expectedSha256 = str4;
        this.cnMirrorUrl = str5;
        this.huggingFaceUrl = str6;
        this.isGguf = z;
        this.tokensFilename = str7;
        this.tokensSha256 = str8;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalModelSpec)) {
            return false;
        }
        LocalModelSpec localModelSpec = (LocalModelSpec) obj;
        // Numbers and the flag are compared with != and strings through Intrinsics.areEqual, so a
        // difference in any single field makes the specs unequal.
        if (!Intrinsics.areEqual(this.id, localModelSpec.id) || !Intrinsics.areEqual(this.displayName, localModelSpec.displayName) || !Intrinsics.areEqual(this.filename, localModelSpec.filename) || this.expectedBytes != localModelSpec.expectedBytes || !Intrinsics.areEqual(this.expectedSha256, localModelSpec.expectedSha256) || !Intrinsics.areEqual(this.cnMirrorUrl, localModelSpec.cnMirrorUrl) || !Intrinsics.areEqual(this.huggingFaceUrl, localModelSpec.huggingFaceUrl) || this.isGguf != localModelSpec.isGguf || !Intrinsics.areEqual(this.tokensFilename, localModelSpec.tokensFilename) || !Intrinsics.areEqual(this.tokensSha256, localModelSpec.tokensSha256)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id is hashed directly, so a spec with a null id throws from hashCode.
        int iHashCombine = ObjectHashHelper.hashCombine(this.filename, ObjectHashHelper.hashCombine(this.displayName, this.id.hashCode() * 31, 31), 31);
        int iHashLong = BoolHashHelper.hashLong(this.expectedBytes, iHashCombine, 31);
        int iHashCombine2 = ObjectHashHelper.hashCombine(this.huggingFaceUrl, ObjectHashHelper.hashCombine(this.cnMirrorUrl, (iHashLong + (this.expectedSha256 == null ? 0 : this.expectedSha256.hashCode())) * 31, 31), 31);
        int iHashBoolean = BoolHashHelper.hashBoolean(iHashCombine2, 31, this.isGguf);
        String str = this.tokensFilename;
        // The two token fields contribute 0 when null, so specs without a tokens file still hash
        // normally.
        return ((iHashBoolean + (str == null ? 0 : str.hashCode())) * 31) + (this.tokensSha256 != null ? this.tokensSha256.hashCode() : 0);
    }

    public final String toString() {
        return BoolHashHelper.appendAndBuild(new StringBuilder("LocalModelSpec(id=").append(this.id).append(", displayName=").append(this.displayName)
                .append(", filename=").append(this.filename).append(", expectedBytes=").append(this.expectedBytes).append(", expectedSha256=")
                .append(this.expectedSha256).append(", cnMirrorUrl=").append(this.cnMirrorUrl).append(", huggingFaceUrl=").append(this.huggingFaceUrl).append(", isGguf=")
                .append(this.isGguf).append(", tokensFilename=").append(this.tokensFilename).append(", tokensSha256="), this.tokensSha256, ")");
    }
}
