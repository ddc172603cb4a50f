// Stands for androidx.compose.foundation.interaction.PressInteraction.Release under the shrunk name z.m_2: a is
// the press it releases.
package z;

public final class m_2 implements n_2 {
    public final l_2 a;

    public m_2(l_2 press) {
        this.a = press;
    }
}
