// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (shrunk X.U0_2; built by the code as
// StaticProvidableCompositionLocal(defaultFactory)): holds a real ProvidableCompositionLocal; a = provides.
// Composer.l / consume unwrap it. The readable names (runtime.LocalKey...) extend it; X.CompositionLocal is its
// invented supertype name.
package X;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class U0_2 implements X.CompositionLocal {
    /** The real composition local. */
    public final ProvidableCompositionLocal real;

    /** staticCompositionLocalOf(defaultFactory); the factory is a code function of no arguments. */
    public U0_2(Object defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(factory(defaultFactory)));
    }

    public U0_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** Wraps an existing real local. */
    public static U0_2 of(CompositionLocal<?> local) {
        return new app.runtime.LocalKey((ProvidableCompositionLocal) local);
    }

    static Function0 factory(Object fn) {
        if (fn instanceof Function0) return (Function0) fn;
        return () -> ((z4.a_2) fn).a();
    }

    public ProvidedValue a(Object value) {
        return real.provides(value);
    }

    public ProvidedValue provides(Object value) {
        return real.provides(value);
    }

    public ProvidedValue providesDefault(Object value) {
        return real.providesDefault(value);
    }
}
