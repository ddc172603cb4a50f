/*
 * Applies a callback argument to a pair of states, with kind choosing how. Kinds 0, 2 and 3 or
 * above write a name, a Boolean or a non-null Uri's string to valueState. Kind 1 instead fills a
 * grid with IconCatalog.symbolNames and gives both states to each cell's IconGridItemContent.
 */
package app.ui.journal;

import android.net.Uri;

import app.diary.ui.IconCatalog;
import app.ui.icons.IconGridItemContent;
import app.ui.screens.ItemKeyLookup;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FetchSession implements Function1 {

    public final androidx.compose.runtime.MutableState valueState;

    /**
     * Set to false by kinds 0 and 3 or above, by kind 2 only when the new value is false, and
     * never directly by kind 1.
     */
    public final androidx.compose.runtime.MutableState flagState;

    public final int kind;

    public FetchSession(int index, androidx.compose.runtime.MutableState stateA, androidx.compose.runtime.MutableState stateB) {
        this.kind = index;
        valueState = stateA;
        flagState = stateB;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String name = (String) arg;
                this.valueState.setValue(name);
                this.flagState.setValue(Boolean.FALSE);
                return l4.z_2.a;
            }

            case 1: {
                C.k gridScope = (C.k) arg;
                List icons = IconCatalog.symbolNames;
                int size = icons.size();
                ItemKeyLookup key = new ItemKeyLookup(4, icons);
                IconGridItemContent itemContent = new IconGridItemContent(icons, this.valueState, this.flagState, 0);
                // The count and ItemKeyLookup(4, icons) come from the same icons list as the item
                // content, and the two nulls are passed as given.
                gridScope.N(size, null, null, key, new f0.b_2(itemContent, true, 699646206));
                return l4.z_2.a;
            }

            case 2: {
                Boolean checked = (Boolean) arg;
                boolean booleanValue = checked;
                this.valueState.setValue(checked);
                // Storing true leaves flagState as it was, while storing false writes FALSE to
                // both states.
                if (!booleanValue) {
                    this.flagState.setValue(Boolean.FALSE);
                }
                return l4.z_2.a;
            }

            case 3: {
                Uri uri = (Uri) arg;
                // A null Uri changes neither state; otherwise its string form replaces the value
                // and the flag is set to false.
                if (uri != null) {
                    this.valueState.setValue(uri.toString());
                    this.flagState.setValue(Boolean.FALSE);
                }
                return l4.z_2.a;
            }

            // Any kind above 3 behaves exactly like kind 3.
            default: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    this.valueState.setValue(uri.toString());
                    this.flagState.setValue(Boolean.FALSE);
                }
                return l4.z_2.a;
            }
        }
    }
}
