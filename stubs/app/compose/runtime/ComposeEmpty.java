// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the invented name app.compose.runtime.ComposeEmpty: X.m_2.
package app.compose.runtime;

public class ComposeEmpty extends X.m_2 {
}
