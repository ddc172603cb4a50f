// Stand-in for ZXing's com.google.zxing.qrcode.decoder.Mode (shrunk p3.a_2), in the real constant order (the
// inlined encoder switches on ordinal: 1 NUMERIC, 2 ALPHANUMERIC, 4 BYTE, 6 KANJI). e = getBits(),
// a(version) = getCharacterCountBits(version), handed on to the real Mode.
package p3;

import com.google.zxing.qrcode.decoder.Mode;

public enum a_2 {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION,
    FNC1_SECOND_POSITION, HANZI;

    public final Mode real;
    public final int e;

    a_2() {
        real = Mode.valueOf(name());
        e = real.getBits();
    }

    public int a(b_2 version) {
        return real.getCharacterCountBits(version.real);
    }
}
