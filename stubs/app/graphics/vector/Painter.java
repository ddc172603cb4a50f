// Invented name for ImageVector as an icon (app.graphics.vector.Painter); v0.f_2, the one ImageVector stand-in, implements it.
package app.graphics.vector;

public interface Painter {
}
