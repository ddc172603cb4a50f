// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name app.runtime.LocalKey: X.U0_2.
package app.runtime;

public class LocalKey extends runtime.CompositionLocalKey {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }

    public LocalKey(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
