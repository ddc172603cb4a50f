// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name runtime.CompositionLocalKey: X.U0_2.
package runtime;

public class CompositionLocalKey extends runtime.LocalKey {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }

    public CompositionLocalKey(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
