// Stands for androidx.glance.layout.PaddingModifier(start, top, end, bottom): GlanceModifier.padding.
package U1;

public class n_2 extends N1.m_2.Wrapper {
    public n_2(m_2 start, m_2 top, m_2 end, m_2 bottom) {
        super(GlanceHelpers.paddingModifier(start.dp, top.dp, end.dp, bottom.dp));
    }
}
