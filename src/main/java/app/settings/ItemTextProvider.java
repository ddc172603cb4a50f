/*
 * Builds the initial mutable state for one field of a BackupEntry, chosen by variant: 0 gives the
 * quantity as plain decimal text, 1 the title, and any other value the checked flag. A null entry
 * or a null value falls back to "" or false.
 */
package app.settings;

import app.diary.model.BackupEntry;

import lambdas.Action0;

import runtime.ComposeCompositionKey;
import runtime.StateFactory;

public final class ItemTextProvider implements z4.a_2 {
    public final int variant;
    public final BackupEntry item;

    public ItemTextProvider(BackupEntry item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    /** z4.a_2's call: invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (variant == 0) {
            BackupEntry entry = item;
            String initialText = null;
            if (entry != null) {
                // The quantity goes through PieceworkScreens.quantityOf and formatPlainDecimal; a
                // null entry and a null formatted string both end up as "".
                initialText = PieceworkScreens.formatPlainDecimal(PieceworkScreens.quantityOf(entry));
            }
            Object result = initialText;
            if (initialText == null) {
                result = "";
            }
            return StateFactory.mutableStateOf(result, ComposeCompositionKey.neverEqualPolicy);
        } else if (variant == 1) {
            BackupEntry entry = item;
            String value = null;
            if (entry != null) {
                value = entry.title;
            }
            Object result = value;
            if (value == null) {
                result = "";
            }
            return StateFactory.mutableStateOf(result, ComposeCompositionKey.neverEqualPolicy);
        } else {
            BackupEntry entry = item;
            // For any other variant the state starts false when there is no entry; otherwise
            // entry.checked is used as it is.
            Object result = (entry != null) ? entry.checked : Boolean.FALSE;
            return StateFactory.mutableStateOf(result, ComposeCompositionKey.neverEqualPolicy);
        }
    }
}
