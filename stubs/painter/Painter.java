// Invented name for ImageVector as an icon (painter.Painter); v0.f_2, the one ImageVector stand-in, implements it.
package painter;

public interface Painter {
}
