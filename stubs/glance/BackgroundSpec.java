// Stands for androidx.glance.BackgroundModifier.Image under an invented name (same stand-in as N1.c_2).
package glance;

public final class BackgroundSpec extends N1.c_2 {
    public BackgroundSpec(N1.a_2 provider, int defaults) {
        super(provider, defaults);
    }
}
