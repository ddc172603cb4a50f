// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the invented name X.ComposeEmpty: X.m_2.
package X;

public class ComposeEmpty extends X.m_2 {
}
