// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the invented name runtime.EmptyMarker: X.m_2.
package runtime;

public class EmptyMarker extends X.m_2 {
}
