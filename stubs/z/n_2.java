// Stands for androidx.compose.foundation.interaction.Interaction under the shrunk name z.n_2: the real interface
// under the code's name; of() gives the code's type for a real press, release or cancel (z.l_2, z.m_2, z.k), one
// wrapper per press so that a release finds the press it ends.
package z;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

public interface n_2 extends Interaction {
    static n_2 of(Interaction interaction) {
        if (interaction instanceof n_2) {
            return (n_2) interaction;
        }
        if (interaction instanceof PressInteraction.Press) {
            return l_2.of((PressInteraction.Press) interaction);
        }
        if (interaction instanceof PressInteraction.Release) {
            return new m_2(l_2.of(((PressInteraction.Release) interaction).getPress()));
        }
        if (interaction instanceof PressInteraction.Cancel) {
            return new k(l_2.of(((PressInteraction.Cancel) interaction).getPress()));
        }
        return null;
    }
}
