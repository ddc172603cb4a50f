/*
 * Carries out one of six UI actions, chosen by the classId that each constructor fixes, on the
 * Compose state holders and objects captured at construction. The actions are: toggling audio
 * playback; applying a writing template to the draft; inserting a bracketed quote and recording
 * its source entry; starting a search task through an error-toast runner; launching a coroutine
 * with two flags set first; and building a TimelineFilter for a callback. Both a() and invoke()
 * run the same switch, so callers may use either entry point.
 */
package app.diary.ui;

import A4.Intrinsics;

import I4.StringUtils;

import Q0.TextSelectionUtils;

import W0.StringHelpers;
import W0.TextFieldValue;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.lifecycle.ViewModelKt;

import app.db.util.EditorTitleLambda;
import app.diary.model.DiaryEntity;
import app.diary.model.WritingTemplate;
import app.diary.model.DiaryWithRelations;
import app.journal.ui2.TimelineFilter;
import app.model.LocalLlmEngine;
import app.settings.LedgerUi;
import app.ui.journal.DiaryEditorViewModel;
import app.ui.journal.DraftEditorUtils;
import app.ui.journal.EntryTouchWriter;
import app.ui.journal.SearchQueryTask;

import audio.AudioPlayerKt;

import com.welbero.ultrajournal.R;

import graphics.LayerContent;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.File;
import java.time.YearMonth;
import java.util.List;

import kotlin.jvm.functions.Function1;

import L4.BuildersKt;

import Q4.ContextScope;

import l4.Unit;

import z4.Function0;

/**
 * A single class covers several call sites. Each constructor stores its arguments into the same
 * generic slots and records which branch of invoke() they are meant for.
 */
public final class ActionRunnable implements z4.a_2 {
    /**
     * Set only by the constructors, to 0, 1, 2, 3, 4 or 5. The value 5 has no case of its own and
     * falls to the default branch.
     */
    public final int classId;
    /**
     * The meaning of each slot depends on classId, and invoke() casts it back to the type that
     * branch expects. A slot filled by a constructor with a different id would therefore fail with
     * a ClassCastException.
     */
    public final Object sixthValue;
    public final Object seventhValue;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    /**
     * Template action (id 1): the template, the editor view model, the title state, the editor's
     * TextFieldValue state, two states handed on to replaceTextSelection, and a boolean state
     * cleared once the template is applied.
     */
    public ActionRunnable(WritingTemplate diaryTemplate, DiaryEditorViewModel diaryEditorViewModel, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        this.classId = 1;
        this.sixthValue = diaryTemplate;
        this.seventhValue = diaryEditorViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdState;
        this.fourthValue = fourthState;
        this.fifthValue = fifthState;
    }


    /**
     * Id 4: a coroutine scope, two boolean states, and the layer content, context, month and text
     * that are passed to EditorTitleLambda.
     */
    public ActionRunnable(ContextScope coroutineScope, MutableState firstState, MutableState secondState, LayerContent layerContent, Context context, YearMonth yearMonth, String text) {
        this.classId = 4;
        this.thirdValue = coroutineScope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.fourthValue = layerContent;
        this.fifthValue = context;
        this.sixthValue = yearMonth;
        this.seventhValue = text;
    }


    /**
     * Playback action (id 0): the player state, the playing flag, the position state, the audio
     * file, and three further states passed to togglePlayback.
     */
    public ActionRunnable(MutableState firstState, MutableState secondState, MutableState thirdState, File file, MutableState fourthState, MutableState fifthState, MutableState sixthState) {
        this.classId = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdState;
        this.seventhValue = file;
        this.fourthValue = fourthState;
        this.fifthValue = fifthState;
        this.sixthValue = sixthState;
    }


    /**
     * Quote action (id 2): the quoted text, the list of referenced entry ids, the source entry,
     * the editor value state, two selection-related states, and a boolean state cleared
     * afterwards.
     */
    public ActionRunnable(String text, SnapshotStateList snapshotStateList, DiaryWithRelations diaryWithRelations, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.classId = 2;
        this.fifthValue = text;
        this.sixthValue = snapshotStateList;
        this.seventhValue = diaryWithRelations;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdState;
        this.fourthValue = fourthState;
    }


    /**
     * Filter action (id 5): the callback that receives the TimelineFilter, and six states read to
     * build it.
     */
    public ActionRunnable(Function1 function1, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState) {
        this.classId = 5;
        this.seventhValue = function1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdState;
        this.fourthValue = fourthState;
        this.fifthValue = fifthState;
        this.sixthValue = sixthState;
    }


    /**
     * Search action (id 3): the engine and list for SearchQueryTask, the two states that task
     * receives, the scope, and the two states given to runWithErrorToast.
     */
    public ActionRunnable(LocalLlmEngine localLlmEngine, List list, MutableState firstState, MutableState secondState, ContextScope coroutineScope, MutableState thirdState, MutableState fourthState) {
        this.classId = 3;
        this.fifthValue = localLlmEngine;
        this.sixthValue = list;
        this.firstState = firstState;
        this.secondState = secondState;
        this.seventhValue = coroutineScope;
        this.thirdValue = thirdState;
        this.fourthValue = fourthState;
    }


    /** z4.a_2's call: invoke(). */
    @Override
    public final Object a() {
        // Delegates so that both interfaces trigger the same action.
        return invoke();
    }

    @Override // z4.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each of these defaults applies unless a branch overrides it: no previous character, no
        // end date, and no prefix before inserted text.
        Character previousChar = null;
        Long endDate = null;
        String prefix = "";
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        Object seventhValue = this.seventhValue;
        Object fifthValue = this.fifthValue;
        Object sixthValue = this.sixthValue;
        switch (this.classId) {
            case 0: {
                // Pausing happens only when the playing flag is true and a player exists.
                // Otherwise togglePlayback runs with the position read at this moment. This
                // includes the case where the flag is true but the player is null.
                MediaPlayer mediaPlayer = (MediaPlayer) firstState.getValue();
                if (!((Boolean) secondState.getValue()).booleanValue() || mediaPlayer == null) {
                    MutableState positionState = (MutableState) thirdValue;
                    AudioPlayerKt.togglePlayback(((Number) positionState.getValue()).intValue(), firstState, (MutableState) fourthValue, (MutableState) fifthValue, positionState, secondState, (MutableState) sixthValue, (File) seventhValue);
                } else {
                    mediaPlayer.pause();
                    secondState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                List reactions = DraftEditorUtils.emojiReactions;
                // A title the user has already typed is kept. Only a blank title is replaced by
                // the template's name.
                if (StringUtils.isBlank((String) firstState.getValue())) {
                    firstState.setValue(((WritingTemplate) sixthValue).name);
                }
                // Example: the editor holds "Hello" with a collapsed cursor at 5. The character at
                // 4 is 'o', so the body is inserted as "\n" + body. With the cursor at 0, no
                // prefix is added.
                int cursorIndex = TextSelectionUtils.getCursorIndex(((TextFieldValue) secondState.getValue()).selection);
                // Template text starts on a new line unless the cursor already is at one
                if (TextSelectionUtils.isCursorCollapsed(((TextFieldValue) secondState.getValue()).selection) && cursorIndex > 0 && ((TextFieldValue) secondState.getValue()).annotated.text.charAt(cursorIndex - 1) != '\n') {
                    prefix = "\n";
                }
                WritingTemplate diaryTemplate = (WritingTemplate) sixthValue;
                // An empty body inserts nothing, but the template use is still recorded and the
                // flag is still cleared.
                if (diaryTemplate.body.length() > 0) {
                    DraftEditorUtils.replaceTextSelection(secondState, (MutableState) thirdValue, (MutableState) fourthValue, prefix + diaryTemplate.body);
                }
                DiaryEditorViewModel diaryEditorViewModel = (DiaryEditorViewModel) seventhValue;
                String templateId = diaryTemplate.id;
                Intrinsics.checkNotNullParameter("templateId", templateId);
                // The template id is written by EntryTouchWriter in a coroutine on the view
                // model's scope. invoke() returns without waiting for that write.
                BuildersKt.launch(ViewModelKt.getViewModelScope(diaryEditorViewModel), null, null, new EntryTouchWriter(diaryEditorViewModel, templateId, null), 3);
                ((MutableState) fifthValue).setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                List reactions = DraftEditorUtils.emojiReactions;
                String text = ((TextFieldValue) firstState.getValue()).annotated.text;
                // Example: the text is "abc" with the cursor at 3, so previousIndex is 2 and the
                // character is 'c'. The quote then becomes " 「q」". With the cursor at 0,
                // previousIndex is -1 and fails the range check, so no space is added.
                int previousIndex = TextSelectionUtils.getCursorIndex(((TextFieldValue) firstState.getValue()).selection) - 1;
                Intrinsics.checkNotNullParameter("<this>", text);
                if (previousIndex >= 0 && previousIndex < text.length()) {
                    previousChar = Character.valueOf(text.charAt(previousIndex));
                }
                // Separate the quote from a preceding word with a space
                if (previousChar != null && previousChar.charValue() != '\n' && previousChar.charValue() != ' ') {
                    prefix = " ";
                }
                // The quoted text is wrapped in the corner brackets 「 and 」 and replaces the
                // current selection.
                DraftEditorUtils.replaceTextSelection(firstState, secondState, (MutableState) thirdValue, StringHelpers.wrapWith(new StringBuilder().append(prefix).append("\u300c"), (String) fifthValue, "\u300d"));
                DiaryEntity diary = ((DiaryWithRelations) seventhValue).diary;
                SnapshotStateList snapshotStateList = (SnapshotStateList) sixthValue;
                // The list acts as a set of referenced entries: quoting the same entry twice adds
                // its id only once.
                if (!snapshotStateList.contains(diary.entryId)) {
                    snapshotStateList.add(diary.entryId);
                }
                ((MutableState) fourthValue).setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                SearchQueryTask searchQueryTask = new SearchQueryTask((LocalLlmEngine) fifthValue, (List) sixthValue, firstState, secondState, null);
                // The error toast uses the voice_review_details_error string resource. The search
                // task itself receives the first and second states.
                LedgerUi.runWithErrorToast((ContextScope) seventhValue, (MutableState) thirdValue, (MutableState) fourthValue, R.string.voice_review_details_error, searchQueryTask);
                return unit;
            }
            case 4: {
                // Both flags are set synchronously, before the coroutine starts, so the UI sees
                // the change at once. EditorTitleLambda receives the same two states.
                firstState.setValue(Boolean.TRUE);
                secondState.setValue(Boolean.FALSE);
                BuildersKt.launch((ContextScope) thirdValue, null, null, new EditorTitleLambda((LayerContent) fourthValue, (Context) fifthValue, (YearMonth) sixthValue, (String) seventhValue, secondState, firstState, null), 3);
                return unit;
            }
            default: {
                // The dates are only used when the boolean in firstState is true. When it is
                // false, both bounds stay null, whatever date values the states still hold.
                Long startDate = ((Boolean) firstState.getValue()).booleanValue() ? (Long) secondState.getValue() : null;
                if (((Boolean) firstState.getValue()).booleanValue()) {
                    endDate = (Long) ((MutableState) thirdValue).getValue();
                }
                String firstText = (String) ((MutableState) fourthValue).getValue();
                String secondText = (String) ((MutableState) fifthValue).getValue();
                int option = ((Number) ((MutableState) sixthValue).getValue()).intValue();
                ((Function1) seventhValue).invoke(new TimelineFilter(startDate, endDate, firstText, secondText, option));
                return unit;
            }
        }
    }
}
