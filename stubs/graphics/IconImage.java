// Invented name for ImageVector (graphics.IconImage); v0.f_2, the one ImageVector stand-in, implements it.
package graphics;

public interface IconImage extends vector.IconVector {
}
