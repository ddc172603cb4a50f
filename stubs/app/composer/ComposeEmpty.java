// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the invented name app.composer.ComposeEmpty: X.m_2.
package app.composer;

public class ComposeEmpty extends X.m_2 {
}
