// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the invented name runtime.ComposeEmptyHolder: X.m_2.
package runtime;

public class ComposeEmptyHolder extends X.m_2 {
}
