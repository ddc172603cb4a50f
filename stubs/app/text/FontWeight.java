// Invented name for androidx.compose.ui.text.font.FontWeight (app.text.FontWeight); V0.x_2, the one FontWeight
// stand-in, implements it. The constants are the real FontWeight.Companion values under the code's spellings.
package app.text;

public interface FontWeight {
    V0.x_2 thin = new V0.x_2(100), light = V0.x_2.g, normal = V0.x_2.h, regular = V0.x_2.h, medium = V0.x_2.i,
            semiBold = V0.x_2.j, bold = V0.x_2.k, extraBold = new V0.x_2(800), black = new V0.x_2(900);
    V0.x_2 Thin = thin, Light = light, Normal = normal, Medium = medium, SemiBold = semiBold, Bold = bold,
            ExtraBold = extraBold, Black = black;
    V0.x_2 THIN = thin, LIGHT = light, NORMAL = normal, MEDIUM = medium, SEMI_BOLD = semiBold, SEMI = semiBold,
            BOLD = bold, EXTRA_BOLD = extraBold, BLACK = black;
    V0.x_2 h = normal, i = medium, j = semiBold, k = bold, strong = bold, emphasis = semiBold, heavy = extraBold;
}
