// Stands for androidx.glance.GlanceModifier.Companion (shrunk N1.k; a = the empty modifier as the code's N1.m_2).
package N1

import androidx.glance.GlanceModifier

class k private constructor() {
    companion object {
        @JvmField val a: m_2 = m_2.of(GlanceModifier)
    }
}
