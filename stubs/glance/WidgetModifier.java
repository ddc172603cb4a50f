// Stands for androidx.glance.GlanceModifier under an invented name (same stand-in as N1.m_2): then() combines with
// the real GlanceModifier.then and stays a code modifier.
package glance;

import androidx.glance.GlanceModifier;

public interface WidgetModifier extends GlanceModifier {
    @Override
    default WidgetModifier then(GlanceModifier other) {
        return N1.m_2.of(GlanceModifier.super.then(other));
    }
}
