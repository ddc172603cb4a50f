// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name runtime.LocalKey: X.U0_2.
package runtime;

public class LocalKey extends X.U0_2 {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }

    public LocalKey(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
