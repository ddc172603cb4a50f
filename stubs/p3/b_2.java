// Stand-in for ZXing's com.google.zxing.qrcode.decoder.Version (shrunk p3.b_2) as the inlined QR encoder reads it:
// a(n) = getVersionForNumber, a versionNumber, b the EC blocks per level (index = ErrorCorrectionLevel ordinal;
// each: b ecCodewordsPerBlock, c its ECBs as U.z1_2), c totalCodewords. All read from the real Version.
package p3;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

public final class b_2 {
    private static final b_2[] VERSIONS = new b_2[40];

    public final Version real;
    public final int a;
    public final Blocks[] b;
    public final int c;

    private b_2(Version real) {
        this.real = real;
        this.a = real.getVersionNumber();
        this.c = real.getTotalCodewords();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        this.b = new Blocks[levels.length];
        for (int i = 0; i < levels.length; i++) {
            b[i] = new Blocks(real.getECBlocksForLevel(levels[i]));
        }
    }

    public static synchronized b_2 a(int versionNumber) {
        if (versionNumber < 1 || versionNumber > 40) throw new IllegalArgumentException();
        b_2 v = VERSIONS[versionNumber - 1];
        if (v == null) {
            v = new b_2(Version.getVersionForNumber(versionNumber));
            VERSIONS[versionNumber - 1] = v;
        }
        return v;
    }

    /** Version.ECBlocks: b ecCodewordsPerBlock, c the ECB groups. */
    public static final class Blocks {
        public final int b;
        public final Object[] c;

        Blocks(Version.ECBlocks real) {
            this.b = real.getECCodewordsPerBlock();
            Version.ECB[] groups = real.getECBlocks();
            U.z1_2[] out = new U.z1_2[groups.length];
            for (int i = 0; i < groups.length; i++) {
                out[i] = new U.z1_2(groups[i].getCount(), groups[i].getDataCodewords());
            }
            this.c = out;
        }
    }
}
