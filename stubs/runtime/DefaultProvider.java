// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the invented name
// runtime.DefaultProvider: X.U0_2 (staticCompositionLocalOf(defaultFactory)).
package runtime;

public class DefaultProvider extends X.U0_2 {
    public DefaultProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
