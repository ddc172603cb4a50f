// Invented name for androidx.compose.ui.text.font.FontWeight (text.TextWeight); V0.x_2, the one FontWeight
// stand-in, implements it. SAMPLE is the weight of the font sample ("Aa") on the appearance page: SemiBold.
package text;

public interface TextWeight {
    V0.x_2 SAMPLE = V0.x_2.j;
}
