/*
 * Three behaviours, chosen by classId, share the same three Compose states. Id 0 answers a
 * DisposableEffect by returning a MediaFilter built over the states. Id 1 inserts text into the
 * editor value at the selection. Any other id fills a LazyColumn with one row per tag.
 */
package app.diary.ui;

import A4.Intrinsics;

import I4.StringUtils;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import W0.TextFieldValue;

import app.db.util.PropertySelectorLambda;
import app.tagmanagement.TagManagementKt;
import app.tagmanagement.TagManagementUiState;
import app.tasks.SettingsSectionComponents;
import app.ui.journal.DraftEditorUtils;
import app.ui.screens.DiaryYearItem;
import app.ui.screens.ItemKeyLookup;

import B.LazyListScope;

import f0.ComposableLambdaImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

import l4.Unit;

public final class EditorLambda implements Function1 {
    public final int classId;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * The three states are passed on in the same order to MediaFilter, replaceTextSelection or
     * DiaryYearItem. So their meaning depends on classId.
     */
    public EditorLambda(MutableState firstState, MutableState secondState, MutableState thirdState, int classId) {
        this.classId = classId;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        MutableState thirdState = this.thirdState;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", disposableEffectScope);
                // The MediaFilter gets id 0 and all three states. It is built again each time the
                // effect runs.
                return new MediaFilter(firstState, secondState, thirdState, 0);
            }
            case 1: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter("text", text);
                // Example: if the editor holds "Hi" and text is "x", the insertion is "\nx". If
                // the editor is empty or holds only whitespace, "x" is inserted as it is.
                String insertion = text;
                // Existing content gets the new text on a line of its own
                if (!StringUtils.isBlank(((TextFieldValue) firstState.getValue()).annotated.text)) {
                    insertion = "\n".concat(text);
                }
                DraftEditorUtils.replaceTextSelection(firstState, secondState, thirdState, insertion);
                return unit;
            }
            default: {
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                // Read only so that the holder of the tag colors is initialized
                List tagColors = TagManagementKt.defaultTagColors;
                List tags = ((TagManagementUiState) firstState.getValue()).tags;
                // Each tag becomes one item, drawn by DiaryYearItem with the tag list and all
                // three states. The item count is the size of the tag list read at this moment.
                lazyListScope.items(tags.size(), new SettingsSectionComponents(19, new PropertySelectorLambda(29), tags), new ItemKeyLookup(13, tags), new ComposableLambdaImpl(new DiaryYearItem(tags, secondState, firstState, thirdState, 1), true, -632812321));
                return unit;
            }
        }
    }
}
