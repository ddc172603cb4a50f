// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the shrunk name X.m_2 (a): the real Empty
// object itself, so it compares equal to what rememberedValue() returns. The readable holders extend this class.
package X;

import androidx.compose.runtime.Composer;

public class m_2 {
    public static final Object a = Composer.Companion.getEmpty();
    public static final Object empty = a, EMPTY = a, Empty = a, INSTANCE = a;
    public static final app.compose.runtime.ComposeCompositionKey structuralPolicy = T_2.i;
}
