// Stand-in for androidx.compose.ui.Modifier.Companion (shrunk name j0.n_2, instance b): the empty Modifier,
// handing every call on to the real Modifier.Companion. The invented companion names extend it.
package j0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class n_2 implements q_2, uicore.FillModifier, j0.FillModifier, ui.FillModifier, modifier.FillModifier, modifier.EmptyModifier,
        ui.EmptyModifier, modifier.ModifierCompanion, app.ui.core.FillModifier, app.compose.ui.modifier.FillModifier, app.ui.EmptyModifier {
    public static final n_2 b = new n_2();

    protected n_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public q_2 then(Modifier other) {
        // Unlike Compose's Modifier.Companion.then, which returns other itself, this returns other
        // only when it already is a q_2, otherwise a ModifierWrapper around it.
        return q_2.of(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
