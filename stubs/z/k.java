// Stands for androidx.compose.foundation.interaction.PressInteraction.Cancel under the shrunk name z.k: a is the
// press it cancels.
package z;

public final class k implements n_2 {
    public final l_2 a;

    public k(l_2 press) {
        this.a = press;
    }
}
