// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the invented name app.runtime.ComposeEmpty: X.m_2.
package app.runtime;

public class ComposeEmpty extends X.m_2 {
}
