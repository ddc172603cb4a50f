// Stands for Lottie's Content (com.airbnb.lottie.animation.content.Content) under its shrunk name: the real
// interface, extended.
package X2;

public interface c_2 extends com.airbnb.lottie.animation.content.Content {
}
