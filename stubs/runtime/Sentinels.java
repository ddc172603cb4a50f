// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the invented name runtime.Sentinels: X.m_2.
package runtime;

public class Sentinels extends X.m_2 {
}
