// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the invented name runtime.ComposerDefaults: X.m_2.
package runtime;

public class ComposerDefaults extends X.m_2 {
}
