// Stand-in for androidx.compose.runtime.CompositionLocal under the invented name X.CompositionLocal, the type the code
// gives a local it reads with Composer.l: X.U0_2 (the ProvidableCompositionLocal stand-in, and every readable name
// extending it) implements it.
package X;

public interface CompositionLocal {
}
