// Stands for androidx.glance.BackgroundModifier.Image (GlanceModifier.background(imageProvider)).
package N1;

public class c_2 extends m_2.Wrapper {
    public c_2(a_2 provider, int defaults) {
        super(U1.GlanceHelpers.imageBackground(provider.real));
    }
}
