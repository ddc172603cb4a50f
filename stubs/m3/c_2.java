// Stand-in for ZXing's com.google.zxing.common.StringUtils (shrunk m3.c_2): b = the real SHIFT_JIS_CHARSET (null where
// the platform lacks it).
package m3;

import com.google.zxing.common.StringUtils;

import java.nio.charset.Charset;

public final class c_2 {
    public static final Charset b = StringUtils.SHIFT_JIS_CHARSET;

    private c_2() {
    }
}
