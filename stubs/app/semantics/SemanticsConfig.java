// Stands for androidx.compose.ui.semantics.SemanticsConfiguration under the invented name
// app.semantics.SemanticsConfig: merging = isMergingSemanticsOfDescendants, entries = its properties by key.
package app.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public class SemanticsConfig {
    public final boolean merging;
    public final Map<SemanticsPropertyKey<?>, Object> entries = new LinkedHashMap<>();

    public SemanticsConfig(SemanticsConfiguration real) {
        this.merging = real.isMergingSemanticsOfDescendants();
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : real) {
            entries.put(entry.getKey(), entry.getValue());
        }
    }
}
