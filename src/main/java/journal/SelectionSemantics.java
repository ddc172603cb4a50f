package journal;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/**
 * SelectableRow's semantics block: the row reads as its title and reports whether it is the
 * selected one.
 */
public final class SelectionSemantics implements Function1 {
    public final String title;
    public final boolean selected;

    public SelectionSemantics(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, this.title);
        SemanticsPropertiesKt.setSelected(semantics, this.selected);
        return l4.z_2.a;
    }
}
