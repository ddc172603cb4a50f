/*
 * Builds the initial mutable state for one text field of a piecework item draft, chosen by
 * variant: 0 gives the label, 1 the note, and any other value the colour string. A missing draft
 * or a null field falls back to a default, so the state never starts as null.
 */
package app.settings;

import app.diary.model.PieceworkItem;

import lambdas.Action0;

import runtime.ComposeCompositionKey;
import androidx.compose.runtime.MutableState;
import runtime.StateFactory;

public final class ColorValueProvider implements z4.a_2 {
    public final int variant;
    public final PieceworkItem propertyDraft;
    
    public ColorValueProvider(PieceworkItem propertyDraft, int variant) {
        this.variant = variant;
        this.propertyDraft = propertyDraft;
    }

    /** z4.a_2's call: invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        String str;
        String str2;
        switch (variant) {
            // With no draft or a null label, the field starts as the empty string; the note branch
            // below follows the same rule.
            case 0:
                PieceworkItem pieceworkItem = propertyDraft;
                if (pieceworkItem != null) {
                    str = pieceworkItem.label;
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                // Each call creates a new state object from the draft as it is at that moment.
                MutableState mutableState = StateFactory.mutableStateOf(str, ComposeCompositionKey.neverEqualPolicy);
                return mutableState;
            
            case 1:
                pieceworkItem = propertyDraft;
                if (pieceworkItem != null) {
                    str = pieceworkItem.note;
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                mutableState = StateFactory.mutableStateOf(str, ComposeCompositionKey.neverEqualPolicy);
                return mutableState;
            
            // Unlike label and note, the colour falls back to "2E8B8B" rather than "", so a draft
            // with no colour still starts with a colour value.
            default:
                pieceworkItem = propertyDraft;
                if (pieceworkItem != null && (str2 = pieceworkItem.color) != null) {
                    str = str2;
                } else {
                    str = "2E8B8B";
                }
                mutableState = StateFactory.mutableStateOf(str, ComposeCompositionKey.neverEqualPolicy);
                return mutableState;
        }
    }
}
