// Stands for com.airbnb.lottie.utils.Utils under its shrunk name: b() is dpScale().
package h3;

public final class h_2 {
    private h_2() {
    }

    public static float b() {
        return com.airbnb.lottie.utils.Utils.dpScale();
    }
}
