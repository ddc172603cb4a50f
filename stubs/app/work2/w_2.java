// Stands for androidx.work.Logger under the shrunk name app.work2.w_2: d() is Logger.get(), a(tag, message) debug;
// hands on to the real logger.
package app.work2;

import androidx.work.Logger;

public final class w_2 {
    public final Logger real;

    private w_2(Logger real) {
        this.real = real;
    }

    public static w_2 d() {
        return new w_2(Logger.get());
    }

    public void a(String tag, String message) {
        real.debug(tag, message);
    }
}
