// Stands for a merged class (shrunk u3.m_2): a foundation's Image(painter, modifier, ...) (R8 dropped the
// content description), f kotlin.io's InputStream.copyTo. Hands on to the real Image / ByteStreamsKt.
package u3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import java.io.InputStream;
import java.io.OutputStream;

public final class m_2 {
    private m_2() {
    }

    public static void a(Painter painter, Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            Composer composer, int changed, int defaults) {
        cfound.Scroll.image(painter, modifier, alignment, contentScale, alpha, colorFilter, defaults, composer, 0);
    }

    public static long f(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
