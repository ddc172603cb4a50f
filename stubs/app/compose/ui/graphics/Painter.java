// Invented name for ImageVector as an icon (app.compose.ui.graphics.Painter); v0.f_2, the one ImageVector stand-in, implements it.
package app.compose.ui.graphics;

public interface Painter {
}
