// Stands for androidx.glance.GlanceModifier.Element (shrunk).
package N1;

import androidx.glance.GlanceModifier;

public interface l_2 extends GlanceModifier.Element, m_2 {
}
