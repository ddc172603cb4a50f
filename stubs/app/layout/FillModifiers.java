// Invented name for foundation-layout's fill modifiers: fillWidth is Modifier.fillMaxWidth(fraction).
package app.layout;

public final class FillModifiers {
    private FillModifiers() {
    }

    public static j0.q_2 fillWidth(float fraction) {
        return androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, fraction);
    }
}
