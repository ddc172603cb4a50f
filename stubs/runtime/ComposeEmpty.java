// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the invented name runtime.ComposeEmpty: X.m_2.
package runtime;

public class ComposeEmpty extends X.m_2 {
}
