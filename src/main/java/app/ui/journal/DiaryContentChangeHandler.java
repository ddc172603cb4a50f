/*
 * Handles each new W0.B_2 value reported for the editor content and keeps the RichSpan list in
 * spansState aligned with the text. invoke compares the incoming value with the one held in
 * contentState. A change of b alone, with no c on either side, clears selectionSpansState. A text
 * change shifts the spans through EditorComposables.shiftSpans. contentState is written last,
 * after the span work has read the old value.
 */
package app.ui.journal;

import com.welbero.ultrajournal.data.rich.RichSpan;


import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DiaryContentChangeHandler extends A4.j_2 implements Function1 {
    public final androidx.compose.runtime.MutableState $contentState;
    public final androidx.compose.runtime.MutableState $selectionSpansState;
    public final androidx.compose.runtime.MutableState $spansState;

    public DiaryContentChangeHandler(androidx.compose.runtime.MutableState contentState, androidx.compose.runtime.MutableState spansState, androidx.compose.runtime.MutableState selectionSpansState) {
        super(1, A4.l_2.class, "onContentChange", "DiaryEditorScreen$onContentChange(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
        this.$contentState = contentState;
        this.$spansState = spansState;
        this.$selectionSpansState = selectionSpansState;
    }

    @Override
    public final Object invoke(Object obj) {
        W0.B_2 p0 = (W0.B_2) obj;
        A4.m_2.f("p0", p0);
        androidx.compose.runtime.MutableState contentState = this.$contentState;
        W0.B_2 old = (W0.B_2) contentState.getValue();
        if (A4.m_2.a(old.a.d, p0.a.d)) {
            // When the b values differ but either side carries a c value, the selection spans stay
            // in place.
            if (!Q0.H_2.a(old.b, p0.b) && old.c == null && p0.c == null) {
                this.$selectionSpansState.setValue(null);
            }
        } else {
            // When old.c is set, its packed form is used instead of old.b as the range from which
            // selStart and selEnd are read.
            long oldSelection = old.c != null ? Q0.TextFieldValues.packed(old.c) : old.b;
            List oldSpans = (List) this.$spansState.getValue();
            String oldText = old.a.d;
            int selStart = Q0.H_2.e(oldSelection);
            int selEnd = Q0.H_2.d(oldSelection);
            // This call runs while contentState still holds the old value, because setValue(p0)
            // happens only at the end of invoke.
            RichSpan selSpan = DraftEditorUtils.findActiveSpan(contentState, this.$selectionSpansState, this.$spansState);
            A4.m_2.f("spans", oldSpans);
            A4.m_2.f("oldText", oldText);
            String newText = p0.a.d;
            A4.m_2.f("newText", newText);
            if (!oldText.equals(newText)) {
                // Example: old text "hello" with selStart 1 and selEnd 3, and new text "halo",
                // give insertedLen = (4 - 5) + 3 - 1 = 1, that is, one character in place of two.
                int insertedLen = (newText.length() - oldText.length()) + selEnd - selStart;
                // Unless the edit only replaced the selected range, diff the common prefix and suffix.
                if (insertedLen < 0 || !I4.z_2.X(0, 0, selStart, newText, oldText, false) || !I4.z_2.X(selStart + insertedLen, selEnd, oldText.length() - selEnd, newText, oldText, false)) {
                    // In the fallback diff, i counts the shared leading characters, for example 3
                    // for "hello" and "help". suffixLength is capped at length - i, so the prefix
                    // and suffix never overlap in the shorter text.
                    int length = Math.min(oldText.length(), newText.length());
                    int i = 0;
                    while (i < length && oldText.charAt(i) == newText.charAt(i)) {
                        i++;
                    }
                    int suffixLength = 0;
                    while (suffixLength < length - i && oldText.charAt(I4.s_2.l0(oldText) - suffixLength) == newText.charAt(I4.s_2.l0(newText) - suffixLength)) {
                        suffixLength++;
                    }
                    // The replaced old range runs from i to oldLength - suffixLength, and
                    // newLength - i - suffixLength characters take its place.
                    oldSpans = EditorComposables.shiftSpans(oldSpans, i, oldText.length() - suffixLength, newText.length() - i - suffixLength, selSpan);
                } else {
                    oldSpans = EditorComposables.shiftSpans(oldSpans, selStart, selEnd, insertedLen, selSpan);
                }
            }
            this.$spansState.setValue(oldSpans);
        }
        contentState.setValue(p0);
        return l4.z_2.a;
    }
}
