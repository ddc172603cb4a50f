/*
 * Emits a row of text buttons in a flow-row scope: first a button labelled from
 * R.string.filter_unlimited that clears the selection, then one button per filter. The shared
 * mutable state holds the selected key as a String or null. Each button reads that state to show
 * whether it is selected and writes it through a cached click action. The two branches differ in
 * item type, the key compared, colours and action classes.
 */
package app.journal.ui2;

import app.diary.model.DiaryTagEntity;
import app.diary.ui.PaperStyles;
import app.journal.ui.SetTextAction;
import app.settings.DeferredAction;
import app.settings.StateUpdateAction;
import app.ui.supermemory.MemoryUiKt;
import com.welbero.ultrajournal.R;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class FilterChipsContent implements Function3 {

    // 0 lists tag entities, any other value lists plain strings
    public final int variant;
    /**
     * Each element is cast in invoke: to DiaryTagEntity when variant is 0, to String otherwise. An
     * element of the other type throws ClassCastException.
     */
    public final List filters;
    /**
     * The value is read as a String, so anything other than a String or null throws when a button
     * checks whether it is selected.
     */
    public final androidx.compose.runtime.MutableState selectedFilter$delegate;

    public FilterChipsContent(List filters, androidx.compose.runtime.MutableState selectedFilter, int variant) {
        this.variant = variant;
        this.filters = filters;
        this.selectedFilter$delegate = selectedFilter;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        A.Y_2 flowRowScope = (A.Y_2) scope;
        X.q_2 composer = (X.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        List list = this.filters;
        androidx.compose.runtime.MutableState mutableState = this.selectedFilter$delegate;
        if (this.variant != 0) {
            A4.m_2.f("$this$FlowRow", flowRowScope);
            // With changed 16 the masked value is 16, and if composer.D() is true only
            // composer.Q() runs and no button is emitted. With changed 17 the masked value is 17,
            // so the buttons are built.
            if ((changed & 17) == 16 && composer.D()) {
                composer.Q();
            } else {
                String unlimitedLabel = a.a_2.F(R.string.filter_unlimited, composer);
                // The clear button shows as selected when A4.m_2.a matches the state value against
                // null.
                boolean noneSelected = A4.m_2.a((String) mutableState.getValue(), null);
                composer.X(-1148145170);
                // The click action is read back from composer.M() and is only built, with code 27,
                // when the X.m_2.a marker comes back. Later passes reuse the stored instance.
                Object clearAction = composer.M();
                Object empty = X.m_2.a;
                if (clearAction == empty) {
                    clearAction = new StateUpdateAction(mutableState, 27);
                    composer.h0(clearAction);
                }
                z4.a_2 onClearClick = (z4.a_2) clearAction;
                composer.q(false);
                MemoryUiKt.TextActionButton(unlimitedLabel, noneSelected, 0L, onClearClick, composer, 3072, 4);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    boolean selected = A4.m_2.a((String) mutableState.getValue(), str);
                    composer.X(843111982);
                    // A string item's action is rebuilt when composer.g(str) returns true, as well
                    // as when no instance is stored, so a rebuilt action captures the current
                    // string.
                    boolean keyChanged = composer.g(str);
                    Object selectAction = composer.M();
                    if (keyChanged || selectAction == empty) {
                        selectAction = new SetTextAction(str, mutableState, 6);
                        composer.h0(selectAction);
                    }
                    z4.a_2 onSelectClick = (z4.a_2) selectAction;
                    composer.q(false);
                    MemoryUiKt.TextActionButton(str, selected, 0L, onSelectClick, composer, 0, 4);
                }
            }
            return l4.z_2.a;
        }
        A4.m_2.f("$this$FlowRow", flowRowScope);
        if ((changed & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            String unlimitedLabel2 = a.a_2.F(R.string.filter_unlimited, composer);
            boolean noneSelected2 = A4.m_2.a((String) mutableState.getValue(), null);
            composer.X(-1148183478);
            Object clearAction2 = composer.M();
            Object empty2 = X.m_2.a;
            if (clearAction2 == empty2) {
                // The tag branch builds its clear action with code 26 and opens a group key
                // different from the string branch's.
                clearAction2 = new StateUpdateAction(mutableState, 26);
                composer.h0(clearAction2);
            }
            z4.a_2 onClearClick2 = (z4.a_2) clearAction2;
            composer.q(false);
            MemoryUiKt.TextActionButton(unlimitedLabel2, noneSelected2, 0L, onClearClick2, composer, 3072, 4);
            for (Iterator it2 = list.iterator(); it2.hasNext(); it2 = it2) {
                DiaryTagEntity diaryTagEntity = (DiaryTagEntity) it2.next();
                String tagName = diaryTagEntity.tagName;
                // Tags are matched by tagId while the button shows tagName, so two tags with the
                // same name remain distinct choices.
                boolean tagSelected = A4.m_2.a((String) mutableState.getValue(), diaryTagEntity.tagId);
                // Each tag button passes its parsed colorHex, whereas the string buttons pass 0L.
                long tagColor = PaperStyles.parseHexColor(diaryTagEntity.colorHex);
                composer.X(843074730);
                boolean tagChanged = composer.g(diaryTagEntity);
                Object tagAction = composer.M();
                if (tagChanged || tagAction == empty2) {
                    tagAction = new DeferredAction(14, diaryTagEntity, mutableState);
                    composer.h0(tagAction);
                }
                z4.a_2 onTagClick = (z4.a_2) tagAction;
                composer.q(false);
                MemoryUiKt.TextActionButton(tagName, tagSelected, tagColor, onTagClick, composer, 0, 0);
            }
        }
        return l4.z_2.a;
    }
}
