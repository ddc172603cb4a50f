// Stands for com.airbnb.lottie.LottieDrawable under its shrunk name: a wrapper of the real drawable.
package V2;

import com.airbnb.lottie.LottieDrawable;

public class h_2 {
    public final LottieDrawable real;

    public h_2(LottieDrawable real) {
        this.real = real;
    }
}
