// A real androidx.compose.ui.Modifier seen as the code's Modifier (j0.q_2): hands every call on to the real one.
package j0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierWrapper implements q_2 {
    public final Modifier real;

    public ModifierWrapper(Modifier real) {
        this.real = real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    /**
     * A ModifierWrapper argument is unwrapped first, so a wrapper is equal both to another wrapper
     * of an equal Modifier and to that Modifier itself.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierWrapper ? real.equals(((ModifierWrapper) o).real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
