// Stands for the second default of coil3.compose's image painter (the crossfade default that
// MemoryDefaults 3 gives to image.painter.SecondaryDefaultsHolder) under its shrunk name; Coil is not on
// the class path, so it is an opaque singleton.
package I2;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }
}
