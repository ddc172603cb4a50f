// Stands for androidx.compose.ui.semantics.SemanticsProperties under the invented name app.semantics.SemanticsKeys:
// SELECTION = the real Selected key.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKeys {
    public static final SemanticsPropertyKey<Boolean> SELECTION = SemanticsProperties.INSTANCE.getSelected();
}
