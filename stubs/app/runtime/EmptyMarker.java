// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the invented name app.runtime.EmptyMarker: X.m_2.
package app.runtime;

public class EmptyMarker extends X.m_2 {
}
