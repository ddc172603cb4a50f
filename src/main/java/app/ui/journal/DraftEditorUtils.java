/*
 * Builds and runs a diary entry editor whose state lives in Compose MutableState holders created
 * in EditorScreen and passed to static helpers. EditorScreen remembers a holder for each piece of
 * entry, dialog and fetch state, wraps them in remembered lambdas, launchers and effects, and lays
 * out the bars, fields, chips, attachment rows, toolbars, sheets and dialogs. findActiveSpan,
 * replaceTextSelection, applyLineEdit and applySpanStyle change the body string and the RichSpan
 * list together, so span offsets keep following the text. buildDraft snapshots the holders into an
 * EditorDraft, which saveDraftIfChanged and handleBack compare to decide whether to store, remove
 * or ask. Location and weather helpers cancel the job in a shared holder before fetching or
 * clearing.
 */
package app.ui.journal;

import json.JsonHolder;
import U.Q1_2;
import android.content.Context;
import app.capsule.TextButtonContent;
import app.diary.model.AttachmentType;
import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.drawing.DrawingDocument;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;
import com.welbero.ultrajournal.data.rich.RichSpan;
import com.welbero.ultrajournal.ui.editor.EditorDraft;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import U.F1_2;
import U.g4_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function3;
import U.T3_2;
import U.Y3_2;
import U.b4_2;
import app.location.LocationResult;
import app.ui.common.ComposableRestartLambda;
import app.ui.search.ValueCallbackLambda;
import app.ui.text.TextContentLambda;
import android.app.DatePickerDialog;
import java.util.Calendar;
import java.util.TreeSet;

/**
 * Static helpers for the journal draft editor. Each one reads and writes the state holders passed
 * in, so callers must pass them in the order each signature expects.
 *
 * Holds the diary editor screen and the fixed reaction list it passes to the selected-attachment
 * sheet. It has no instance state; everything the screen keeps lives in holders created inside
 * EditorScreen.
 *
 * Static helpers for the diary draft editor; every piece of editor state comes in as a holder read
 * with getValue and written with setValue.
 */
public abstract class DraftEditorUtils {
    /**
     * Seven fixed entries. Their order here is the order in the list.
     * Seven reaction strings, handed unchanged to W3.P0_2.j when an attachment is selected. Their
     * order here is the order in which they are passed on.
     */
    public static final List emojiReactions = m4.n_2.X(new String[]{"\ud83d\ude0a", "\ud83d\ude0c", "\ud83e\udd70",
            "\ud83d\ude10", "\ud83d\ude14", "\ud83d\ude23", "\ud83d\ude34"});

    static {
        m4.n_2.X(new String[]{"4A90E2", "5F8066", "C96F4A", "8E6FC1", "D4527A", "3E8E7E", "B8860B", "6E6E73"});
    }

    /**
     * Unboxes the holder's value as a Boolean. A holder that still holds null throws
     * NullPointerException at booleanValue(), and a value of another type throws
     * ClassCastException at the cast, so the holder must be created with a Boolean value before
     * this is called.
     */
    public static final boolean unwrapBooleanState(androidx.compose.runtime.MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Same body as unwrapBooleanState, with the same failures on a null or non-Boolean value;
     * which flag is read depends only on the holder the caller passes.
     */
    public static final boolean unwrapToggleState(androidx.compose.runtime.MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Same unboxing read as the readers above; the holder passed in decides which switch is read.
     */
    public static final boolean unwrapSwitchState(androidx.compose.runtime.MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Same unboxing read; pairs with setVisibleState, which stores a boxed Boolean that this cast
     * can read back.
     */
    public static final boolean unwrapVisibleState(androidx.compose.runtime.MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Same unboxing read; pairs with setEnabledState, which writes the boxed value this method
     * reads back.
     */
    public static final boolean unwrapEnabledState(androidx.compose.runtime.MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Boxes the flag with Boolean.valueOf before storing it, so the Boolean readers in this class
     * can cast it back. Writing a MutableState makes composables that read it recompose.
     */
    public static final void setVisibleState(androidx.compose.runtime.MutableState mutableState, boolean visible) {
        mutableState.setValue(Boolean.valueOf(visible));
    }

    /**
     * Stores the flag boxed, as setVisibleState does, so unwrapEnabledState can read it without a
     * cast failure.
     */
    public static final void setEnabledState(androidx.compose.runtime.MutableState mutableState, boolean enabled) {
        mutableState.setValue(Boolean.valueOf(enabled));
    }

    /**
     * Same unboxing read as the other Boolean readers, with the same NullPointerException if the
     * holder holds null.
     */
    public static final boolean unwrapLoadingState(androidx.compose.runtime.MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Unchecked cast of the holder's value: returns null when the holder holds null, and throws
     * ClassCastException here if the value is of another type.
     */
    public static final String unwrapStringState(androidx.compose.runtime.MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Returns the holder's DrawingDocument or null, with the same unchecked cast as
     * unwrapStringState; drawingDocument further down has an identical body.
     */
    public static final DrawingDocument unwrapDrawingDocumentState(androidx.compose.runtime.MutableState mutableState) {
        return (DrawingDocument) mutableState.getValue();
    }

    /**
     * Returns a boxed Float, so a null value passes through to the caller instead of failing;
     * drawingAspect further down has the same body.
     */
    public static final Float unwrapFloatState(androidx.compose.runtime.MutableState mutableState) {
        return (Float) mutableState.getValue();
    }

    /**
     * Gate in front of the voice recorder. The limit is 20 when z is true and 1 otherwise, and it
     * is compared with the size of the whole list in mutableState, whatever the types of its
     * items. At or over the limit, function1 receives the premium_limit_audio text with the limit
     * filled in. Under it, mutableState2 is set to true when S0.d_2.a0 returns 0 for the
     * RECORD_AUDIO string, and any other result hands that string to editorCallbacks.I. Example: z
     * false with one item gives 1 >= 1, so only the message is sent.
     */
    public static final void checkAudioLimit(boolean z, Function1 function1, Context context, d.j_2 editorCallbacks, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        if (((List) mutableState.getValue()).size() >= (z ? 20 : 1)) {
            // The same z ? 20 : 1 expression feeds the message, so the number shown always equals
            // the limit just tested.
            function1.invoke(context.getString(R.string.premium_limit_audio, Integer.valueOf(z ? 20 : 1)));
        } else if (S0.d_2.a0(context, "android.permission.RECORD_AUDIO") == 0) {
            // Only a zero result from the check above sets the flag directly; this branch is the
            // only place where this method writes a holder.
            mutableState2.setValue(Boolean.TRUE);
        } else {
            // Any non-zero result routes the permission string to editorCallbacks.I; mutableState2
            // stays as it was.
            editorCallbacks.I("android.permission.RECORD_AUDIO");
        }
    }

    /**
     * Replaces any running generation with a new GenerationTask. The value L4.C_2.w returns is
     * stored in mutableState, the same holder that cancelPendingJob reads as a kotlinx Job, so the
     * next call can cancel this run. The holders reach GenerationTask in an order different from
     * this method's parameters, with z2 second, context third, mutableState2 fourth and
     * mutableState fifth, so a new parameter must be placed in both lists with care.
     */
    public static final void launchGeneration(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, DiaryEditorViewModel diaryRepository, Context context, boolean z, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11, androidx.compose.runtime.MutableState mutableState12, androidx.compose.runtime.MutableState mutableState13, androidx.compose.runtime.MutableState mutableState14, boolean z2) {
        // Must come before the flag is set: cancelPendingJob writes false to mutableState2, so
        // reversing these two lines would leave the busy flag off while the new task runs.
        cancelPendingJob(mutableState, mutableState2);
        mutableState2.setValue(Boolean.TRUE);
        // The trailing 3 and the two nulls are passed to L4.C_2.w unchanged; only the task object
        // carries this call's state.
        mutableState.setValue(L4.C_2.w(coroutineScope, null, null, new GenerationTask(diaryRepository, z2, context, mutableState2, mutableState, z, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, coroutineScope, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, null), 3));
    }

    /**
     * Either saves an existing drawing attachment or opens a blank drawing, and does neither while
     * mutableState or mutableState2 is true, so a repeated tap during either state is ignored.
     * With an attachment, mutableState is set true and an AttachmentSaveTask carrying the
     * attachment, context and six holders is started through L4.C_2.w. Without one, the number of
     * DRAWING items in mutableState3 is checked against 9 when z is true and 1 otherwise.
     */
    public static final void checkDrawingLimit(kotlinx.coroutines.CoroutineScope coroutineScope, DiaryEditorViewModel diaryRepository, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, Context context, DiaryAttachmentEntity diaryAttachmentEntity, Function1 function1, boolean z) {
        if (((Boolean) mutableState.getValue()).booleanValue() || ((Boolean) mutableState2.getValue()).booleanValue()) {
            return;
        }
        if (diaryAttachmentEntity != null) {
            // The flag is set before the task is started, so a call arriving before the task does
            // anything returns at the guard above.
            mutableState.setValue(Boolean.TRUE);
            L4.C_2.w(coroutineScope, null, null, new AttachmentSaveTask(diaryRepository, diaryAttachmentEntity, context, mutableState3, mutableState4, mutableState5, mutableState6, mutableState2, mutableState, null), 3);
        } else {
            // Only items whose getType() is AttachmentType.DRAWING are counted, unlike
            // checkAudioLimit, which counts the whole list.
            List list = (List) mutableState3.getValue();
            int i2 = 0;
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((DiaryAttachmentEntity) it.next()).getType() == AttachmentType.DRAWING) {
                        i2++;
                        // The negative test can only fire if the count wraps past
                        // Integer.MAX_VALUE; in that case m4.n_2.b0 is called and throw null
                        // raises a NullPointerException.
                        if (i2 < 0) {
                            m4.n_2.b0();
                            throw null;
                        }
                    }
                }
            }
            int i3 = 1;
            // Example: z true with 8 drawings gives 8 < 9, so the editor opens; a ninth drawing
            // makes 9 < 9 false and the premium_limit_drawing text is sent with 9. With z false a
            // single existing drawing already blocks a new one.
            if (i2 < (z ? 9 : 1)) {
                // mutableState4 to mutableState6 are cleared before mutableState2 turns true, so
                // the three values from an earlier drawing are gone by the time the flag is set.
                mutableState4.setValue(null);
                mutableState5.setValue(null);
                mutableState6.setValue(null);
                mutableState2.setValue(Boolean.TRUE);
            } else {
                // i3 is 1, the same value as the free limit in the test above, so the message
                // shows the limit that applied.
                function1.invoke(context.getString(R.string.premium_limit_drawing, Integer.valueOf(z ? 9 : i3)));
            }
        }
    }

    /**
     * Replaces the text between the two offsets taken from the body value's selection with str,
     * keeping the span list aligned. EditorComposables.applyEdit receives the old spans, both
     * offsets, the inserted length and the active span; the new string comes from I4.s_2.A0 over
     * the old string, the two offsets and str. The new value's selection is built from iE2 passed
     * twice, where iE2 is the first offset plus str.length(). Example: offsets 6 and 11 with str
     * "there" give 6 + 5 = 11 for both ends.
     */
    public static final void replaceTextSelection(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, String str) {
        long j = ((W0.B_2) mutableState.getValue()).b;
        List list = (List) mutableState2.getValue();
        int iE = Q0.H_2.e(j);
        int iD = Q0.H_2.d(j);
        int length = str.length();
        // findActiveSpan runs while mutableState still holds the old value, so the inserted text
        // takes the style found at the old selection. Spans are written before the text, and both
        // writes use offsets read at the start, so neither depends on the other.
        mutableState2.setValue(EditorComposables.applyEdit(list, iE, iD, length, findActiveSpan(mutableState, mutableState3, mutableState2)));
        String strA0 = I4.s_2.A0(((W0.B_2) mutableState.getValue()).a.d, Q0.H_2.e(j), Q0.H_2.d(j), str).toString();
        int iE2 = Q0.H_2.e(j) + str.length();
        // The trailing 4 is passed to the W0.B_2 constructor together with the new string and the
        // selection built from iE2.
        mutableState.setValue(new W0.B_2(strA0, p5.d_2.d(iE2, iE2), 4));
    }

    /**
     * Autosave step that stores the current draft only when it differs from the last one handled.
     * It does nothing unless mutableState holds a draft, mutableState2 holds null and
     * mutableState3 is false. The draft is built from draftContext and mutableState4 to
     * mutableState25 in buildDraft's parameter order, and mutableState26 keeps the last draft
     * built here. With z true the draft is stored only if hasContent() holds; with z false only if
     * it differs from the draft in mutableState.
     */
    public static final void saveDraftIfChanged(DiaryEditorViewModel diaryRepository, DraftStorage draftStorage, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11, androidx.compose.runtime.MutableState mutableState12, androidx.compose.runtime.MutableState mutableState13, androidx.compose.runtime.MutableState mutableState14, androidx.compose.runtime.MutableState mutableState15, androidx.compose.runtime.MutableState mutableState16, androidx.compose.runtime.MutableState mutableState17, androidx.compose.runtime.MutableState mutableState18, androidx.compose.runtime.MutableState mutableState19, androidx.compose.runtime.MutableState mutableState20, androidx.compose.runtime.MutableState mutableState21, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23, androidx.compose.runtime.MutableState mutableState24, androidx.compose.runtime.MutableState mutableState25, androidx.compose.runtime.MutableState mutableState26, androidx.compose.runtime.snapshots.SnapshotStateList draftContext, boolean z) {
        if (((EditorDraft) mutableState.getValue()) != null && mutableState2.getValue() == null) {
            if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                EditorDraft editorDraftBuildDraft = buildDraft(draftContext, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, mutableState18, mutableState19, mutableState20, mutableState21, mutableState22, mutableState23, mutableState24, mutableState25);
                // equals against a null mutableState26 is false by the equals contract, so the
                // first call after the holder is created always goes on to the store decision.
                if (editorDraftBuildDraft.equals((EditorDraft) mutableState26.getValue())) {
                    return;
                }
                // Example: z true, first call, empty draft: hasContent() is false and
                // mutableState26 is null, so neither the store branch nor the removal branch runs.
                if (z ? editorDraftBuildDraft.hasContent() : !editorDraftBuildDraft.equals((EditorDraft) mutableState.getValue())) {
                    // The stored value is the string JsonHolder.json.b produces from EditorDraft's
                    // serializer and the draft, under draftStorage.key; the view model receives
                    // the same draft object through setDraft.
                    draftStorage.prefs.edit().putString(draftStorage.key, JsonHolder.json.b(EditorDraft.Companion.serializer(), editorDraftBuildDraft)).apply();
                    diaryRepository.setDraft(editorDraftBuildDraft);
                } else if (((EditorDraft) mutableState26.getValue()) != null) {
                    // Removal happens only when mutableState26 held a draft, and it goes together
                    // with setDraft(null), so the preferences and the view model both end up
                    // without a draft.
                    draftStorage.prefs.edit().remove(draftStorage.key).apply();
                    diaryRepository.setDraft(null);
                }
                // Recorded on every path past the early return, even when nothing was written or
                // removed, so calling again with the same state returns at the equals check.
                mutableState26.setValue(editorDraftBuildDraft);
            }
        }
    }

    /**
     * Reads each holder once and passes the values to EditorDraft's constructor in a fixed
     * positional order, so callers must pass holders in exactly this order; saveDraftIfChanged and
     * handleBack depend on it. The casts are unchecked: mutableState5 and mutableState8 must hold
     * Numbers and mutableState20 a non-null Boolean, or this method throws. From mutableState2
     * only the string inside the body value is taken, so the selection never reaches the draft.
     */
    public static final EditorDraft buildDraft(androidx.compose.runtime.snapshots.SnapshotStateList draftContext, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11, androidx.compose.runtime.MutableState mutableState12, androidx.compose.runtime.MutableState mutableState13, androidx.compose.runtime.MutableState mutableState14, androidx.compose.runtime.MutableState mutableState15, androidx.compose.runtime.MutableState mutableState16, androidx.compose.runtime.MutableState mutableState17, androidx.compose.runtime.MutableState mutableState18, androidx.compose.runtime.MutableState mutableState19, androidx.compose.runtime.MutableState mutableState20, androidx.compose.runtime.MutableState mutableState21, androidx.compose.runtime.MutableState mutableState22) {
        String str = (String) mutableState.getValue();
        String str2 = ((W0.B_2) mutableState2.getValue()).a.d;
        List list = (List) mutableState3.getValue();
        String str3 = (String) mutableState4.getValue();
        int iIntValue = ((Number) mutableState5.getValue()).intValue();
        String str4 = (String) mutableState6.getValue();
        String str5 = (String) mutableState7.getValue();
        // The date goes through entryDate, which reads any Number as a long.
        long j = entryDate(mutableState8);
        String str6 = (String) mutableState9.getValue();
        // draftContext goes in as the result of its toList(), in the tenth constructor position.
        List str7 = draftContext.toList();
        List list2 = (List) mutableState10.getValue();
        List list3 = (List) mutableState11.getValue();
        String str8 = (String) mutableState12.getValue();
        Double d = (Double) mutableState13.getValue();
        Double d2 = (Double) mutableState14.getValue();
        String str9 = (String) mutableState15.getValue();
        // The last seven values are read inline in the call; their order here is their position in
        // the EditorDraft constructor.
        return new EditorDraft(str, str2, list, str3, iIntValue, str4, str5, j, str6, str7, list2, list3, str8, d, d2, str9, (String) mutableState16.getValue(), (Double) mutableState17.getValue(), (Long) mutableState18.getValue(), (String) mutableState19.getValue(), ((Boolean) mutableState20.getValue()).booleanValue(), (Long) mutableState21.getValue(), (String) mutableState22.getValue());
    }

    /**
     * Cancels the job held in mutableState, if any, and clears the flag in mutableState2 in every
     * case. The job holder itself is not reset, so it keeps the cancelled job until
     * launchGeneration stores a new one.
     */
    public static final void cancelPendingJob(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        kotlinx.coroutines.Job coroutineJob = (kotlinx.coroutines.Job) mutableState.getValue();
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        // Runs even when no job was held, so a call with an empty job holder still switches the
        // flag off.
        mutableState2.setValue(Boolean.FALSE);
    }

    /**
     * Toggles the line prefix str on every line touched by the body selection and keeps spans,
     * typing style and selection consistent. iT0 and length bound the touched lines; when they are
     * equal the prefix is inserted at the selection through replaceTextSelection. Otherwise the
     * method collects line starts, decides on adding or removing for all of them at once, edits
     * from the last start to the first, then writes the spans, clears the typing style in
     * mutableState3 and selects the whole edited block.
     */
    public static final void applyLineEdit(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, String str) {
        // true when every selected line already starts with the prefix, so it gets removed instead of added
        boolean z = true;
        String str2 = ((W0.B_2) mutableState.getValue()).a.d;
        long j = ((W0.B_2) mutableState.getValue()).b;
        // iT0 is one more than what I4.s_2.t0 returns for '\n' searched from one before the
        // selection's first offset, so a -1 result gives 0. The loop below accepts iT0 without
        // checking the character before it.
        int iT0 = I4.s_2.t0(str2, '\n', Q0.H_2.e(j) - 1, 4) + 1;
        // When Q0.H_2.b(j) holds, the search starts at the second offset itself, otherwise one
        // before it.
        int length = I4.s_2.n0(str2, '\n', Q0.H_2.b(j) ? Q0.H_2.d(j) : Q0.H_2.d(j) - 1, false, 4);
        // A negative result stretches the range to the end of the text; otherwise length lands one
        // past the '\n' that was found, so that newline belongs to the range.
        if (length < 0) {
            length = str2.length();
        } else {
            length++;
        }
        // Example: both bounds at 0 leave no character to scan, so the prefix is inserted as
        // ordinary text at the selection.
        if (iT0 == length) {
            replaceTextSelection(mutableState, mutableState2, mutableState3, str);
            return;
        }
        F4.b_2 intRangeIterableM = a.a_2.M(iT0, length);
        ArrayList arrayList = new ArrayList();
        F4.c_2 intRangeIterator = intRangeIterableM.iterator();
        // collect the start index of every non-empty line touched by the selection
        while (intRangeIterator.f) {
            Object next = intRangeIterator.next();
            int iIntValue = ((Number) next).intValue();
            // An index qualifies when its character is not '\n' and it is either iT0 or follows a
            // '\n'. Example: "a\n\nb" from 0 to 4 gives starts 0 and 3; indices 1 and 2 hold '\n'
            // and are skipped.
            if (str2.charAt(iIntValue) != '\n' && (iIntValue == iT0 || str2.charAt(iIntValue - 1) == '\n')) {
                arrayList.add(next);
            }
        }
        // With no collected start, z stays true but the edit loop below has nothing to visit;
        // spans, typing style and selection are still written afterwards.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // One start that fails I4.z_2.b0 against str is enough to switch every line to
                // adding.
                if (!I4.z_2.b0(((Number) it.next()).intValue(), str2, str, false)) {
                    z = false;
                    break;
                }
            }
        }
        // list begins as the current spans and is replaced by each applyEdit result in the loop,
        // so edits accumulate.
        List list = (List) mutableState2.getValue();
        // walk the line starts backwards so earlier indices stay valid after each edit
        Iterator it2 = new I4.j_2(arrayList).iterator();
        String str3 = str2;
        while (true) {
            ListIterator listIterator = (ListIterator) ((h0.x_2) it2).e;
            if (!listIterator.hasPrevious()) {
                break;
            }
            int iIntValue2 = ((Number) listIterator.previous()).intValue();
            // Removal replaces the range from the start to start + str.length() with an empty
            // string; adding replaces the empty range at the start with str. Example: adding a
            // 2-character prefix to starts 0 and 2 of "a\nb" edits 2 first, then 0, and yields a
            // 7-character text.
            int length2 = z ? str.length() + iIntValue2 : iIntValue2;
            String strA0 = z ? "" : str;
            RichSpan richSpan = null;
            // The span for each edit is the first one in mutableState2 whose range holds the line
            // start, start inclusive and end exclusive. mutableState2 is only written after the
            // loop, so this lookup always sees the spans as they were before any line was edited.
            Iterator it3 = ((List) mutableState2.getValue()).iterator();
            while (it3.hasNext()) {
                RichSpan richSpan2 = (RichSpan) it3.next();
                if (richSpan2.start <= iIntValue2 && iIntValue2 < richSpan2.end) {
                    richSpan = richSpan2;
                    break;
                }
            }
            // Working from the last start keeps every start still to be visited below all edits
            // made so far, so those starts need no shifting.
            list = EditorComposables.applyEdit(list, iIntValue2, length2, strA0.length(), richSpan);
            // The string edit uses the same start, end and replacement as the span edit, so text
            // and spans move by the same amount.
            str3 = I4.s_2.A0(str3, iIntValue2, length2, strA0).toString();
        }
        mutableState2.setValue(list);
        // The typing style is cleared, so the next typed character gets its style from
        // findActiveSpan rather than from an older explicit choice.
        mutableState3.setValue(null);
        // The selection runs from iT0 to the old end shifted by the net length change. Example:
        // adding a 2-character prefix to both lines of "a\nb" with length 3 gives 7 + 3 - 3 = 7,
        // covering both edited lines.
        mutableState.setValue(new W0.B_2(str3, p5.d_2.d(iT0, (str3.length() + length) - str2.length()), 4));
    }

    /**
     * Picks the style that applies at the body selection. An explicit typing style in
     * mutableState2 wins outright; otherwise the first span in mutableState3 around the first
     * selection offset is used, and a new RichSpan(0, 0) is returned when none matches, so the
     * result is never null. replaceTextSelection, applySpanStyle and the toolbar in EditorScreen
     * all read the style through this method.
     */
    public static final RichSpan findActiveSpan(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        long j = ((W0.B_2) mutableState.getValue()).b;
        RichSpan richSpan = (RichSpan) mutableState2.getValue();
        if (richSpan != null) {
            return richSpan;
        }
        // The two branches differ only at span edges. When Q0.H_2.b(j) holds, a span counts if it
        // starts before the offset and ends at or after it; otherwise it must start at or before
        // the offset and end after it. Example: span 0..5 at offset 5 matches only in this branch,
        // span 5..9 only in the other.
        if (Q0.H_2.b(j)) {
            List list = (List) mutableState3.getValue();
            int iE = Q0.H_2.e(j);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RichSpan richSpan2 = (RichSpan) it.next();
                if (richSpan2.start < iE && iE <= richSpan2.end) {
                    richSpan = richSpan2;
                    break;
                }
            }
            // The first matching span in list order wins, so with overlapping spans the earlier
            // entry decides the style.
            return richSpan == null ? new RichSpan(0, 0) : richSpan;
        }
        Iterator it2 = ((List) mutableState3.getValue()).iterator();
        while (it2.hasNext()) {
            RichSpan richSpan4 = (RichSpan) it2.next();
            if (richSpan4.start <= Q0.H_2.e(j) && Q0.H_2.e(j) < richSpan4.end) {
                richSpan = richSpan4;
                break;
            }
        }
        return richSpan == null ? new RichSpan(0, 0) : richSpan;
    }

    /**
     * Draws one selectable text button through Q1_2.h, with a TextButtonContent built from str as
     * its content and action0 as its first argument. The flag word i carries three bits per
     * argument: the groups masked by 6, 48 and 384 belong to str, z and action0, and a group that
     * is already non-zero in i is kept as the caller sent it. When none of the three groups is
     * marked changed and composer.D() returns true, only composer.Q() runs and nothing is drawn
     * anew.
     */
    public static final void RenderSelectableCard(String str, boolean z, z4.a_2 action0, X.q_2 composer, int i) {
        composer.Z(2108804312);
        // For str, 4 is recorded when composer.g(str) returns true and 2 when it returns false; z
        // gets 32 or 16 and action0 256 or 128 in the same way.
        int i3 = (i & 6) == 0 ? (composer.g(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composer.h(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.i(action0) ? 256 : 128;
        }
        // 147 keeps bit 1 and the three low bits 2, 16 and 128. Example: all three arguments
        // reported unchanged give 2 + 16 + 128 = 146, so drawing may be skipped; if str gave 4
        // instead, the masked value is 144 and the card is drawn.
        if ((i3 & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            // The theme colors read here feed both the background tint (field B) and the content
            // color (field p) through q0.t_2.b.
            U.l0_2 themeColors = (U.l0_2) composer.l(U.n0_2.a);
            j0.q_2 modifierG = androidx.compose.foundation.layout.c_2.g(j0.n_2.b, 42);
            long jB = q0.t_2.b(0.78f, themeColors.B);
            H.d_2 localeFormat = H.e_2.a;
            j0.q_2 modifierD = v.s_2.d(modifierG, 0.65f, jB, localeFormat);
            A.n0_2 insetValuesA = androidx.compose.foundation.layout.a_2.a(12, 0.0f, 2);
            A.n0_2 insetValues = U.E_2.a;
            // (i3 >> 6) & 14 moves action0's 256 or 128 to 4 or 2, the group of Q1_2.h's first
            // argument, and (i3 << 3) & 896 moves z's 32 or 16 to 256 or 128, the group of its
            // third argument. These shifts match where action0 and z are passed, so reordering the
            // arguments means changing the shifts as well.
            Q1_2.h(action0, modifierD, z, localeFormat, U.E_2.d(q0.t_2.b(0.74f, themeColors.p), 0L, composer, 14), null, null, insetValuesA, null, f0.c_2.c(1464111445, new TextButtonContent(str, 2), composer), composer, (i3 >> 6) & 14 | 817889280 | ((i3 << 3) & 896), 352);
        }
        X.n0_2 recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            // The stored ButtonRenderer keeps the original i rather than i3, so a rerun recomputes
            // the bits from the caller's flags.
            recomposeScopeV.d = new app.diary.ButtonRenderer(str, z, action0, i, 1);
        }
    }


    /**
     * Composable for the whole entry editor. It resolves the view model, leaves at once through
     * ExitEffect when editing is blocked, and otherwise remembers a holder for every piece of
     * entry, dialog and fetch state before building the lambdas, launchers and effects that read
     * and write them. The layout is a root box with the paper background and a column holding the
     * top bar, title, metadata chips, body field, optional tag, mood, attachment and image rows,
     * and two toolbars; sheets and dialogs follow, each shown only while its flag holder is true.
     */
    public static final void EditorScreen(z4.a_2 onBack, boolean startWithVoice, DiaryEditorViewModel viewModel, X.q_2 composer, int changed) {
        A4.m_2.f("onBack", onBack);
        composer.Z(1046974135);
        int dirty;
        // onBack and startWithVoice get 4 or 2 and 32 or 16, as in RenderSelectableCard.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(startWithVoice) ? 32 : 16;
        }
        // The view model group is always set to 128, so the skip test below depends only on the
        // first two arguments, bit 1 and composer.D().
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        DiaryEditorViewModel usedViewModel;
        if ((dirty & 0x93) != 146 || !composer.D()) {
            composer.S();
            DiaryEditorViewModel vm;
            int dirtyFlags;
            // Bit 1 of changed together with composer.B() returning false keeps the caller's
            // viewModel; any other case resolves one from the current owner. Both paths clear the
            // view model's group (~0x380) from dirtyFlags, so later tests on dirtyFlags see only
            // onBack and startWithVoice.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                vm = viewModel;
                dirtyFlags = dirty & ~0x380;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                composer.Y(1890788296);
                androidx.lifecycle.h0_2 owner = d2.b_2.a(composer);
                if (owner == null) {
                    // Without an owner there is nowhere to resolve the view model from, so the
                    // screen throws with this message instead of running with no view model.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g4.f_2 viewModelFactory = S3.Q.v(owner, composer);
                composer.Y(1729797275);
                // Creation extras come from the owner's a() when it is an androidx.lifecycle.j_2,
                // and from c2.a_2.f otherwise.
                c2.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : c2.a_2.f;
                // The factory and extras built above are passed along with
                // DiaryEditorViewModel.class to S3.b0_2.T, and the returned ViewModel is cast to
                // that class.
                androidx.lifecycle.ViewModel created = S3.b0_2.T(DiaryEditorViewModel.class, owner, null, viewModelFactory, extras, composer);
                composer.u();
                composer.u();
                vm = (DiaryEditorViewModel) created;
                dirtyFlags = dirty & ~0x380;
            }
            composer.r();
            // uiState is a holder fed from vm.getUiState(); getUiState casts its value to
            // DiaryEditorUiState at each read below.
            androidx.compose.runtime.MutableState uiState = S2.d_2.t(vm.getUiState(), composer);
            composer.X(-67351950);
            // When editing is blocked the screen shows nothing. ExitEffect, rebuilt only when
            // onBack's group reads 4, is passed with the constant key l4.z_2.a, and the function
            // returns before any holder below is remembered, registering RecomposeAction variant 0
            // with the original changed flags.
            boolean leaveEditor = getUiState(uiState).getEditingBlocked();
            Object empty = X.m_2.a;
            if (leaveEditor) {
                composer.X(-67349429);
                boolean onBackChanged = (dirtyFlags & 0xe) == 4;
                Object exitEffect = composer.M();
                if (onBackChanged || exitEffect == empty) {
                    exitEffect = new ExitEffect(onBack, null);
                    composer.h0(exitEffect);
                }
                composer.t();
                X.e_2.f(composer, l4.z_2.a, (z4.d_2) exitEffect);
                composer.t();
                X.n0_2 earlyRestartScope = composer.v();
                if (earlyRestartScope != null) {
                    earlyRestartScope.f(new RecomposeAction(onBack, startWithVoice, vm, changed, 0));
                }
                return;
            }
            composer.t();
            Object remembered;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // isPremium and onPremiumRequired come from composer.l with O3.O.a and O3.O.c; the
            // photo, camera, drawing, voice, image-grid and auto-voice lambdas all receive both.
            boolean isPremium = (Boolean) composer.l(O3.O.a);
            Function1 onPremiumRequired = (Function1) composer.l(O3.O.c);
            composer.X(-67343682);
            // Every holder below follows one pattern: the slot value from composer.M(), or from
            // A4.k.g with a group key, is compared with X.m_2.a, and only on a match is a new
            // holder made with X.e_2.T and passed to composer.h0. Initial values are therefore
            // evaluated only on the pass that creates each holder.
            remembered = composer.M();
            if (remembered == empty) {
                remembered = X.e_2.T("");
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState titleState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67341874, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(new W0.B_2("", 0L, 6));
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState bodyState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67339794, composer);
            // m4.u_2.d is the list used as the initial value of the span, image, attachment and
            // place-result holders.
            m4.u_2 emptyList = m4.u_2.d;
            if (remembered == empty) {
                remembered = X.e_2.T(emptyList);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState spansState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67337493, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(null);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState typingStyleState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67335543, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(null);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState moodState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67333475, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(0);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState ratingState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67331799, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(null);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState stickerState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67329503, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(Boolean.FALSE);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState stickerPickerShown = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67327425, composer);
            String journalId = vm.journalId;
            if (remembered == empty) {
                remembered = X.e_2.T(journalId);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState journalIdState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67324657, composer);
            if (remembered == empty) {
                Long initialDate = vm.getInitialDate();
                // Only the pass that creates this holder reads vm.getInitialDate(); with no
                // initial date the entry starts at System.currentTimeMillis(), which entryDate
                // later reads as a long.
                remembered = X.e_2.T(initialDate != null ? initialDate.longValue() : System.currentTimeMillis());
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState dateState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67321183, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(Boolean.FALSE);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState templatePickerShown = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67319199, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(Boolean.FALSE);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState journalMenuShown = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67317279, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(Boolean.FALSE);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState tagInputShown = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67315522, composer);
            if (remembered == empty) {
                remembered = X.e_2.T("");
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState tagInputState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67313663, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(Boolean.FALSE);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState linkPickerShown = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67311679, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(Boolean.FALSE);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState placePickerShown = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67309791, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(Boolean.FALSE);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState moodMenuShown = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67307839, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(Boolean.FALSE);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState ratingMenuShown = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67306072, composer);
            if (remembered == empty) {
                // stateList is a SnapshotStateList rather than a MutableState; it goes into most
                // draft-related lambdas and into the link sheet content.
                remembered = new androidx.compose.runtime.snapshots.SnapshotStateList();
                composer.h0(remembered);
            }
            androidx.compose.runtime.snapshots.SnapshotStateList stateList = (androidx.compose.runtime.snapshots.SnapshotStateList) remembered;
            remembered = A4.k.g(-67303871, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(Boolean.FALSE);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState textStyleMenuShown = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67301829, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(emptyList);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState imagesState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67298981, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(emptyList);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState attachmentsState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67296127, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(Boolean.FALSE);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState voiceRecorderShown = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67294071, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(null);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState selectedAttachmentIdState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67291775, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(Boolean.FALSE);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState drawingEditorShown = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67289832, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(null);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState drawingTargetState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67287118, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(null);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState drawingDocumentState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67284504, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(null);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState drawingAspectState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67282335, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(Boolean.FALSE);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState drawingBusyState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67280439, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(null);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState locationNameState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67278423, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(null);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState latitudeState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67276375, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(null);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState longitudeState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67274263, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(null);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState weatherState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67272023, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(null);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState weatherIconState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67269687, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(null);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState temperatureState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67267385, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(null);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState weatherObservedAtState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67265207, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(null);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState weatherProviderState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67263135, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(Boolean.FALSE);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState locatingState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67261274, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(null);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState locationErrorState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67259290, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(null);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState fetchJobState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67256927, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(Boolean.FALSE);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState weatherManualState = (androidx.compose.runtime.MutableState) remembered;
            composer.t();
            String entryId = vm.entryId;
            // A null entryId marks a new entry. isNewEntry takes part in the rebuild checks of
            // most draft, location and weather lambdas below, so a change between new and existing
            // rebuilds them.
            boolean isNewEntry = entryId == null;
            composer.X(-67253343);
            remembered = composer.M();
            if (remembered == empty) {
                remembered = X.e_2.T(Boolean.FALSE);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState locationDialogShown = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67251295, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(Boolean.FALSE);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState weatherDialogShown = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67249151, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(Boolean.FALSE);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState locationMenuShown = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67247039, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(Boolean.FALSE);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState weatherMenuShown = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67244831, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(Boolean.FALSE);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState placeMenuShown = (androidx.compose.runtime.MutableState) remembered;
            composer.t();
            remembered = composer.M();
            // scope is the d field of the X.y_2 held in the slot, created through W0.q_2.e only
            // when the slot holds X.m_2.a; location, weather, date, drawing and image lambdas all
            // receive this same scope.
            Q4.c_2 scope = ((X.y_2) (remembered == empty ? W0.q_2.e(X.e_2.C(composer), composer) : remembered)).d;
            composer.X(-67240812);
            // DraftStore is rebuilt whenever composer.g reports context or vm as changed, and
            // takes entryId and journalId as read from vm on that pass.
            boolean draftStoreChanged = composer.g(context) | composer.g(vm);
            remembered = composer.M();
            if (draftStoreChanged || remembered == empty) {
                remembered = new DraftStore(context, entryId, journalId);
                composer.h0(remembered);
            }
            DraftStore draftStore = (DraftStore) remembered;
            remembered = A4.k.g(-67236434, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(null);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState recoveredDraftState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67234034, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(null);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState draftPromptState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67231602, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(null);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState savedSnapshotState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67229279, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(Boolean.FALSE);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState closingState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67227391, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(Boolean.FALSE);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState savingState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67225375, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(Boolean.FALSE);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState discardDialogShown = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67223321, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(null);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState reminderState = (androidx.compose.runtime.MutableState) remembered;
            remembered = A4.k.g(-67221271, composer);
            if (remembered == empty) {
                remembered = X.e_2.T(null);
                composer.h0(remembered);
            }
            androidx.compose.runtime.MutableState reminderNoteState = (androidx.compose.runtime.MutableState) remembered;
            composer.t();
            Object[] noInputs = new Object[0];
            composer.X(-67218472);
            remembered = composer.M();
            if (remembered == empty) {
                remembered = new app.memory.MemoryDefaults(13);
                composer.h0(remembered);
            }
            z4.a_2 reminderDialogInit = (z4.a_2) remembered;
            composer.t();
            // reminderDialogShown comes from S3.S_2.B with no input keys and MemoryDefaults(13) as
            // its initializer, unlike the holders above, which use the slot pattern directly.
            androidx.compose.runtime.MutableState reminderDialogShown = (androidx.compose.runtime.MutableState) S3.S_2.B(noInputs, null, null, reminderDialogInit, composer, 3072, 6);
            composer.X(-67170157);
            int onBackDirty = dirtyFlags & 0xe;
            // onBackDirty == 4 means onBack's group was marked changed, which forces a new close
            // action holding the new callback.
            boolean backChanged = composer.h(isNewEntry) | composer.i(draftStore) | composer.i(vm) | (onBackDirty == 4);
            remembered = composer.M();
            if (backChanged || remembered == empty) {
                // Variant 1 of EditorCloseAction is the one registered just below through
                // S3.S_2.a; the Cancel button builds the same class with the same holders and
                // variant 0.
                remembered = new EditorCloseAction(isNewEntry, savingState, recoveredDraftState, stateList, titleState,
                        bodyState, spansState, moodState, ratingState, stickerState, journalIdState, dateState,
                        tagInputState, imagesState, attachmentsState, locationNameState, latitudeState, longitudeState,
                        weatherState, weatherIconState, temperatureState, weatherObservedAtState, weatherProviderState,
                        weatherManualState, reminderState, reminderNoteState, discardDialogShown, draftStore, vm, onBack,
                        closingState, 1);
                composer.h0(remembered);
            }
            A4.j_2 backAction = (A4.j_2) remembered;
            composer.t();
            S3.S_2.a(0, 1, composer, (z4.a_2) backAction, false);
            androidx.lifecycle.Lifecycle.Event stopEvent = androidx.lifecycle.Lifecycle.Event.ON_STOP;
            composer.X(-67167846);
            // StopAutosaveAction is rebuilt on the same inputs as the close action except onBack,
            // which it does not receive.
            boolean stopChanged = composer.h(isNewEntry) | composer.i(draftStore) | composer.i(vm);
            remembered = composer.M();
            if (stopChanged || remembered == empty) {
                remembered = new StopAutosaveAction(vm, draftStore, recoveredDraftState, draftPromptState, closingState,
                        titleState, bodyState, spansState, moodState, ratingState, stickerState, journalIdState,
                        dateState, tagInputState, imagesState, attachmentsState, locationNameState, latitudeState,
                        longitudeState, weatherState, weatherIconState, temperatureState, weatherObservedAtState,
                        weatherProviderState, weatherManualState, reminderState, reminderNoteState, savedSnapshotState,
                        stateList, isNewEntry);
                composer.h0(remembered);
            }
            z4.a_2 stopAction = (z4.a_2) remembered;
            composer.t();
            // StopAutosaveAction is handed to S3.x_2.d together with Lifecycle.Event.ON_STOP; it
            // receives savedSnapshotState among its holders.
            S3.x_2.d(stopEvent, null, stopAction, composer, 6);
            // The key is only whether a recovered draft exists, so replacing one recovered draft
            // with another leaves the key at true.
            Boolean hasRecoveredDraft = (EditorDraft) recoveredDraftState.getValue() != null;
            composer.X(-67165608);
            boolean promptChanged = composer.h(isNewEntry) | composer.i(draftStore) | composer.i(vm);
            remembered = composer.M();
            if (promptChanged || remembered == empty) {
                remembered = new DraftPromptEffect(recoveredDraftState, isNewEntry, draftStore, vm, draftPromptState,
                        closingState, stateList, titleState, bodyState, spansState, moodState, ratingState,
                        stickerState, journalIdState, dateState, tagInputState, imagesState, attachmentsState,
                        locationNameState, latitudeState, longitudeState, weatherState, weatherIconState,
                        temperatureState, weatherObservedAtState, weatherProviderState, weatherManualState, reminderState,
                        reminderNoteState, savedSnapshotState, null);
                composer.h0(remembered);
            }
            z4.d_2 draftPromptEffect = (z4.d_2) remembered;
            composer.t();
            X.e_2.f(composer, hasRecoveredDraft, draftPromptEffect);
            // DraftLoadCoroutine is passed with the ui state's loaded flag as key and receives
            // every entry holder plus recoveredDraftState and draftPromptState; it is rebuilt when
            // uiState, vm or draftStore changes.
            Boolean entryLoaded = getUiState(uiState).loaded;
            composer.X(-67157668);
            boolean loadChanged = composer.g(uiState) | composer.i(vm) | composer.i(draftStore);
            remembered = composer.M();
            if (loadChanged || remembered == empty) {
                remembered = new DraftLoadCoroutine(vm, stateList, draftStore, uiState, titleState, bodyState, spansState,
                        moodState, ratingState, stickerState, journalIdState, dateState, locationNameState,
                        latitudeState, longitudeState, weatherState, weatherIconState, temperatureState,
                        weatherObservedAtState, weatherProviderState, imagesState, attachmentsState, tagInputState,
                        weatherManualState, reminderState, reminderNoteState, recoveredDraftState, draftPromptState, null);
                composer.h0(remembered);
            }
            z4.d_2 entryLoadEffect = (z4.d_2) remembered;
            composer.t();
            X.e_2.f(composer, entryLoaded, entryLoadEffect);
            // pendingDraft is read on every pass; the restore dialog below exists only while it is
            // non-null.
            EditorDraft pendingDraft = (EditorDraft) draftPromptState.getValue();
            composer.X(-67109309);
            // The confirm content is built from this pendingDraft and all entry holders, the
            // dismiss content from draftStore and draftPromptState, and MemoryDefaults(14) is the
            // dismiss request passed first to Q1_2.a.
            if (pendingDraft != null) {
                composer.X(992856576);
                remembered = composer.M();
                if (remembered == empty) {
                    remembered = new app.memory.MemoryDefaults(14);
                    composer.h0(remembered);
                }
                z4.a_2 dismissDraft = (z4.a_2) remembered;
                composer.t();
                f0.b_2 restoreButton = f0.c_2.c(572817936,
                        new DraftEditorComposable(vm, pendingDraft, stateList, titleState, bodyState, spansState, moodState,
                        ratingState, stickerState, journalIdState, dateState, tagInputState, imagesState,
                        attachmentsState, locationNameState, latitudeState, longitudeState, weatherState,
                        weatherIconState, temperatureState, weatherObservedAtState, weatherProviderState,
                        weatherManualState, reminderState, reminderNoteState, savedSnapshotState, draftPromptState),
                        composer);
                f0.b_2 dismissButton = f0.c_2.c(-563126510, new ScreenContentLambda(0, draftStore, draftPromptState), composer);
                Q1_2.a(dismissDraft, restoreButton, null, dismissButton, null, EditorComposables.draftDialogTitle,
                        EditorComposables.draftDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.t();
            composer.X(-67043793);
            // The discard dialog's confirm content gets draftStore, vm, onBack and closingState
            // through P3.A_2, the keep content gets the flag holder through O3.v_2 variant 1, and
            // StateUpdateAction variant 2 is its dismiss request.
            if (isDiscardDialogShown(discardDialogShown)) {
                composer.X(-67042053);
                remembered = composer.M();
                if (remembered == empty) {
                    remembered = new StateUpdateAction(discardDialogShown, 2);
                    composer.h0(remembered);
                }
                z4.a_2 closeDiscardDialog = (z4.a_2) remembered;
                composer.t();
                f0.b_2 discardButton = f0.c_2.c(-1533363731, new P3.A_2(draftStore, vm, onBack, closingState, 1), composer);
                f0.b_2 keepButton = f0.c_2.c(-865981841, new O3.v_2(discardDialogShown, 1), composer);
                Q1_2.a(closeDiscardDialog, discardButton, null, keepButton, null, EditorComposables.discardDialogTitle,
                        EditorComposables.discardDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16276);
            }
            composer.t();
            // L1.B_2(4) and the result lambda go to S3.Q.M, whose return value is the launcher
            // handed to the location and place menus; the photo, camera and audio launchers below
            // are built the same way with 3, 7 and 5.
            L1.B_2 locationContract = new L1.B_2(4);
            composer.X(-66897636);
            boolean locationCallbackChanged = composer.i(scope) | composer.i(vm) | composer.h(isNewEntry) | composer.i(context);
            remembered = composer.M();
            if (locationCallbackChanged || remembered == empty) {
                remembered = new LocationPermissionHandler(context, scope, locationErrorState, locatingState, vm,
                        isNewEntry, fetchJobState, locationNameState, latitudeState, longitudeState, weatherState,
                        weatherManualState, weatherDialogShown, dateState, weatherIconState, temperatureState,
                        weatherObservedAtState, weatherProviderState);
                composer.h0(remembered);
            }
            Function1 locationPermissionResult = (Function1) remembered;
            composer.t();
            d.j_2 locationPermissionLauncher = S3.Q.M(locationContract, locationPermissionResult, composer);
            Boolean locationEntryLoaded = getUiState(uiState).loaded;
            Boolean newEntryKey = isNewEntry;
            composer.X(-66877593);
            boolean autoFetchChanged = composer.g(uiState) | composer.h(isNewEntry) | composer.i(context) | composer.i(scope)
                    | composer.i(vm);
            remembered = composer.M();
            if (autoFetchChanged || remembered == empty) {
                remembered = new AutoSaveLambda(isNewEntry, uiState, context, scope, locationErrorState,
                        locatingState, vm, fetchJobState, locationNameState, latitudeState, longitudeState,
                        weatherState, weatherManualState, weatherDialogShown, dateState, weatherIconState,
                        temperatureState, weatherObservedAtState, weatherProviderState, null);
                composer.h0(remembered);
            }
            kotlin.jvm.functions.Function2 autoFetchEffect = (kotlin.jvm.functions.Function2) remembered;
            composer.t();
            // AutoSaveLambda is passed with two keys, the loaded flag and isNewEntry, and receives
            // every location and weather holder plus fetchJobState.
            X.e_2.h(locationEntryLoaded, newEntryKey, autoFetchEffect, composer);
            L1.B_2 photoContract = new L1.B_2(3);
            composer.X(-66869927);
            boolean photoResultChanged = composer.i(vm);
            remembered = composer.M();
            if (photoResultChanged || remembered == empty) {
                // K3.h_2 variant 4 receives vm and imagesState; it is rebuilt only when vm
                // changes.
                remembered = new K3.h_2(4, vm, imagesState);
                composer.h0(remembered);
            }
            Function1 photoResult = (Function1) remembered;
            composer.t();
            d.j_2 photoPickerLauncher = S3.Q.M(photoContract, photoResult, composer);
            composer.X(-66844849);
            remembered = composer.M();
            if (remembered == empty) {
                remembered = X.e_2.T(null);
                composer.h0(remembered);
            }
            // cameraUriState is remembered once and shared by the camera result lambda and
            // TakePhotoAction, which both receive this same holder.
            androidx.compose.runtime.MutableState cameraUriState = (androidx.compose.runtime.MutableState) remembered;
            composer.t();
            L1.B_2 cameraContract = new L1.B_2(7);
            composer.X(-66839871);
            boolean cameraResultChanged = composer.i(vm);
            remembered = composer.M();
            if (cameraResultChanged || remembered == empty) {
                remembered = new J2.c_2(cameraUriState, vm, imagesState, 1);
                composer.h0(remembered);
            }
            Function1 cameraResult = (Function1) remembered;
            composer.t();
            d.j_2 cameraLauncher = S3.Q.M(cameraContract, cameraResult, composer);
            L1.B_2 audioContract = new L1.B_2(5);
            composer.X(-66814255);
            boolean audioResultChanged = composer.i(context);
            remembered = composer.M();
            if (audioResultChanged || remembered == empty) {
                remembered = new K3.h_2(5, context, voiceRecorderShown);
                composer.h0(remembered);
            }
            Function1 audioPermissionResult = (Function1) remembered;
            composer.t();
            d.j_2 audioPermissionLauncher = S3.Q.M(audioContract, audioPermissionResult, composer);
            Object[] noInputsForVoice = new Object[0];
            composer.X(-66788552);
            remembered = composer.M();
            if (remembered == empty) {
                remembered = new app.memory.MemoryDefaults(15);
                composer.h0(remembered);
            }
            z4.a_2 voiceHandledInit = (z4.a_2) remembered;
            composer.t();
            // voiceHandledState comes from S3.S_2.B with no keys and MemoryDefaults(15) as
            // initializer, the same pattern as reminderDialogShown.
            androidx.compose.runtime.MutableState voiceHandledState = (androidx.compose.runtime.MutableState) S3.S_2.B(noInputsForVoice, null, null, voiceHandledInit, composer, 3072, 6);
            Boolean startWithVoiceKey = startWithVoice;
            Boolean recoveredDraftKey = (EditorDraft) recoveredDraftState.getValue() != null;
            EditorDraft promptDraftKey = (EditorDraft) draftPromptState.getValue();
            composer.X(-66785409);
            // (dirtyFlags & 0x70) == 32 is the startWithVoice group marked changed; a change
            // there, in voiceHandledState, isPremium, onPremiumRequired, context or the audio
            // launcher rebuilds AutoVoiceEffect.
            boolean voiceEffectChanged = ((dirtyFlags & 0x70) == 32) | composer.g(voiceHandledState) | composer.h(isPremium)
                    | composer.g(onPremiumRequired) | composer.i(context) | composer.i(audioPermissionLauncher);
            remembered = composer.M();
            if (voiceEffectChanged || remembered == empty) {
                remembered = new AutoVoiceEffect(startWithVoice, voiceHandledState, recoveredDraftState,
                        draftPromptState, isPremium, onPremiumRequired, context, audioPermissionLauncher,
                        attachmentsState, voiceRecorderShown, null);
                composer.h0(remembered);
            }
            z4.d_2 autoVoiceEffect = (z4.d_2) remembered;
            composer.t();
            // The effect is passed with three keys: startWithVoice, whether a recovered draft
            // exists, and the pending prompt draft.
            X.e_2.g(startWithVoiceKey, recoveredDraftKey, promptDraftKey, autoVoiceEffect, composer);
            // Linear search for the first journal whose journalId equals journalIdState's value;
            // the do-while leaves foundJournal null when the list runs out.
            Iterator journalIterator = getUiState(uiState).journals.iterator();
            Object foundJournal;
            do {
                if (!journalIterator.hasNext()) {
                    foundJournal = null;
                    break;
                }
                foundJournal = journalIterator.next();
            } while (!A4.m_2.a(((app.diary.model.DiaryJournalEntity) foundJournal).journalId, (String) journalIdState.getValue()));
            // A null journal selects the appearance's paper style, the fallback icon name, the
            // theme tint and the default_journal label below.
            app.diary.model.DiaryJournalEntity journal = (app.diary.model.DiaryJournalEntity) foundJournal;
            app.features.AppearanceState appearance = (app.features.AppearanceState) composer.l(app.diary.ui.PaperStyles.paperStyleLocal);
            // 30 and 38 for the title and 17 and 26 for the body are the numbers handed to the
            // paper text style helpers.
            Q0.I_2 titleStyle = app.diary.ui.PaperTypography.paperTextStyle(appearance, 30, 38, S3.U_2.r());
            Q0.I_2 bodyStyle = app.diary.ui.PaperTypography.defaultPaperTextStyle(appearance, 17, 26);
            String themeKey;
            app.features.PaperStyle theme;
            // The journal's own paperStyleRaw wins; findPaperStyle runs only when both the journal
            // and that field are non-null.
            if (journal != null && (themeKey = journal.paperStyleRaw) != null) {
                theme = app.features.PaperStyleLookup.findPaperStyle(themeKey);
            } else {
                theme = appearance.getPaperStyle();
            }
            j0.n_2 modifier = j0.n_2.b;
            j0.q_2 rootModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            j0.i_2 topStart = j0.b_2.d;
            {
                // Opens the root node. The same block shape recurs for every row, column and box
                // below: composer.C() decides between composer.m(nodeFactory) and composer.k0(),
                // and the hash is rewritten only when composer.C() holds or the slot from
                // composer.M() differs from it. Each node opened this way is closed by a later
                // composer.s() at the same nesting level.
                F0.H_2 measurePolicy = A.s_2.e(topStart, false);
                int hash = X.e_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                j0.q_2 materialized = j0.a_2.d(composer, rootModifier);
                H0.i_2 nodeFactory = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                H0.h_2 setHash = A4.k.d(composer, measurePolicy, composer, locals);
                if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                    W0.q_2.r(hash, composer, hash, setHash);
                }
                X.e_2.d0(composer, materialized, H0.j_2.d());
            }
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            j0.q_2 backgroundModifier = boxScope.b();
            // The paper background is drawn first inside the root box, so the column that follows
            // sits on top of it.
            app.diary.ui.PaperStyles.PaperBackground(theme, backgroundModifier, null, composer, 0, 4);
            j0.q_2 mainColumnModifier = A.c_2.h(A.c_2.j(androidx.compose.foundation.layout.c_2.d(modifier)));
            A.d_2 top = A.l_2.c;
            j0.g_2 start = j0.b_2.p;
            {
                A.B_2 measurePolicy = A.z_2.a(top, start, composer, 0);
                int hash = X.e_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                j0.q_2 materialized = j0.a_2.d(composer, mainColumnModifier);
                H0.i_2 nodeFactory = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                X.e_2.d0(composer, measurePolicy, H0.j_2.c());
                X.e_2.d0(composer, locals, H0.j_2.e());
                H0.h_2 setHash = H0.j_2.b();
                if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                    W0.q_2.r(hash, composer, hash, setHash);
                }
                X.e_2.d0(composer, materialized, H0.j_2.d());
            }
            j0.q_2 topBarBase = A.c_2.l(androidx.compose.foundation.layout.c_2.f(modifier));
            // 12 and 5 are reused below for the top bar padding, sticker frame corners, chip gaps
            // and tag row padding.
            float mediumSpacing = 12;
            float smallSpacing = 5;
            j0.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.k(topBarBase, mediumSpacing, smallSpacing);
            j0.h_2 centerVertically = j0.b_2.n;
            A.b_2 rowStart = A.l_2.a;
            {
                A.t0_2 measurePolicy = A.r0_2.b(rowStart, centerVertically, composer, 48);
                int hash = X.e_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                j0.q_2 materialized = j0.a_2.d(composer, topBarModifier);
                H0.i_2 nodeFactory = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                H0.h_2 setHash = A4.k.c(composer, measurePolicy, composer, locals);
                if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                    W0.q_2.r(hash, composer, hash, setHash);
                }
                X.e_2.d0(composer, materialized, H0.j_2.d());
            }
            // The cancel box, the date label and the actions row get weights 1.0, 1.28 and 1.0
            // through A.u0_2.a, so the date takes the widest share of the top bar.
            j0.q_2 cancelBoxModifier = A.u0_2.a(1.0F);
            {
                F0.H_2 measurePolicy = A.s_2.e(topStart, false);
                int hash = X.e_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                j0.q_2 materialized = j0.a_2.d(composer, cancelBoxModifier);
                H0.i_2 nodeFactory = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                H0.h_2 setHash = A4.k.d(composer, measurePolicy, composer, locals);
                if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                    W0.q_2.r(hash, composer, hash, setHash);
                }
                X.e_2.d0(composer, materialized, H0.j_2.d());
            }
            String cancelLabel = a.a_2.F(R.string.cancel, composer);
            // Cancel, like the reminder button, is disabled while savingState is true.
            boolean cancelEnabled = !(Boolean) savingState.getValue();
            composer.X(-1025260529);
            boolean cancelChanged = composer.h(isNewEntry) | composer.i(draftStore) | composer.i(vm) | (onBackDirty == 4);
            remembered = composer.M();
            if (cancelChanged || remembered == empty) {
                remembered = new EditorCloseAction(isNewEntry, savingState, recoveredDraftState, stateList, titleState,
                        bodyState, spansState, moodState, ratingState, stickerState, journalIdState, dateState,
                        tagInputState, imagesState, attachmentsState, locationNameState, latitudeState, longitudeState,
                        weatherState, weatherIconState, temperatureState, weatherObservedAtState, weatherProviderState,
                        weatherManualState, reminderState, reminderNoteState, discardDialogShown, draftStore, vm, onBack,
                        closingState, 0);
                composer.h0(remembered);
            }
            A4.j_2 cancelAction = (A4.j_2) remembered;
            composer.t();
            // cancelRow only forwards to EditorWidgetsKt; the composer.s() after it closes the
            // cancel box.
            cancelRow(cancelLabel, cancelEnabled, (z4.a_2) cancelAction, composer, 0);
            composer.s();
            // The date label here and the time label in the metadata row both come from
            // entryDate(dateState), through p5.l_2.q and p5.l_2.r respectively.
            String dateLabel = p5.l_2.q(entryDate(dateState));
            Q0.I_2 dateStyle = Q1_2.n(composer).h;
            V0.x_2 dateWeight = S3.U_2.v();
            j0.q_2 dateModifier = A.u0_2.a(1.28F);
            composer.X(20827731);
            boolean dateActionChanged = composer.i(context) | composer.h(isNewEntry) | composer.i(vm) | composer.i(scope);
            remembered = composer.M();
            if (dateActionChanged || remembered == empty) {
                // TimedLaunchAction, the date tap handler, also receives the weather, coordinate
                // and job holders, vm and scope, so a change of date can reach the weather state.
                remembered = new TimedLaunchAction(context, dateState, isNewEntry, fetchJobState, weatherProviderState,
                        weatherState, weatherIconState, temperatureState, weatherObservedAtState, weatherManualState,
                        weatherDialogShown, latitudeState, longitudeState, vm, scope);
                composer.h0(remembered);
            }
            z4.a_2 pickDate = (z4.a_2) remembered;
            composer.t();
            j0.q_2 dateClickable = androidx.compose.foundation.a_2.f(dateModifier, false, null, null, pickDate, 7);
            b1.i_2 centerTextAlign = b1.i_2.a(3);
            g4_2.b(dateLabel, dateClickable, 0L, 0L, null, dateWeight, null, 0L, null, centerTextAlign, 0L, 2, false, 1, 0,
                    null, dateStyle, composer, 196608, 3120, 54748);
            j0.q_2 actionsModifier = A.u0_2.a(1.0F);
            A.b_2 rowEnd = A.l_2.b;
            {
                A.t0_2 measurePolicy = A.r0_2.b(rowEnd, centerVertically, composer, 54);
                int hash = X.e_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                j0.q_2 materialized = j0.a_2.d(composer, actionsModifier);
                H0.i_2 nodeFactory = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                H0.h_2 setHash = A4.k.c(composer, measurePolicy, composer, locals);
                if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                    W0.q_2.r(hash, composer, hash, setHash);
                }
                X.e_2.d0(composer, materialized, H0.j_2.d());
            }
            j0.q_2 reminderButtonModifier = androidx.compose.foundation.layout.c_2.o(modifier, 42);
            boolean reminderEnabled = !(Boolean) savingState.getValue();
            composer.X(-1025213002);
            boolean reminderButtonChanged = composer.g(reminderDialogShown);
            remembered = composer.M();
            if (reminderButtonChanged || remembered == empty) {
                remembered = new M3.p_2(reminderDialogShown, 11);
                composer.h0(remembered);
            }
            z4.a_2 openReminder = (z4.a_2) remembered;
            composer.t();
            f0.b_2 reminderIcon = f0.c_2.c(1109514038, new O3.v_2(reminderState, 2), composer);
            Q1_2.e(openReminder, reminderButtonModifier, reminderEnabled, null, null, reminderIcon, composer, 196656, 24);
            String doneLabel = a.a_2.F(R.string.done, composer);
            boolean canSave;
            // Done needs savingState false plus at least one of: a title or body text that fails
            // I4.s_2.q0, a non-empty image list, a non-empty attachment list, or a sticker. A
            // mood, rating or tag text alone does not enable it.
            if (!(Boolean) savingState.getValue() && (!I4.s_2.q0((String) titleState.getValue())
                    || !I4.s_2.q0(((W0.B_2) bodyState.getValue()).d()) || !((List) imagesState.getValue()).isEmpty()
                    || !((List) attachmentsState.getValue()).isEmpty() || (String) stickerState.getValue() != null)) {
                canSave = true;
            } else {
                canSave = false;
            }
            composer.X(-1025183991);
            boolean saveChanged = composer.h(isNewEntry) | composer.i(draftStore) | composer.i(vm) | composer.i(context)
                    | (onBackDirty == 4);
            remembered = composer.M();
            if (saveChanged || remembered == empty) {
                // DiarySaveTask receives savingState, context and onBack in addition to every
                // entry holder; it is rebuilt when isNewEntry, draftStore, vm, context or onBack
                // changes.
                remembered = new DiarySaveTask(stateList, vm, isNewEntry, draftStore, recoveredDraftState,
                        draftPromptState, closingState, titleState, bodyState, spansState, moodState, ratingState,
                        stickerState, journalIdState, dateState, tagInputState, imagesState, attachmentsState,
                        locationNameState, latitudeState, longitudeState, weatherState, weatherIconState,
                        temperatureState, weatherObservedAtState, weatherProviderState, weatherManualState, reminderState,
                        reminderNoteState, savedSnapshotState, savingState, context, onBack);
                composer.h0(remembered);
            }
            z4.a_2 save = (z4.a_2) remembered;
            composer.t();
            cancelRow(doneLabel, canSave, save, composer, 0);
            // These two calls close the actions row and then the top bar row.
            composer.s();
            composer.s();
            // 16 is the horizontal inset of the content column and is reused for the body field
            // padding, the tag icon size and the sticker close control size.
            float contentPadding = 16;
            j0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.l(modifier, contentPadding, 0.0F, 2);
            {
                A.B_2 measurePolicy = A.z_2.a(top, start, composer, 0);
                int hash = X.e_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                j0.q_2 materialized = j0.a_2.d(composer, contentModifier);
                H0.i_2 nodeFactory = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                X.e_2.d0(composer, measurePolicy, H0.j_2.c());
                X.e_2.d0(composer, locals, H0.j_2.e());
                H0.h_2 setHash = H0.j_2.b();
                if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                    W0.q_2.r(hash, composer, hash, setHash);
                }
                X.e_2.d0(composer, materialized, H0.j_2.d());
            }
            {
                A.t0_2 measurePolicy = A.r0_2.b(rowStart, j0.b_2.m, composer, 48);
                int hash = X.e_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                j0.q_2 materialized = j0.a_2.d(composer, modifier);
                H0.i_2 nodeFactory = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                H0.h_2 setHash = A4.k.c(composer, measurePolicy, composer, locals);
                if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                    W0.q_2.r(hash, composer, hash, setHash);
                }
                X.e_2.d0(composer, materialized, H0.j_2.d());
            }
            String title = (String) titleState.getValue();
            Q0.I_2 titleTextStyle = Q0.I_2.a(titleStyle, Q1_2.l(composer).b(), 0L, null, null, 0L, 0L, null, null, 16777214);
            q0.U_2 titleCursor = new q0.U_2(Q1_2.l(composer).d());
            j0.q_2 titleModifier = A.u0_2.a(1.0F);
            composer.X(-1025110647);
            remembered = composer.M();
            if (remembered == empty) {
                // M3.G_2 variant 5 is remembered once with titleState as the title's change
                // handler; variants 6 and 7 serve the tag field and the sticker picker.
                remembered = new M3.G_2(titleState, 5);
                composer.h0(remembered);
            }
            Function1 onTitleChange = (Function1) remembered;
            composer.t();
            f0.b_2 titlePlaceholder = f0.c_2.c(-1964283132, new FieldPlaceholder(titleStyle, titleState, 0), composer);
            // The title field gets true in the ninth position, where the body field below passes
            // false.
            I.i_2.b(title, onTitleChange, titleModifier, false, false, titleTextStyle, null, null, true, 0, 0, null, null,
                    null, titleCursor, titlePlaceholder, composer, 100663344, 196608, 16088);
            String sticker = (String) stickerState.getValue();
            composer.X(-1025078267);
            j0.i_2 center = j0.b_2.h;
            j0.i_2 topEnd = j0.b_2.f;
            // Drawn only when a sticker is set: a 50-unit sticker that opens the picker and a
            // corner control that clears it through M3.p_2 variant 13 on stickerState. The two
            // composer.s() calls at the end of this block close the close-control box and the
            // sticker frame box.
            if (sticker != null) {
                j0.q_2 stickerFrame = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(S3.x_2.k(androidx.compose.foundation.layout.a_2.n(modifier,
                        8, 0.0F, 0.0F, 0.0F, 14), H.e_2.b(mediumSpacing)), q0.t_2.b(0.1F, Q1_2.l(composer).d())), 4);
                {
                    F0.H_2 measurePolicy = A.s_2.e(topStart, false);
                    int hash = X.e_2.J(composer);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                    j0.q_2 materialized = j0.a_2.d(composer, stickerFrame);
                    H0.i_2 nodeFactory = H0.j_2.a();
                    composer.b0();
                    if (composer.C()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    H0.h_2 setHash = A4.k.d(composer, measurePolicy, composer, locals);
                    if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                        W0.q_2.r(hash, composer, hash, setHash);
                    }
                    X.e_2.d0(composer, materialized, H0.j_2.d());
                }
                float stickerSize = 50;
                app.stickerviews.StickerPlacement stickerMode = app.stickerviews.StickerPlacement.DetailHero;
                composer.X(-1295779083);
                remembered = composer.M();
                if (remembered == empty) {
                    remembered = new M3.p_2(stickerPickerShown, 12);
                    composer.h0(remembered);
                }
                z4.a_2 openStickerPicker = (z4.a_2) remembered;
                composer.t();
                j0.q_2 stickerClickable = androidx.compose.foundation.a_2.f(modifier, false, null, null, openStickerPicker, 7);
                app.db.util.AppUtils.StickerView(sticker, stickerSize, stickerClickable, stickerMode, false, composer, 27696, 0);
                // The close control is aligned to the frame's top end and then shifted by 6 and
                // -6.
                j0.q_2 removeOffset = androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, topEnd), 6, -6);
                j0.q_2 removeModifier = androidx.compose.foundation.a_2.c(S3.x_2.k(androidx.compose.foundation.layout.c_2.o(removeOffset,
                        contentPadding), H.e_2.d()), Q1_2.l(composer).e());
                composer.X(-1295762899);
                remembered = composer.M();
                if (remembered == empty) {
                    remembered = new M3.p_2(stickerState, 13);
                    composer.h0(remembered);
                }
                z4.a_2 removeSticker = (z4.a_2) remembered;
                composer.t();
                j0.q_2 removeClickable = androidx.compose.foundation.a_2.f(removeModifier, false, null, null, removeSticker, 7);
                {
                    F0.H_2 measurePolicy = A.s_2.e(center, false);
                    int hash = X.e_2.J(composer);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                    j0.q_2 materialized = j0.a_2.d(composer, removeClickable);
                    H0.i_2 nodeFactory = H0.j_2.a();
                    composer.b0();
                    if (composer.C()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    H0.h_2 setHash = A4.k.d(composer, measurePolicy, composer, locals);
                    if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                        W0.q_2.r(hash, composer, hash, setHash);
                    }
                    X.e_2.d0(composer, materialized, H0.j_2.d());
                }
                v0.f_2 closeIcon = W3.P0_2.w();
                String removeLabel = a.a_2.F(R.string.sticker_remove, composer);
                j0.q_2 closeIconModifier = androidx.compose.foundation.layout.c_2.o(modifier, 11);
                long closeTint = Q1_2.l(composer).c();
                F1_2.b(closeIcon, removeLabel, closeIconModifier, closeTint, composer, 384, 0);
                composer.s();
                composer.s();
            }
            composer.t();
            composer.s();
            // 10 is the gap above the metadata row and the top padding of the divider under it.
            float sectionSpacing = 10;
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing));
            // The metadata row is passed through u3.p_2.d with u3.p_2.e(composer); the attachment
            // toolbar row further down uses the same pair.
            j0.q_2 metaRowModifier = u3.p_2.d(androidx.compose.foundation.layout.c_2.f(modifier), u3.p_2.e(composer));
            float itemSpacing = 8;
            A.h_2 metaArrangement = A.l_2.g(itemSpacing);
            {
                A.t0_2 measurePolicy = A.r0_2.b(metaArrangement, centerVertically, composer, 54);
                int hash = X.e_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                j0.q_2 materialized = j0.a_2.d(composer, metaRowModifier);
                H0.i_2 nodeFactory = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                H0.h_2 setHash = A4.k.c(composer, measurePolicy, composer, locals);
                if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                    W0.q_2.r(hash, composer, hash, setHash);
                }
                X.e_2.d0(composer, materialized, H0.j_2.d());
            }
            {
                F0.H_2 measurePolicy = A.s_2.e(topStart, false);
                int hash = X.e_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                j0.q_2 materialized = j0.a_2.d(composer, modifier);
                H0.i_2 nodeFactory = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                H0.h_2 setHash = A4.k.d(composer, measurePolicy, composer, locals);
                if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                    W0.q_2.r(hash, composer, hash, setHash);
                }
                X.e_2.d0(composer, materialized, H0.j_2.d());
            }
            j0.q_2 journalChipBase = app.diary.ui.PaperStyles.applyTintedShape(S3.x_2.k(modifier, H.e_2.a()), H.e_2.a(), composer);
            composer.X(-159976492);
            remembered = composer.M();
            if (remembered == empty) {
                remembered = new M3.p_2(journalMenuShown, 14);
                composer.h0(remembered);
            }
            z4.a_2 openJournalMenu = (z4.a_2) remembered;
            composer.t();
            j0.q_2 journalChipClickable = androidx.compose.foundation.a_2.f(journalChipBase, false, null, null, openJournalMenu, 7);
            float chipHorizontalPadding = 11;
            float chipVerticalPadding = 7;
            j0.q_2 journalChip = androidx.compose.foundation.layout.a_2.k(journalChipClickable, chipHorizontalPadding, chipVerticalPadding);
            {
                A.t0_2 measurePolicy = A.r0_2.b(A.l_2.g(smallSpacing), centerVertically, composer, 54);
                int hash = X.e_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                j0.q_2 materialized = j0.a_2.d(composer, journalChip);
                H0.i_2 nodeFactory = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                H0.h_2 setHash = A4.k.c(composer, measurePolicy, composer, locals);
                if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                    W0.q_2.r(hash, composer, hash, setHash);
                }
                X.e_2.d0(composer, materialized, H0.j_2.d());
            }
            v0.f_2 journalIcon;
            if (journal != null) {
                // SymbolIcons.get takes the journal's symbolName, or the literal fallback name
                // when no journal matched.
                journalIcon = app.icons.SymbolIcons.get(journal.symbolName);
            } else {
                journalIcon = app.icons.SymbolIcons.get("book.closed.fill");
            }
            float iconSize = 13;
            j0.q_2 journalIconModifier = androidx.compose.foundation.layout.c_2.o(modifier, iconSize);
            composer.X(-1295694548);
            // The tint comes from parseHexColor on the journal's colorHex; with no journal,
            // Q1_2.l(composer).c() is used, the same color as the label.
            long journalTint = journal != null ? app.diary.ui.PaperStyles.parseHexColor(journal.colorHex) : Q1_2.l(composer).c();
            composer.t();
            F1_2.b(journalIcon, null, journalIconModifier, journalTint, composer, 432, 0);
            String journalName;
            if (journal != null) {
                journalName = journal.name;
            } else {
                journalName = null;
            }
            composer.X(-1295686598);
            // A journal with a null name falls back to the default_journal label just like a
            // missing journal.
            String journalLabel = journalName == null ? a.a_2.F(R.string.default_journal, composer) : journalName;
            composer.t();
            Q0.I_2 journalLabelStyle = Q1_2.n(composer).b();
            long journalLabelColor = Q1_2.l(composer).c();
            g4_2.b(journalLabel, null, journalLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    journalLabelStyle, composer, 0, 0, 65530);
            v0.f_2 chevronIcon = p5.d_2.u();
            F1_2.b(chevronIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, chipHorizontalPadding),
                    Q1_2.l(composer).c(), composer, 432, 0);
            composer.s();
            boolean journalMenuOpen = isJournalMenuShown(journalMenuShown);
            List journals = getUiState(uiState).journals;
            String selectedJournalId = (String) journalIdState.getValue();
            composer.X(-159914571);
            remembered = composer.M();
            if (remembered == empty) {
                remembered = new M3.p_2(journalMenuShown, 15);
                composer.h0(remembered);
            }
            z4.a_2 closeJournalMenu = (z4.a_2) remembered;
            remembered = A4.k.g(-159912280, composer);
            if (remembered == empty) {
                // JournalSelectAction variant 0 receives only journalIdState and journalMenuShown.
                remembered = new JournalSelectAction(0, journalIdState, journalMenuShown);
                composer.h0(remembered);
            }
            Function1 onJournalSelected = (Function1) remembered;
            composer.t();
            // The picker shows all journals from the ui state with the current journalId marked;
            // 27648 is the flag word passed with it.
            JournalPicker(journalMenuOpen, journals, selectedJournalId, closeJournalMenu, onJournalSelected, composer, 27648);
            // Closes the box that holds the journal chip and its picker, so the dropdown is laid
            // out relative to the chip.
            composer.s();
            j0.q_2 dateChipBase = app.diary.ui.PaperStyles.applyTintedShape(S3.x_2.k(modifier, H.e_2.a()), H.e_2.a(), composer);
            j0.q_2 dateChip = androidx.compose.foundation.layout.a_2.k(dateChipBase, chipHorizontalPadding, chipVerticalPadding);
            {
                A.t0_2 measurePolicy = A.r0_2.b(A.l_2.g(smallSpacing), centerVertically, composer, 54);
                int hash = X.e_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                j0.q_2 materialized = j0.a_2.d(composer, dateChip);
                H0.i_2 nodeFactory = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                H0.h_2 setHash = A4.k.c(composer, measurePolicy, composer, locals);
                if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                    W0.q_2.r(hash, composer, hash, setHash);
                }
                X.e_2.d0(composer, materialized, H0.j_2.d());
            }
            v0.f_2 clockIcon = D2.f_2.s();
            j0.q_2 clockIconModifier = androidx.compose.foundation.layout.c_2.o(modifier, iconSize);
            long clockTint = Q1_2.l(composer).c();
            F1_2.b(clockIcon, null, clockIconModifier, clockTint, composer, 432, 0);
            String timeLabel = p5.l_2.r(entryDate(dateState));
            Q0.I_2 timeStyle = Q1_2.n(composer).b();
            long timeColor = Q1_2.l(composer).c();
            g4_2.b(timeLabel, null, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle,
                    composer, 0, 0, 65530);
            composer.s();
            String locationName = (String) locationNameState.getValue();
            composer.X(-1024889346);
            // The location chip exists only while locationNameState is non-null; the chip opens
            // its menu through M3.p_2 variant 16 and the menu closes through variant 17.
            if (locationName != null) {
                {
                    F0.H_2 measurePolicy = A.s_2.e(topStart, false);
                    int hash = X.e_2.J(composer);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                    j0.q_2 materialized = j0.a_2.d(composer, modifier);
                    H0.i_2 nodeFactory = H0.j_2.a();
                    composer.b0();
                    if (composer.C()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    H0.h_2 setHash = A4.k.d(composer, measurePolicy, composer, locals);
                    if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                        W0.q_2.r(hash, composer, hash, setHash);
                    }
                    X.e_2.d0(composer, materialized, H0.j_2.d());
                }
                j0.q_2 locationChipBase = androidx.compose.foundation.a_2.c(S3.x_2.k(modifier, H.e_2.a()),
                        q0.t_2.b(0.12F, Q1_2.l(composer).d()));
                composer.X(-1295603464);
                remembered = composer.M();
                if (remembered == empty) {
                    remembered = new M3.p_2(locationMenuShown, 16);
                    composer.h0(remembered);
                }
                z4.a_2 openLocationMenu = (z4.a_2) remembered;
                composer.t();
                j0.q_2 locationChipClickable = androidx.compose.foundation.a_2.f(locationChipBase, false, null, null, openLocationMenu, 7);
                j0.q_2 locationChip = androidx.compose.foundation.layout.a_2.k(locationChipClickable, chipHorizontalPadding, chipVerticalPadding);
                {
                    A.t0_2 measurePolicy = A.r0_2.b(A.l_2.g(smallSpacing), centerVertically, composer, 54);
                    int hash = X.e_2.J(composer);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                    j0.q_2 materialized = j0.a_2.d(composer, locationChip);
                    H0.i_2 nodeFactory = H0.j_2.a();
                    composer.b0();
                    if (composer.C()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    H0.h_2 setHash = A4.k.c(composer, measurePolicy, composer, locals);
                    if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                        W0.q_2.r(hash, composer, hash, setHash);
                    }
                    X.e_2.d0(composer, materialized, H0.j_2.d());
                }
                v0.f_2 locationIcon = a.a_2.z();
                j0.q_2 locationIconModifier = androidx.compose.foundation.layout.c_2.o(modifier, iconSize);
                long locationTint = Q1_2.l(composer).d();
                F1_2.b(locationIcon, null, locationIconModifier, locationTint, composer, 432, 0);
                Q0.I_2 locationStyle = Q1_2.n(composer).b();
                long locationColor = Q1_2.l(composer).d();
                // The location name is limited to a width of 180 and gets 2 and 1 in the positions
                // where the weather text passes 0 and 1.
                j0.q_2 locationTextModifier = androidx.compose.foundation.layout.c_2.u(modifier, 0.0F, 180, 1);
                g4_2.b(locationName, locationTextModifier, locationColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, locationStyle, composer, 48, 3120, 55288);
                composer.s();
                boolean locationMenuOpen = isLocationMenuShown(locationMenuShown);
                composer.X(-1295562759);
                remembered = composer.M();
                if (remembered == empty) {
                    remembered = new M3.p_2(locationMenuShown, 17);
                    composer.h0(remembered);
                }
                z4.a_2 closeLocationMenu = (z4.a_2) remembered;
                composer.t();
                // EditorMenuContent2 receives the location launcher, dialog flag and all location
                // and weather holders, so the menu can act on the place and its weather together.
                EditorDropdown(locationMenuOpen, closeLocationMenu,
                        f0.c_2.c(1333832409,
                        new EditorMenuContent2(context, scope, vm, isNewEntry, locationPermissionLauncher,
                        locationMenuShown, locationErrorState, locatingState, locationDialogShown, fetchJobState,
                        locationNameState, latitudeState, longitudeState, weatherState, weatherManualState,
                        weatherDialogShown, dateState, weatherIconState, temperatureState, weatherObservedAtState,
                        weatherProviderState), composer), composer, 432);
                composer.s();
            }
            composer.t();
            String weather = (String) weatherState.getValue();
            composer.X(-1024783075);
            // Shown only when a weather text exists. The menu (LocalModelSettingsContent variant 0)
            // gets the coordinates, date and manual-place holders as well as the weather ones.
            if (weather != null) {
                {
                    F0.H_2 measurePolicy = A.s_2.e(topStart, false);
                    int hash = X.e_2.J(composer);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                    j0.q_2 materialized = j0.a_2.d(composer, modifier);
                    H0.i_2 nodeFactory = H0.j_2.a();
                    composer.b0();
                    if (composer.C()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    H0.h_2 setHash = A4.k.d(composer, measurePolicy, composer, locals);
                    if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                        W0.q_2.r(hash, composer, hash, setHash);
                    }
                    X.e_2.d0(composer, materialized, H0.j_2.d());
                }
                j0.q_2 weatherChipBase = androidx.compose.foundation.a_2.c(S3.x_2.k(modifier, H.e_2.a()),
                        q0.t_2.b(0.12F, Q1_2.l(composer).d()));
                composer.X(-1295497289);
                remembered = composer.M();
                if (remembered == empty) {
                    remembered = new M3.p_2(weatherMenuShown, 18);
                    composer.h0(remembered);
                }
                z4.a_2 openWeatherMenu = (z4.a_2) remembered;
                composer.t();
                j0.q_2 weatherChipClickable = androidx.compose.foundation.a_2.f(weatherChipBase, false, null, null, openWeatherMenu, 7);
                j0.q_2 weatherChip = androidx.compose.foundation.layout.a_2.k(weatherChipClickable, chipHorizontalPadding, chipVerticalPadding);
                {
                    A.t0_2 measurePolicy = A.r0_2.b(A.l_2.g(smallSpacing), centerVertically, composer, 54);
                    int hash = X.e_2.J(composer);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                    j0.q_2 materialized = j0.a_2.d(composer, weatherChip);
                    H0.i_2 nodeFactory = H0.j_2.a();
                    composer.b0();
                    if (composer.C()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    H0.h_2 setHash = A4.k.c(composer, measurePolicy, composer, locals);
                    if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                        W0.q_2.r(hash, composer, hash, setHash);
                    }
                    X.e_2.d0(composer, materialized, H0.j_2.d());
                }
                v0.f_2 weatherIcon = p5.d_2.v();
                j0.q_2 weatherIconModifier = androidx.compose.foundation.layout.c_2.o(modifier, iconSize);
                long weatherTint = Q1_2.l(composer).d();
                F1_2.b(weatherIcon, null, weatherIconModifier, weatherTint, composer, 432, 0);
                Q0.I_2 weatherStyle = Q1_2.n(composer).b();
                long weatherColor = Q1_2.l(composer).d();
                // The weather text is passed with 1 where the location name passes 1 as well.
                g4_2.b(weather, null, weatherColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        weatherStyle, composer, 0, 3072, 57338);
                composer.s();
                boolean weatherMenuOpen = isWeatherMenuShown(weatherMenuShown);
                composer.X(-1295462344);
                remembered = composer.M();
                if (remembered == empty) {
                    remembered = new M3.p_2(weatherMenuShown, 19);
                    composer.h0(remembered);
                }
                z4.a_2 closeWeatherMenu = (z4.a_2) remembered;
                composer.t();
                // LocalModelSettingsContent gets weatherMenuShown first so the menu can be closed
                // from its content; the coordinates and dateState come after the job and dialog
                // holders.
                EditorDropdown(weatherMenuOpen, closeWeatherMenu,
                        f0.c_2.c(-667445310,
                        new LocalModelSettingsContent(vm, scope, weatherMenuShown, fetchJobState, weatherDialogShown,
                        latitudeState, longitudeState, dateState, weatherState, weatherIconState, temperatureState,
                        weatherObservedAtState, weatherProviderState, weatherManualState), composer), composer, 432);
                composer.s();
            }
            composer.t();
            // These two calls close the metadata row and the content column, so the divider and
            // body field below span the full width.
            composer.s();
            composer.s();
            long dividerColor = q0.t_2.b(0.4F, Q1_2.l(composer).B);
            Q1_2.d(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, sectionSpacing, 0.0F, 0.0F, 13), 0.0F,
                    dividerColor, composer, 6, 2);
            W0.B_2 body = (W0.B_2) bodyState.getValue();
            Q0.I_2 bodyTextStyle = Q0.I_2.a(bodyStyle, Q1_2.l(composer).b(), 0L, null, null, 0L, 0L, null, null, 16777214);
            List spans = (List) spansState.getValue();
            composer.X(1477687164);
            // The span transformation depends on both the span list and the text size, so either
            // change rebuilds it.
            boolean spansChanged = composer.g(spans);
            app.features.TextSize highlight = appearance.textSize;
            spansChanged = spansChanged | composer.g(highlight);
            remembered = composer.M();
            if (spansChanged || remembered == empty) {
                // G3.b_2 receives the span list read again from spansState, the color from
                // q0.L_2.c and the text scale of appearance.textSize; it is passed to the body
                // field as its transformation argument.
                remembered = new G3.b_2((List) spansState.getValue(), q0.L_2.c(1811928586), highlight.textScale);
                composer.h0(remembered);
            }
            G3.b_2 spanTransformation = (G3.b_2) remembered;
            composer.t();
            q0.U_2 bodyCursor = new q0.U_2(Q1_2.l(composer).d());
            j0.q_2 bodyBase = A.C_2.c(androidx.compose.foundation.layout.c_2.f(modifier));
            j0.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.k(bodyBase, contentPadding, itemSpacing);
            composer.X(1477680046);
            remembered = composer.M();
            if (remembered == empty) {
                // DiaryContentChangeHandler is remembered once with the body, span and typing
                // style holders, so body edits go through it and not through a plain setter.
                remembered = new DiaryContentChangeHandler(bodyState, spansState, typingStyleState);
                composer.h0(remembered);
            }
            A4.j_2 bodyChangeHandler = (A4.j_2) remembered;
            composer.t();
            Function1 onBodyChange = (Function1) bodyChangeHandler;
            f0.b_2 bodyPlaceholder = f0.c_2.c(-1021600162, new FieldPlaceholder(bodyStyle, bodyState, 1), composer);
            I.i_2.a(body, onBodyChange, bodyModifier, false, false, bodyTextStyle, null, null, false, 0, 0,
                    spanTransformation, null, null, bodyCursor, bodyPlaceholder, composer, 48, 196608, 14296);
            composer.X(1477730638);
            // The tag row appears only while tagInputShown is true; its close control writes that
            // flag through M3.p_2 variant 20.
            if ((Boolean) tagInputShown.getValue()) {
                j0.q_2 tagRowBase = androidx.compose.foundation.a_2.c(S3.x_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(modifier),
                        contentPadding, 4), 44), H.e_2.b(mediumSpacing)), q0.t_2.b(0.05F, Q1_2.l(composer).b()));
                j0.q_2 tagRowModifier = androidx.compose.foundation.layout.a_2.l(tagRowBase, mediumSpacing, 0.0F, 2);
                {
                    A.t0_2 measurePolicy = A.r0_2.b(A.l_2.g(itemSpacing), centerVertically, composer, 54);
                    int hash = X.e_2.J(composer);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                    j0.q_2 materialized = j0.a_2.d(composer, tagRowModifier);
                    H0.i_2 nodeFactory = H0.j_2.a();
                    composer.b0();
                    if (composer.C()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    H0.h_2 setHash = A4.k.c(composer, measurePolicy, composer, locals);
                    if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                        W0.q_2.r(hash, composer, hash, setHash);
                    }
                    X.e_2.d0(composer, materialized, H0.j_2.d());
                }
                v0.f_2 tagIcon = v2.v_2.w();
                long tagTint = Q1_2.l(composer).c();
                j0.q_2 tagIconModifier = androidx.compose.foundation.layout.c_2.o(modifier, contentPadding);
                F1_2.b(tagIcon, null, tagIconModifier, tagTint, composer, 432, 0);
                // tagInput returns the raw field text; no splitting into separate tags happens
                // here.
                String tagText = tagInput(tagInputState);
                Q0.I_2 tagStyle = Q0.I_2.a(Q1_2.n(composer).a(), Q1_2.l(composer).b(), 0L, null, null, 0L, 0L, null, null, 16777214);
                q0.U_2 tagCursor = new q0.U_2(Q1_2.l(composer).d());
                j0.q_2 tagFieldModifier = A.u0_2.a(1.0F);
                composer.X(21484909);
                remembered = composer.M();
                if (remembered == empty) {
                    remembered = new M3.G_2(tagInputState, 6);
                    composer.h0(remembered);
                }
                Function1 onTagChange = (Function1) remembered;
                composer.t();
                f0.b_2 tagPlaceholder = f0.c_2.c(-1550393857, new TagFieldPlaceholder(tagInputState, 0), composer);
                I.i_2.b(tagText, onTagChange, tagFieldModifier, false, false, tagStyle, null, null, true, 0, 0, null, null,
                        null, tagCursor, tagPlaceholder, composer, 100663344, 196608, 16088);
                v0.f_2 closeTagIcon = W3.P0_2.w();
                String closeLabel = a.a_2.F(R.string.close, composer);
                long closeTagTint = q0.t_2.b(0.6F, Q1_2.l(composer).c());
                j0.q_2 closeTagModifier = androidx.compose.foundation.layout.c_2.o(modifier, 18);
                composer.X(21530197);
                remembered = composer.M();
                if (remembered == empty) {
                    remembered = new M3.p_2(tagInputShown, 20);
                    composer.h0(remembered);
                }
                z4.a_2 closeTagInput = (z4.a_2) remembered;
                composer.t();
                F1_2.b(closeTagIcon, closeLabel, androidx.compose.foundation.a_2.f(closeTagModifier, false, null, null,
                        closeTagInput, 7), closeTagTint, composer, 0, 0);
                composer.s();
            }
            composer.t();
            composer.X(1477812092);
            // The mood row appears only while moodState is non-null; the clear label removes the
            // mood through M3.p_2 variant 21 on moodState.
            if ((String) moodState.getValue() != null) {
                float moodPadding = 6;
                j0.q_2 moodRowModifier = androidx.compose.foundation.layout.a_2.k(modifier, contentPadding, moodPadding);
                {
                    A.t0_2 measurePolicy = A.r0_2.b(A.l_2.g(itemSpacing), centerVertically, composer, 54);
                    int hash = X.e_2.J(composer);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                    j0.q_2 materialized = j0.a_2.d(composer, moodRowModifier);
                    H0.i_2 nodeFactory = H0.j_2.a();
                    composer.b0();
                    if (composer.C()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    H0.h_2 setHash = A4.k.c(composer, measurePolicy, composer, locals);
                    if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                        W0.q_2.r(hash, composer, hash, setHash);
                    }
                    X.e_2.d0(composer, materialized, H0.j_2.d());
                }
                String mood = (String) moodState.getValue();
                String moodText = mood == null ? "" : mood;
                // S.b_2.Y(22) is the font size for the mood text, the only text in this screen
                // that gets an explicit size argument.
                long moodFontSize = S.b_2.Y(22);
                j0.q_2 moodModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(S3.x_2.k(modifier,
                        H.e_2.a()), q0.t_2.b(0.12F, Q1_2.l(composer).d())), mediumSpacing, moodPadding);
                g4_2.b(moodText, moodModifier, 0L, moodFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131060);
                String clearLabel = a.a_2.F(R.string.mood_clear, composer);
                Q0.I_2 clearStyle = Q1_2.n(composer).b();
                long clearColor = Q1_2.l(composer).c();
                H.d_2 clearShape = H.e_2.a();
                j0.q_2 clearBase = androidx.compose.foundation.a_2.c(S3.x_2.k(modifier, clearShape), q0.t_2.b(0.05F, Q1_2.l(composer).b()));
                composer.X(21572331);
                remembered = composer.M();
                if (remembered == empty) {
                    remembered = new M3.p_2(moodState, 21);
                    composer.h0(remembered);
                }
                z4.a_2 clearMood = (z4.a_2) remembered;
                composer.t();
                j0.q_2 clearModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(clearBase, false,
                        null, null, clearMood, 7), sectionSpacing, chipVerticalPadding);
                g4_2.b(clearLabel, clearModifier, clearColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        clearStyle, composer, 0, 0, 65528);
                composer.s();
            }
            composer.t();
            composer.X(1477857521);
            // One box per attachment, in list order, each with an audio row and a delete control
            // in its top end corner.
            if (!((List) attachmentsState.getValue()).isEmpty()) {
                A.h_2 attachmentSpacing = A.l_2.g(itemSpacing);
                float attachmentPadding = 6;
                j0.q_2 attachmentColumnModifier = androidx.compose.foundation.layout.a_2.k(modifier, contentPadding, attachmentPadding);
                {
                    A.B_2 measurePolicy = A.z_2.a(attachmentSpacing, start, composer, 6);
                    int hash = X.e_2.J(composer);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                    j0.q_2 materialized = j0.a_2.d(composer, attachmentColumnModifier);
                    H0.i_2 nodeFactory = H0.j_2.a();
                    composer.b0();
                    if (composer.C()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    X.e_2.d0(composer, measurePolicy, H0.j_2.c());
                    X.e_2.d0(composer, locals, H0.j_2.e());
                    H0.h_2 setHash = H0.j_2.b();
                    if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                        W0.q_2.r(hash, composer, hash, setHash);
                    }
                    X.e_2.d0(composer, materialized, H0.j_2.d());
                }
                composer.X(21588313);
                Iterator attachmentIterator = ((List) attachmentsState.getValue()).iterator();
                while (attachmentIterator.hasNext()) {
                    DiaryAttachmentEntity attachment = (DiaryAttachmentEntity) attachmentIterator.next();
                    {
                        F0.H_2 measurePolicy = A.s_2.e(topStart, false);
                        int hash = X.e_2.J(composer);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                        j0.q_2 materialized = j0.a_2.d(composer, modifier);
                        H0.i_2 nodeFactory = H0.j_2.a();
                        composer.b0();
                        if (composer.C()) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        H0.h_2 setHash = A4.k.d(composer, measurePolicy, composer, locals);
                        if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                            W0.q_2.r(hash, composer, hash, setHash);
                        }
                        X.e_2.d0(composer, materialized, H0.j_2.d());
                    }
                    long attachmentColor = ((U.l0_2) composer.l(U.n0_2.a)).d();
                    composer.X(-159452648);
                    boolean attachmentChanged = composer.g(attachment);
                    remembered = composer.M();
                    if (attachmentChanged || remembered == empty) {
                        // AttachmentTextUpdater variant 0 is rebuilt when composer.g reports the
                        // attachment object changed, so an updated attachment gets a handler bound
                        // to the new object.
                        remembered = new AttachmentTextUpdater(attachmentsState, attachment, 0);
                        composer.h0(remembered);
                    }
                    Function1 onAttachmentChange = (Function1) remembered;
                    remembered = A4.k.g(-159442786, composer);
                    if (remembered == empty) {
                        // EditorLambda variant 1 is created only when its slot is empty and
                        // receives the body, span and typing style holders, so an attachment can
                        // feed text into the body.
                        remembered = new app.diary.ui.EditorLambda(bodyState, spansState, typingStyleState, 1);
                        composer.h0(remembered);
                    }
                    Function1 onInsertIntoBody = (Function1) remembered;
                    composer.t();
                    app.diary.detail.DiaryDetailKt.AudioAttachmentRow(attachment, attachmentColor, null, onAttachmentChange, onInsertIntoBody, false, composer, 24576, 36);
                    j0.q_2 deleteBase = androidx.compose.foundation.a_2.c(S3.x_2.k(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier,
                            topEnd), attachmentPadding), 22), H.e_2.d()), q0.L_2.e(2566914048L));
                    composer.X(-159421119);
                    // AttachmentRemoveAction receives vm, the attachment and attachmentsState, and
                    // is rebuilt when either vm or the attachment changes.
                    boolean deleteChanged = composer.i(vm) | composer.g(attachment);
                    remembered = composer.M();
                    if (deleteChanged || remembered == empty) {
                        remembered = new AttachmentRemoveAction(vm, attachment, attachmentsState);
                        composer.h0(remembered);
                    }
                    z4.a_2 deleteAttachment = (z4.a_2) remembered;
                    composer.t();
                    j0.q_2 deleteModifier = androidx.compose.foundation.a_2.f(deleteBase, false, null, null, deleteAttachment, 7);
                    {
                        F0.H_2 measurePolicy = A.s_2.e(center, false);
                        int hash = X.e_2.J(composer);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                        j0.q_2 materialized = j0.a_2.d(composer, deleteModifier);
                        H0.i_2 nodeFactory = H0.j_2.a();
                        composer.b0();
                        if (composer.C()) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        H0.h_2 setHash = A4.k.d(composer, measurePolicy, composer, locals);
                        if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                            W0.q_2.r(hash, composer, hash, setHash);
                        }
                        X.e_2.d0(composer, materialized, H0.j_2.d());
                    }
                    v0.f_2 deleteIcon = W3.P0_2.w();
                    String deleteLabel = a.a_2.F(R.string.delete, composer);
                    long deleteTint = q0.L_2.w();
                    j0.q_2 deleteIconModifier = androidx.compose.foundation.layout.c_2.o(modifier, iconSize);
                    F1_2.b(deleteIcon, deleteLabel, deleteIconModifier, deleteTint, composer, 3456, 0);
                    composer.s();
                    composer.s();
                }
                composer.t();
                composer.s();
            }
            composer.t();
            composer.X(1477936960);
            // The image grid appears only when imagesState is non-empty; LazyRowContentBuilder
            // gets the drawing holders as well, since an image tile can lead into the drawing
            // editor flow.
            if (!((List) imagesState.getValue()).isEmpty()) {
                A.h_2 imageSpacing = A.l_2.g(itemSpacing);
                A.n0_2 gridPadding = androidx.compose.foundation.layout.a_2.a(contentPadding, 0.0F, 2);
                j0.q_2 gridModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 1);
                composer.X(1477946990);
                boolean gridChanged = composer.h(isPremium) | composer.g(onPremiumRequired) | composer.i(context)
                        | composer.i(scope) | composer.i(vm);
                remembered = composer.M();
                if (gridChanged || remembered == empty) {
                    // The builder receives scope, vm, context and the premium pair, matching the
                    // inputs that trigger its rebuild.
                    remembered = new LazyRowContentBuilder(scope, vm, imagesState, drawingBusyState, drawingEditorShown,
                            drawingTargetState, drawingDocumentState, drawingAspectState, context, onPremiumRequired,
                            isPremium);
                    composer.h0(remembered);
                }
                Function1 gridContent = (Function1) remembered;
                composer.t();
                W3.P0_2.c(gridModifier, null, gridPadding, false, imageSpacing, null, null, false, gridContent, composer,
                        24966, 234);
            }
            composer.t();
            X.U0_2 colorsLocal = U.n0_2.a;
            // The toolbar color uses 0.48 over the scheme's f() and the divider color 0.62 over
            // field B.
            long toolbarColor = q0.t_2.b(0.48F, ((U.l0_2) composer.l(colorsLocal)).f());
            long toolbarDividerColor = q0.t_2.b(0.62F, ((U.l0_2) composer.l(colorsLocal)).B);
            // span and lineStart are computed once per pass and shared by all the format buttons,
            // which show their selected state from them.
            RichSpan span = findActiveSpan(bodyState, typingStyleState, spansState);
            String bodyText = ((W0.B_2) bodyState.getValue()).d();
            int selectionStart = Q0.H_2.e(((W0.B_2) bodyState.getValue()).c());
            // Start of the line that holds the cursor
            int lineStart = selectionStart == 0 ? 0 : I4.s_2.t0(bodyText, '\n', selectionStart - 1, 4) + 1;
            // The same 0.65 thickness and divider color are used above and below the format row.
            float dividerThickness = (float) 0.65;
            Q1_2.d(null, dividerThickness, toolbarDividerColor, composer, 48, 1);
            j0.q_2 formatRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.f(modifier),
                    toolbarColor), 48), 4, 0.0F, 2);
            {
                A.t0_2 measurePolicy = A.r0_2.b(rowStart, centerVertically, composer, 48);
                int hash = X.e_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                j0.q_2 materialized = j0.a_2.d(composer, formatRowModifier);
                H0.i_2 nodeFactory = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                H0.h_2 setHash = A4.k.c(composer, measurePolicy, composer, locals);
                if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                    W0.q_2.r(hash, composer, hash, setHash);
                }
                X.e_2.d0(composer, materialized, H0.j_2.d());
            }
            j0.q_2 templateModifier = A.u0_2.a(1.0F);
            String templateLabel = a.a_2.F(R.string.editor_insert_template, composer);
            composer.X(21791032);
            remembered = composer.M();
            if (remembered == empty) {
                remembered = new M3.p_2(templatePickerShown, 22);
                composer.h0(remembered);
            }
            z4.a_2 openTemplates = (z4.a_2) remembered;
            composer.t();
            // The template button is never shown as selected; it only sets templatePickerShown
            // through M3.p_2 variant 22.
            FormatButton(templateModifier, templateLabel, false, openTemplates, EditorComposables.templateIcon, composer, 27648, 4);
            j0.q_2 textStyleBoxModifier = A.u0_2.a(1.0F);
            {
                F0.H_2 measurePolicy = A.s_2.e(topStart, false);
                int hash = X.e_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                j0.q_2 materialized = j0.a_2.d(composer, textStyleBoxModifier);
                H0.i_2 nodeFactory = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                H0.h_2 setHash = A4.k.d(composer, measurePolicy, composer, locals);
                if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                    W0.q_2.r(hash, composer, hash, setHash);
                }
                X.e_2.d0(composer, materialized, H0.j_2.d());
            }
            j0.q_2 textStyleButtonModifier = androidx.compose.foundation.layout.c_2.f(modifier);
            String textStyleLabel = a.a_2.F(R.string.editor_text_style, composer);
            // A heading level above 0 marks the text style button as selected.
            boolean hasTextStyle = span.getHeading() > 0;
            composer.X(-1024268939);
            remembered = composer.M();
            if (remembered == empty) {
                remembered = new M3.p_2(textStyleMenuShown, 23);
                composer.h0(remembered);
            }
            z4.a_2 openTextStyleMenu = (z4.a_2) remembered;
            composer.t();
            FormatButton(textStyleButtonModifier, textStyleLabel, hasTextStyle, openTextStyleMenu,
                    EditorComposables.textStyleIcon, composer, 27654, 0);
            boolean textStyleMenuOpen = isTextStyleMenuShown(textStyleMenuShown);
            composer.X(-1024262058);
            remembered = composer.M();
            if (remembered == empty) {
                remembered = new M3.p_2(textStyleMenuShown, 24);
                composer.h0(remembered);
            }
            z4.a_2 closeTextStyleMenu = (z4.a_2) remembered;
            composer.t();
            // TextStyleMenuContent variant 0 gets the body, typing style and span holders plus the
            // menu flag, so it can apply a heading and close the menu.
            EditorDropdown(textStyleMenuOpen, closeTextStyleMenu, f0.c_2.c(1988041743,
                    new TextStyleMenuContent(0, bodyState, typingStyleState, spansState, textStyleMenuShown), composer),
                    composer, 432);
            composer.s();
            j0.q_2 boldModifier = A.u0_2.a(1.0F);
            String boldLabel = a.a_2.F(R.string.editor_bold, composer);
            boolean isBold = span.isBold();
            composer.X(21844641);
            remembered = composer.M();
            if (remembered == empty) {
                // Variants 0, 1, 2 and 5 receive body, typing style, spans, the order
                // applySpanStyle and findActiveSpan take; variants 3 and 4 receive body, spans,
                // typing style, the order applyLineEdit takes.
                remembered = new EditorToolbarAction(bodyState, typingStyleState, spansState, 0);
                composer.h0(remembered);
            }
            z4.a_2 toggleBold = (z4.a_2) remembered;
            composer.t();
            FormatButton(boldModifier, boldLabel, isBold, toggleBold, EditorComposables.boldIcon, composer, 27648, 0);
            j0.q_2 italicModifier = A.u0_2.a(1.0F);
            String italicLabel = a.a_2.F(R.string.editor_italic, composer);
            boolean isItalic = span.isItalic();
            composer.X(21853761);
            remembered = composer.M();
            if (remembered == empty) {
                remembered = new EditorToolbarAction(bodyState, typingStyleState, spansState, 1);
                composer.h0(remembered);
            }
            z4.a_2 toggleItalic = (z4.a_2) remembered;
            composer.t();
            FormatButton(italicModifier, italicLabel, isItalic, toggleItalic, EditorComposables.italicIcon, composer, 27648, 0);
            j0.q_2 underlineModifier = A.u0_2.a(1.0F);
            String underlineLabel = a.a_2.F(R.string.editor_underline, composer);
            boolean isUnderline = span.isUnderline();
            composer.X(21863407);
            remembered = composer.M();
            if (remembered == empty) {
                remembered = new EditorToolbarAction(bodyState, typingStyleState, spansState, 2);
                composer.h0(remembered);
            }
            z4.a_2 toggleUnderline = (z4.a_2) remembered;
            composer.t();
            FormatButton(underlineModifier, underlineLabel, isUnderline, toggleUnderline, EditorComposables.underlineIcon,
                    composer, 27648, 0);
            j0.q_2 bulletModifier = A.u0_2.a(1.0F);
            String bulletLabel = a.a_2.F(R.string.editor_bullets, composer);
            // The bullet button is selected when I4.z_2.d0 finds the literal at lineStart of the
            // body text.
            boolean isBulletLine = I4.z_2.d0(lineStart, bodyText, "\u2022 ");
            composer.X(21877399);
            remembered = composer.M();
            if (remembered == empty) {
                remembered = new EditorToolbarAction(bodyState, spansState, typingStyleState, 3);
                composer.h0(remembered);
            }
            z4.a_2 toggleBullet = (z4.a_2) remembered;
            composer.t();
            FormatButton(bulletModifier, bulletLabel, isBulletLine, toggleBullet, EditorComposables.bulletIcon, composer,
                    27648, 0);
            j0.q_2 checklistModifier = A.u0_2.a(1.0F);
            String checklistLabel = a.a_2.F(R.string.editor_checklist, composer);
            // The checklist button is selected when either of the two literals is found at
            // lineStart.
            boolean isChecklistLine = I4.z_2.d0(lineStart, bodyText, "\u2610 ") || I4.z_2.d0(lineStart, bodyText, "\u2611 ");
            composer.X(21889432);
            remembered = composer.M();
            if (remembered == empty) {
                remembered = new EditorToolbarAction(bodyState, spansState, typingStyleState, 4);
                composer.h0(remembered);
            }
            z4.a_2 toggleChecklist = (z4.a_2) remembered;
            composer.t();
            FormatButton(checklistModifier, checklistLabel, isChecklistLine, toggleChecklist,
                    EditorComposables.checklistIcon, composer, 27648, 0);
            j0.q_2 highlightModifier = A.u0_2.a(1.0F);
            String highlightLabel = a.a_2.F(R.string.editor_highlight, composer);
            boolean isHighlight = span.isHighlight();
            composer.X(21897873);
            remembered = composer.M();
            if (remembered == empty) {
                remembered = new EditorToolbarAction(bodyState, typingStyleState, spansState, 5);
                composer.h0(remembered);
            }
            z4.a_2 toggleHighlight = (z4.a_2) remembered;
            composer.t();
            FormatButton(highlightModifier, highlightLabel, isHighlight, toggleHighlight, EditorComposables.highlightIcon,
                    composer, 27648, 0);
            composer.s();
            Q1_2.d(null, dividerThickness, toolbarDividerColor, composer, 48, 1);
            j0.q_2 attachRowModifier = u3.p_2.d(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.f(modifier),
                    toolbarColor), 0.0F, smallSpacing, 1), u3.p_2.e(composer));
            // noSpacing 0 sets the gap between attachment chips and is later passed to both
            // location and weather dialogs.
            float noSpacing = 0;
            {
                A.t0_2 measurePolicy = A.r0_2.b(A.l_2.g(noSpacing), centerVertically, composer, 54);
                int hash = X.e_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                j0.q_2 materialized = j0.a_2.d(composer, attachRowModifier);
                H0.i_2 nodeFactory = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                H0.h_2 setHash = A4.k.c(composer, measurePolicy, composer, locals);
                if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                    W0.q_2.r(hash, composer, hash, setHash);
                }
                X.e_2.d0(composer, materialized, H0.j_2.d());
            }
            String photoLabel = a.a_2.F(R.string.attachment_photo, composer);
            f0.b_2 photoIcon = EditorComposables.photoIcon;
            composer.X(21932403);
            boolean photoChanged = composer.h(isPremium) | composer.g(onPremiumRequired) | composer.i(context)
                    | composer.i(photoPickerLauncher);
            remembered = composer.M();
            if (photoChanged || remembered == empty) {
                // PremiumGatedAction receives the photo launcher, isPremium, onPremiumRequired,
                // context and imagesState, the inputs canAddPhoto needs.
                remembered = new PremiumGatedAction(photoPickerLauncher, isPremium, onPremiumRequired, context, imagesState);
                composer.h0(remembered);
            }
            z4.a_2 pickPhoto = (z4.a_2) remembered;
            composer.t();
            ToolbarChip(photoLabel, photoIcon, pickPhoto, composer, 48);
            String cameraLabel = a.a_2.F(R.string.attachment_camera, composer);
            f0.b_2 cameraIcon = EditorComposables.cameraIcon;
            composer.X(21943406);
            boolean cameraChanged = composer.h(isPremium) | composer.g(onPremiumRequired) | composer.i(context)
                    | composer.i(vm) | composer.i(cameraLauncher);
            remembered = composer.M();
            if (cameraChanged || remembered == empty) {
                // TakePhotoAction receives cameraUriState, the same holder the camera result
                // lambda reads.
                remembered = new TakePhotoAction(vm, context, cameraLauncher, isPremium, onPremiumRequired, imagesState,
                        cameraUriState);
                composer.h0(remembered);
            }
            z4.a_2 takePhoto = (z4.a_2) remembered;
            composer.t();
            ToolbarChip(cameraLabel, cameraIcon, takePhoto, composer, 48);
            String drawingLabel = a.a_2.F(R.string.attachment_drawing, composer);
            f0.b_2 drawingIcon = EditorComposables.drawingIcon;
            composer.X(21954061);
            boolean drawingChanged = composer.h(isPremium) | composer.g(onPremiumRequired) | composer.i(context)
                    | composer.i(scope) | composer.i(vm);
            remembered = composer.M();
            if (drawingChanged || remembered == empty) {
                // NewDrawingAction receives the same drawing holders as the image grid builder, so
                // both paths open the same drawing editor state.
                remembered = new NewDrawingAction(scope, vm, drawingBusyState, drawingEditorShown, imagesState,
                        drawingTargetState, drawingDocumentState, drawingAspectState, context, onPremiumRequired,
                        isPremium);
                composer.h0(remembered);
            }
            z4.a_2 startDrawing = (z4.a_2) remembered;
            composer.t();
            ToolbarChip(drawingLabel, drawingIcon, startDrawing, composer, 48);
            String voiceLabel = a.a_2.F(R.string.attachment_voice, composer);
            f0.b_2 voiceIcon = EditorComposables.voiceIcon;
            composer.X(21964597);
            boolean voiceChanged = composer.h(isPremium) | composer.g(onPremiumRequired) | composer.i(context)
                    | composer.i(audioPermissionLauncher);
            remembered = composer.M();
            if (voiceChanged || remembered == empty) {
                // ExportLaunchAction receives isPremium, onPremiumRequired, context, the audio
                // launcher, attachmentsState and voiceRecorderShown, the inputs checkAudioLimit
                // uses.
                remembered = new ExportLaunchAction(isPremium, onPremiumRequired, context, audioPermissionLauncher,
                        attachmentsState, voiceRecorderShown);
                composer.h0(remembered);
            }
            z4.a_2 recordVoice = (z4.a_2) remembered;
            composer.t();
            ToolbarChip(voiceLabel, voiceIcon, recordVoice, composer, 48);
            String linkLabel = a.a_2.F(R.string.attachment_link, composer);
            f0.b_2 linkIcon = EditorComposables.linkIcon;
            composer.X(21975381);
            remembered = composer.M();
            if (remembered == empty) {
                remembered = new M3.p_2(linkPickerShown, 25);
                composer.h0(remembered);
            }
            z4.a_2 openLinkPicker = (z4.a_2) remembered;
            composer.t();
            ToolbarChip(linkLabel, linkIcon, openLinkPicker, composer, 432);
            String stickerLabel = a.a_2.F(R.string.sticker_add, composer);
            f0.b_2 stickerIcon = EditorComposables.stickerIcon;
            composer.X(21992152);
            remembered = composer.M();
            if (remembered == empty) {
                remembered = new M3.p_2(stickerPickerShown, 26);
                composer.h0(remembered);
            }
            z4.a_2 openStickers = (z4.a_2) remembered;
            composer.t();
            ToolbarChip(stickerLabel, stickerIcon, openStickers, composer, 432);
            {
                F0.H_2 measurePolicy = A.s_2.e(topStart, false);
                int hash = X.e_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                j0.q_2 materialized = j0.a_2.d(composer, modifier);
                H0.i_2 nodeFactory = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                H0.h_2 setHash = A4.k.d(composer, measurePolicy, composer, locals);
                if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                    W0.q_2.r(hash, composer, hash, setHash);
                }
                X.e_2.d0(composer, materialized, H0.j_2.d());
            }
            String moodLabel = (String) moodState.getValue();
            composer.X(-1024072544);
            // With no mood set, the chip label falls back to the mood string resource; with one
            // set, the chip shows the mood itself.
            if (moodLabel == null) {
                moodLabel = a.a_2.F(R.string.mood, composer);
            }
            composer.t();
            f0.b_2 moodIcon = EditorComposables.moodIcon;
            composer.X(-1024065006);
            remembered = composer.M();
            if (remembered == empty) {
                remembered = new M3.p_2(moodMenuShown, 27);
                composer.h0(remembered);
            }
            z4.a_2 openMoodMenu = (z4.a_2) remembered;
            composer.t();
            ToolbarChip(moodLabel, moodIcon, openMoodMenu, composer, 432);
            boolean moodMenuOpen = isMoodMenuShown(moodMenuShown);
            composer.X(-1024061133);
            remembered = composer.M();
            if (remembered == empty) {
                remembered = new M3.p_2(moodMenuShown, 28);
                composer.h0(remembered);
            }
            z4.a_2 closeMoodMenu = (z4.a_2) remembered;
            composer.t();
            EditorDropdown(moodMenuOpen, closeMoodMenu, f0.c_2.c(652668014, new EditorMenuContent(0, moodState, moodMenuShown),
                    composer), composer, 432);
            composer.s();
            {
                F0.H_2 measurePolicy = A.s_2.e(topStart, false);
                int hash = X.e_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                j0.q_2 materialized = j0.a_2.d(composer, modifier);
                H0.i_2 nodeFactory = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                H0.h_2 setHash = A4.k.d(composer, measurePolicy, composer, locals);
                if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                    W0.q_2.r(hash, composer, hash, setHash);
                }
                X.e_2.d0(composer, materialized, H0.j_2.d());
            }
            String ratingLabel = a.a_2.F(R.string.star_rating, composer);
            // The rating chip's icon content is built from ratingState through O3.v_2 variant 4,
            // so it follows the rating.
            f0.b_2 ratingIcon = f0.c_2.c(552509725, new O3.v_2(ratingState, 4), composer);
            composer.X(-1024008716);
            remembered = composer.M();
            if (remembered == empty) {
                remembered = new M3.p_2(ratingMenuShown, 29);
                composer.h0(remembered);
            }
            z4.a_2 openRatingMenu = (z4.a_2) remembered;
            composer.t();
            ToolbarChip(ratingLabel, ratingIcon, openRatingMenu, composer, 432);
            boolean ratingMenuOpen = isRatingMenuShown(ratingMenuShown);
            composer.X(-1024004715);
            remembered = composer.M();
            if (remembered == empty) {
                // StateUpdateAction variants 0 to 13 each take a different flag holder; the
                // variant number decides what each does with its holder.
                remembered = new StateUpdateAction(ratingMenuShown, 0);
                composer.h0(remembered);
            }
            z4.a_2 closeRatingMenu = (z4.a_2) remembered;
            composer.t();
            EditorDropdown(ratingMenuOpen, closeRatingMenu, f0.c_2.c(1988357079,
                    new EditorMenuContent(1, ratingState, ratingMenuShown), composer), composer, 432);
            composer.s();
            String tagsLabel = a.a_2.F(R.string.tags, composer);
            f0.b_2 tagsIcon = EditorComposables.tagsIcon;
            composer.X(22098078);
            remembered = composer.M();
            if (remembered == empty) {
                remembered = new StateUpdateAction(tagInputShown, 1);
                composer.h0(remembered);
            }
            z4.a_2 showTagInput = (z4.a_2) remembered;
            composer.t();
            ToolbarChip(tagsLabel, tagsIcon, showTagInput, composer, 432);
            {
                F0.H_2 measurePolicy = A.s_2.e(topStart, false);
                int hash = X.e_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap locals = composer.z();
                j0.q_2 materialized = j0.a_2.d(composer, modifier);
                H0.i_2 nodeFactory = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                H0.h_2 setHash = A4.k.d(composer, measurePolicy, composer, locals);
                if (composer.C() || !A4.m_2.a(composer.M(), hash)) {
                    W0.q_2.r(hash, composer, hash, setHash);
                }
                X.e_2.d0(composer, materialized, H0.j_2.d());
            }
            String locationLabel = a.a_2.F(R.string.location, composer);
            // The location chip's icon content reads locatingState through O3.v_2 variant 3.
            f0.b_2 locationChipIcon = f0.c_2.c(1753651068, new O3.v_2(locatingState, 3), composer);
            composer.X(-1023952708);
            remembered = composer.M();
            if (remembered == empty) {
                remembered = new StateUpdateAction(placeMenuShown, 3);
                composer.h0(remembered);
            }
            z4.a_2 openPlaceMenu = (z4.a_2) remembered;
            composer.t();
            ToolbarChip(locationLabel, locationChipIcon, openPlaceMenu, composer, 432);
            boolean placeMenuOpen = isPlaceMenuShown(placeMenuShown);
            composer.X(-1023948195);
            remembered = composer.M();
            if (remembered == empty) {
                remembered = new StateUpdateAction(placeMenuShown, 4);
                composer.h0(remembered);
            }
            z4.a_2 closePlaceMenu = (z4.a_2) remembered;
            composer.t();
            // PlaceMenuContent receives placePickerShown and locationDialogShown in addition to
            // the location menu's holders, so it can open the place search sheet or the manual
            // dialog.
            EditorDropdown(placeMenuOpen, closePlaceMenu,
                    f0.c_2.c(-1105468874,
                    new PlaceMenuContent(context, scope, vm, isNewEntry, locationPermissionLauncher, placeMenuShown,
                    locationErrorState, locatingState, fetchJobState, locationNameState, latitudeState,
                    longitudeState, weatherState, weatherManualState, weatherDialogShown, dateState, weatherIconState,
                    temperatureState, weatherObservedAtState, weatherProviderState, placePickerShown,
                    locationDialogShown), composer), composer, 432);
            // These four calls close, in order, the place chip box, the attachment toolbar row,
            // the main column and the root box.
            composer.s();
            composer.s();
            composer.s();
            composer.s();
            composer.X(-65226253);
            // Sheets and dialogs are composed after the root box closes, one block each, gated by
            // its flag.
            if (isTemplatePickerShown(templatePickerShown)) {
                String templateTitle = a.a_2.F(R.string.editor_choose_template, composer);
                composer.X(-65225092);
                remembered = composer.M();
                if (remembered == empty) {
                    remembered = new StateUpdateAction(templatePickerShown, 5);
                    composer.h0(remembered);
                }
                z4.a_2 closeTemplates = (z4.a_2) remembered;
                composer.t();
                // SettingsScreenLambda receives uiState, vm and the title, body, span and typing
                // style holders, so a chosen template can fill the title and body.
                f0.b_2 templateContent = f0.c_2.c(-531124514, new SettingsScreenLambda(uiState, vm, titleState, bodyState,
                        spansState, typingStyleState, templatePickerShown), composer);
                EditorSheet(templateTitle, closeTemplates, false, templateContent, composer, 3120, 4);
            }
            composer.t();
            composer.X(-65116965);
            if (isStickerPickerShown(stickerPickerShown)) {
                String currentSticker = (String) stickerState.getValue();
                composer.X(-65113487);
                remembered = composer.M();
                if (remembered == empty) {
                    remembered = new M3.G_2(stickerState, 7);
                    composer.h0(remembered);
                }
                Function1 onStickerSelected = (Function1) remembered;
                remembered = A4.k.g(-65112068, composer);
                if (remembered == empty) {
                    remembered = new StateUpdateAction(stickerPickerShown, 6);
                    composer.h0(remembered);
                }
                z4.a_2 closeStickerPicker = (z4.a_2) remembered;
                composer.t();
                composer.X(-65110130);
                boolean stickerContextChanged = composer.i(context);
                remembered = composer.M();
                if (stickerContextChanged || remembered == empty) {
                    remembered = new ContextAction(context, 1);
                    composer.h0(remembered);
                }
                z4.a_2 stickerContextAction = (z4.a_2) remembered;
                composer.t();
                // S3.b0_2.o gets the current sticker, the setter M3.G_2 variant 7, the close
                // request and ContextAction variant 1 built from context.
                S3.b0_2.o(currentSticker, onStickerSelected, closeStickerPicker, stickerContextAction, composer, 432);
            }
            composer.t();
            composer.X(-65104088);
            if (isLinkPickerShown(linkPickerShown)) {
                composer.X(-65104562);
                remembered = composer.M();
                if (remembered == empty) {
                    // linkQueryState is remembered only inside this block, so its slot exists only
                    // while the link picker is shown.
                    remembered = X.e_2.T(new W0.B_2("", 0L, 6));
                    composer.h0(remembered);
                }
                androidx.compose.runtime.State linkQueryState = (androidx.compose.runtime.MutableState) remembered;
                composer.t();
                String untitledLabel = a.a_2.F(R.string.untitled_diary, composer);
                // Candidates are rebuilt on every pass while the sheet is open, from the ui
                // state's link candidates and the current query.
                Iterable entries = getUiState(uiState).getLinkCandidates();
                ArrayList linkCandidates = new ArrayList<>();
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    Object entryItem = entryIterator.next();
                    app.diary.model.DiaryWithRelations entryWithMeta = (app.diary.model.DiaryWithRelations) entryItem;
                    String itemId = entryWithMeta.diary.entryId;
                    // The entry being edited is never offered as a link to itself.
                    if (!A4.m_2.a(itemId, entryId)) {
                        // A query that passes I4.s_2.q0 lists every other entry; otherwise an
                        // entry is kept when I4.s_2.g0 with true matches the query against its
                        // title or its content.
                        if (!I4.s_2.q0(((W0.B_2) linkQueryState.getValue()).d())) {
                            String itemTitle = entryWithMeta.diary.title;
                            // A title that passes I4.s_2.q0 is matched as the untitled label
                            // instead.
                            if (I4.s_2.q0(itemTitle)) {
                                itemTitle = untitledLabel;
                            }
                            String query = ((W0.B_2) linkQueryState.getValue()).d();
                            if (I4.s_2.g0(itemTitle, query, true)
                                    || I4.s_2.g0(entryWithMeta.diary.content, ((W0.B_2) linkQueryState.getValue()).d(), true)) {
                                linkCandidates.add(entryItem);
                            }
                        } else {
                            linkCandidates.add(entryItem);
                        }
                    }
                }
                String linkTitle = a.a_2.F(R.string.link_picker_title, composer);
                composer.X(-65087399);
                remembered = composer.M();
                if (remembered == empty) {
                    remembered = new StateUpdateAction(linkPickerShown, 7);
                    composer.h0(remembered);
                }
                z4.a_2 closeLinkPicker = (z4.a_2) remembered;
                composer.t();
                f0.b_2 linkContent = f0.c_2.c(144035612, new M3.j_2(linkCandidates, linkQueryState, untitledLabel,
                        stateList, bodyState, spansState, typingStyleState, linkPickerShown, 1), composer);
                // The link sheet gets 3504 and 0 as flags, as the place sheet does, and true in
                // its third argument, where the template sheet passes false.
                EditorSheet(linkTitle, closeLinkPicker, true, linkContent, composer, 3504, 0);
            }
            composer.t();
            composer.X(-65043262);
            if (isPlacePickerShown(placePickerShown)) {
                composer.X(-65043634);
                remembered = composer.M();
                if (remembered == empty) {
                    remembered = X.e_2.T(new W0.B_2("", 0L, 6));
                    composer.h0(remembered);
                }
                androidx.compose.runtime.MutableState placeQueryState = (androidx.compose.runtime.MutableState) remembered;
                remembered = A4.k.g(-65041311, composer);
                if (remembered == empty) {
                    remembered = X.e_2.T(Boolean.FALSE);
                    composer.h0(remembered);
                }
                androidx.compose.runtime.MutableState placeSearchingState = (androidx.compose.runtime.MutableState) remembered;
                remembered = A4.k.g(-65039399, composer);
                if (remembered == empty) {
                    remembered = X.e_2.T(emptyList);
                    composer.h0(remembered);
                }
                androidx.compose.runtime.MutableState placeResultsState = (androidx.compose.runtime.MutableState) remembered;
                composer.t();
                // placeQuery is the I4.s_2.M0 result of the query text, so the effect key differs
                // from the raw field value.
                String placeQuery = I4.s_2.M0(((W0.B_2) placeQueryState.getValue()).d()).toString();
                boolean queryCommitted;
                // queryCommitted is true when the query value's b() returns null.
                if (((W0.B_2) placeQueryState.getValue()).b() == null) {
                    queryCommitted = true;
                } else {
                    queryCommitted = false;
                }
                Boolean queryCommittedKey = queryCommitted;
                composer.X(-65032255);
                // PlaceSearchEffect is rebuilt when the query string, queryCommitted or vm
                // changes, and receives the searching and results holders it fills.
                boolean searchChanged = composer.g(placeQuery) | composer.h(queryCommitted) | composer.i(vm);
                remembered = composer.M();
                if (searchChanged || remembered == empty) {
                    remembered = new PlaceSearchEffect(placeQuery, queryCommitted, vm, placeSearchingState,
                            placeResultsState, null);
                    composer.h0(remembered);
                }
                z4.d_2 placeSearchEffect = (z4.d_2) remembered;
                composer.t();
                // The effect is passed with placeQuery and queryCommittedKey as keys.
                X.e_2.h(placeQuery, queryCommittedKey, placeSearchEffect, composer);
                String placeTitle = a.a_2.F(R.string.editor_choose_place, composer);
                composer.X(-65020454);
                remembered = composer.M();
                if (remembered == empty) {
                    remembered = new StateUpdateAction(placePickerShown, 8);
                    composer.h0(remembered);
                }
                z4.a_2 closePlacePicker = (z4.a_2) remembered;
                composer.t();
                // LocationSearchSheet receives placePickerShown last, so a picked place can close
                // the sheet, along with every location and weather holder.
                EditorSheet(placeTitle, closePlacePicker, true,
                        f0.c_2.c(-1665867973,
                        new LocationSearchSheet(placeQuery, placeQueryState, placeSearchingState, placeResultsState,
                        isNewEntry, vm, scope, fetchJobState, locationNameState, latitudeState, longitudeState,
                        weatherState, weatherManualState, weatherDialogShown, dateState, weatherIconState,
                        temperatureState, weatherObservedAtState, weatherProviderState, placePickerShown), composer),
                        composer, 3504, 0);
            }
            composer.t();
            composer.X(-64985261);
            // The reminder dialog reads the current time and note first; the confirm handler
            // SaveJournalAction receives reminderState, reminderNoteState and the dialog flag
            // before every entry holder.
            if (isReminderDialogShown(reminderDialogShown)) {
                Long reminderAt = reminderTime(reminderState);
                String note = reminderNote(reminderNoteState);
                composer.X(-64980869);
                boolean reminderDialogChanged = composer.g(reminderDialogShown);
                remembered = composer.M();
                if (reminderDialogChanged || remembered == empty) {
                    remembered = new StateUpdateAction(reminderDialogShown, 9);
                    composer.h0(remembered);
                }
                z4.a_2 closeReminder = (z4.a_2) remembered;
                composer.t();
                composer.X(-64979072);
                boolean reminderContextChanged = composer.i(context);
                remembered = composer.M();
                if (reminderContextChanged || remembered == empty) {
                    // M3.K_2 variant 2 built from context is the dialog's context-dependent
                    // action, rebuilt when context changes.
                    remembered = new M3.K_2(2, context);
                    composer.h0(remembered);
                }
                z4.d_2 reminderContextAction = (z4.d_2) remembered;
                composer.t();
                composer.X(-64976163);
                boolean reminderConfirmChanged = composer.g(reminderDialogShown) | composer.h(isNewEntry)
                        | composer.i(draftStore) | composer.i(vm);
                remembered = composer.M();
                if (reminderConfirmChanged || remembered == empty) {
                    remembered = new SaveJournalAction(reminderState, reminderNoteState, reminderDialogShown,
                            isNewEntry, draftStore, vm, recoveredDraftState, draftPromptState, closingState, stateList,
                            titleState, bodyState, spansState, moodState, ratingState, stickerState, journalIdState,
                            dateState, tagInputState, imagesState, attachmentsState, locationNameState, latitudeState,
                            longitudeState, weatherState, weatherIconState, temperatureState, weatherObservedAtState,
                            weatherProviderState, weatherManualState, savedSnapshotState);
                    composer.h0(remembered);
                }
                z4.d_2 confirmReminder = (z4.d_2) remembered;
                composer.t();
                v2.v_2.c(reminderAt, note, closeReminder, reminderContextAction, confirmReminder, composer, 0);
            }
            composer.t();
            composer.X(-64968981);
            if (isVoiceRecorderShown(voiceRecorderShown)) {
                long recorderColor = ((U.l0_2) composer.l(U.n0_2.a)).d();
                composer.X(-64964866);
                boolean recorderChanged = composer.i(vm) | composer.h(isNewEntry) | composer.i(draftStore);
                remembered = composer.M();
                if (recorderChanged || remembered == empty) {
                    // AudioRecordingFinisher receives selectedAttachmentIdState and
                    // voiceRecorderShown along with every entry holder, so a finished recording
                    // can be selected and the recorder closed.
                    remembered = new AudioRecordingFinisher(vm, draftStore, attachmentsState, selectedAttachmentIdState,
                            recoveredDraftState, draftPromptState, closingState, titleState, bodyState, spansState,
                            moodState, ratingState, stickerState, journalIdState, dateState, tagInputState, imagesState,
                            locationNameState, latitudeState, longitudeState, weatherState, weatherIconState,
                            temperatureState, weatherObservedAtState, weatherProviderState, weatherManualState,
                            reminderState, reminderNoteState, savedSnapshotState, voiceRecorderShown, stateList,
                            isNewEntry);
                    composer.h0(remembered);
                }
                Function3 onVoiceRecorded = (Function3) remembered;
                remembered = A4.k.g(-64952164, composer);
                if (remembered == empty) {
                    remembered = new StateUpdateAction(voiceRecorderShown, 10);
                    composer.h0(remembered);
                }
                z4.a_2 closeRecorder = (z4.a_2) remembered;
                composer.t();
                // The recorder color comes from the scheme's d(), read just before the dialog is
                // shown.
                D2.f_2.j(recorderColor, onVoiceRecorded, closeRecorder, composer, 384);
            }
            composer.t();
            // Looks up the attachment whose getId() equals selectedAttachmentId through A4.m_2.a;
            // with no match selectedAttachment is null and no sheet is shown.
            Iterator selectedIterator = ((List) attachmentsState.getValue()).iterator();
            Object foundAttachment;
            do {
                if (!selectedIterator.hasNext()) {
                    foundAttachment = null;
                    break;
                }
                foundAttachment = selectedIterator.next();
            } while (!A4.m_2.a(((DiaryAttachmentEntity) foundAttachment).getId(), selectedAttachmentId(selectedAttachmentIdState)));
            DiaryAttachmentEntity selectedAttachment = (DiaryAttachmentEntity) foundAttachment;
            composer.X(-64947681);
            if (selectedAttachment != null) {
                composer.X(995027920);
                boolean selectedChanged = composer.g(selectedAttachment);
                remembered = composer.M();
                if (selectedChanged || remembered == empty) {
                    // AttachmentTextUpdater variant 1 is rebuilt when the selected attachment
                    // object changes, in the same way as variant 0 in the attachment rows.
                    remembered = new AttachmentTextUpdater(attachmentsState, selectedAttachment, 1);
                    composer.h0(remembered);
                }
                Function1 onSelectedChange = (Function1) remembered;
                composer.t();
                composer.X(995022003);
                boolean saveAttachmentChanged = composer.h(isNewEntry) | composer.i(draftStore) | composer.i(vm);
                remembered = composer.M();
                if (saveAttachmentChanged || remembered == empty) {
                    // AttachmentSaveAction receives every entry holder plus savedSnapshotState and
                    // stateList, so the draft snapshot can be refreshed after saving.
                    remembered = new AttachmentSaveAction(vm, draftStore, titleState, moodState, recoveredDraftState,
                            draftPromptState, closingState, bodyState, spansState, ratingState, stickerState,
                            journalIdState, dateState, tagInputState, imagesState, attachmentsState, locationNameState,
                            latitudeState, longitudeState, weatherState, weatherIconState, temperatureState,
                            weatherObservedAtState, weatherProviderState, weatherManualState, reminderState,
                            reminderNoteState, savedSnapshotState, stateList, isNewEntry);
                    composer.h0(remembered);
                }
                Function1 onSaveAttachment = (Function1) remembered;
                composer.t();
                composer.X(995034556);
                boolean removeAttachmentChanged = composer.h(isNewEntry) | composer.i(draftStore) | composer.i(vm);
                remembered = composer.M();
                if (removeAttachmentChanged || remembered == empty) {
                    // AttachmentDeleteAction also gets the body, span and typing style holders and
                    // selectedAttachmentIdState, so removal can touch the body text and clear the
                    // selection.
                    remembered = new AttachmentDeleteAction(vm, draftStore, bodyState, spansState, typingStyleState,
                            recoveredDraftState, draftPromptState, closingState, titleState, moodState, ratingState,
                            stickerState, journalIdState, dateState, tagInputState, imagesState, attachmentsState,
                            locationNameState, latitudeState, longitudeState, weatherState, weatherIconState,
                            temperatureState, weatherObservedAtState, weatherProviderState, weatherManualState,
                            reminderState, reminderNoteState, savedSnapshotState, selectedAttachmentIdState, stateList,
                            isNewEntry);
                    composer.h0(remembered);
                }
                Function1 onRemoveAttachment = (Function1) remembered;
                composer.t();
                // emojiReactions is passed unchanged as the third argument.
                W3.P0_2.j(selectedAttachment, onSelectedChange, DraftEditorUtils.emojiReactions, onSaveAttachment,
                        onRemoveAttachment, composer, 0);
            }
            composer.t();
            composer.X(-64917909);
            // The drawing editor is shown while drawingEditorShown is true, with the document and
            // aspect read from their holders on this pass.
            if ((Boolean) drawingEditorShown.getValue()) {
                DrawingDocument document = drawingDocument(drawingDocumentState);
                Float aspect = drawingAspect(drawingAspectState);
                composer.X(-64912970);
                boolean loadDrawingChanged = composer.i(vm);
                remembered = composer.M();
                if (loadDrawingChanged || remembered == empty) {
                    // StageFunction is rebuilt when vm changes and is passed to DrawingEditor as
                    // its load handler.
                    remembered = new app.ui.compose.StageFunction(vm);
                    composer.h0(remembered);
                }
                A4.j_2 loadDrawing = (A4.j_2) remembered;
                composer.t();
                z4.d_2 onLoadDrawing = (z4.d_2) loadDrawing;
                composer.X(-64911004);
                boolean saveDrawingChanged = composer.i(vm);
                remembered = composer.M();
                if (saveDrawingChanged || remembered == empty) {
                    // Built into a local, stored through composer.h0 and then used, the same order
                    // the other slots follow.
                    M3.e_2 saveDrawing = new M3.e_2(vm, drawingTargetState, imagesState, drawingEditorShown, 2);
                    composer.h0(saveDrawing);
                    remembered = saveDrawing;
                }
                Function1 onSaveDrawing = (Function1) remembered;
                remembered = A4.k.g(-64894148, composer);
                if (remembered == empty) {
                    // StateUpdateAction variant 11 on drawingEditorShown is the close request;
                    // M3.e_2 variant 2 also receives that flag.
                    remembered = new StateUpdateAction(drawingEditorShown, 11);
                    composer.h0(remembered);
                }
                z4.a_2 closeDrawing = (z4.a_2) remembered;
                composer.t();
                DrawingEditorKt.DrawingEditor(document, aspect, onLoadDrawing, onSaveDrawing, closeDrawing, composer, 24584);
            }
            composer.t();
            composer.X(-64890121);
            // The manual location dialog's input holder is seeded from the current location name,
            // or an empty string, only on the pass that creates the holder.
            if (isLocationDialogShown(locationDialogShown)) {
                composer.X(-64889714);
                remembered = composer.M();
                if (remembered == empty) {
                    String currentLocation = (String) locationNameState.getValue();
                    remembered = X.e_2.T(currentLocation == null ? "" : currentLocation);
                    composer.h0(remembered);
                }
                androidx.compose.runtime.MutableState locationInputState = (androidx.compose.runtime.MutableState) remembered;
                composer.t();
                H.d_2 locationDialogShape = H.e_2.b(24);
                long locationDialogColor = ((U.l0_2) composer.l(U.n0_2.a)).e();
                composer.X(-64881859);
                remembered = composer.M();
                if (remembered == empty) {
                    remembered = new StateUpdateAction(locationDialogShown, 12);
                    composer.h0(remembered);
                }
                z4.a_2 closeLocationDialog = (z4.a_2) remembered;
                composer.t();
                // LocationDialogContent receives the input holder plus the location, job and flag
                // holders, so confirming can set the place and close the dialog.
                f0.b_2 locationConfirm = f0.c_2.c(1167276773, new LocationDialogContent(locationInputState,
                        locationErrorState, locatingState, fetchJobState, locationNameState, latitudeState,
                        longitudeState, locationDialogShown), composer);
                f0.b_2 locationDismiss = f0.c_2.c(1834658663, new O3.v_2(locationDialogShown, 5), composer);
                f0.b_2 locationDialogTitle = EditorComposables.locationDialogTitle;
                f0.b_2 locationDialogText = f0.c_2.c(688247850, new O3.v_2(locationInputState, 6), composer);
                // Location and weather dialogs pass the same shape radius 24, surface color,
                // noSpacing and flag words.
                Q1_2.a(closeLocationDialog, locationConfirm, null, locationDismiss, null, locationDialogTitle,
                        locationDialogText, locationDialogShape, locationDialogColor, 0L, 0L, 0L, noSpacing, null,
                        composer, 1772598, 384, 11796);
            }
            composer.t();
            // The weather dialog follows the same pattern: the input holder is seeded from
            // weatherState, or an empty string, only when first created.
            if ((Boolean) weatherDialogShown.getValue()) {
                composer.X(-64842451);
                remembered = composer.M();
                if (remembered == empty) {
                    String currentWeather = (String) weatherState.getValue();
                    remembered = X.e_2.T(currentWeather == null ? "" : currentWeather);
                    composer.h0(remembered);
                }
                androidx.compose.runtime.MutableState weatherInputState = (androidx.compose.runtime.MutableState) remembered;
                composer.t();
                H.d_2 weatherDialogShape = H.e_2.b(24);
                long weatherDialogColor = ((U.l0_2) composer.l(U.n0_2.a)).e();
                composer.X(-64834628);
                remembered = composer.M();
                if (remembered == empty) {
                    remembered = new StateUpdateAction(weatherDialogShown, 13);
                    composer.h0(remembered);
                }
                z4.a_2 closeWeatherDialog = (z4.a_2) remembered;
                composer.t();
                // VoiceRecordingContent is the confirm content and receives weatherManualState
                // first, then the job, weather holders, input holder and dialog flag.
                Q1_2.a(closeWeatherDialog, f0.c_2.c(46590607, new VoiceRecordingContent(weatherManualState, fetchJobState,
                        weatherState, weatherIconState, temperatureState, weatherObservedAtState, weatherProviderState,
                        weatherInputState, weatherDialogShown), composer),
                        null, f0.c_2.c(-739407283, new O3.v_2(weatherDialogShown, 7), composer), null,
                        EditorComposables.weatherDialogTitle,
                        f0.c_2.c(-1918404118, new O3.v_2(weatherInputState, 8), composer), weatherDialogShape,
                        weatherDialogColor, 0L, 0L, 0L, noSpacing, null, composer, 1772598, 384, 11796);
            }
            // The view model used on this pass is kept for the restart object below.
            usedViewModel = vm;
        } else {
            // Skipped pass: nothing is drawn and the caller's viewModel is reused for the restart
            // object.
            composer.Q();
            usedViewModel = viewModel;
        }
        X.n0_2 restartScope = composer.v();
        if (restartScope != null) {
            // RecomposeAction variant 1 keeps the original changed flags, so a rerun recomputes
            // dirty from the caller's values.
            restartScope.f(new RecomposeAction(onBack, startWithVoice, usedViewModel, changed, 1));
        }
    }


    /**
     * Search field with a leading icon, a clear control shown only while there is text, and the
     * placeholder text. value, onValueChange and placeholder use the 4 or 2, 32 or 16 and 256 or
     * 128 groups, and the body is skipped under the same 146 test as RenderSelectableCard.
     */
    public static final void searchTextField(W0.B_2 value, Function1 onValueChange, String placeholder, X.q_2 composer, int changed) {
        composer.Z(50932491);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(placeholder) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            // Full width through androidx.compose.foundation.layout.c_2.e with 1.0F.
            j0.q_2 modifier = androidx.compose.foundation.layout.c_2.e(j0.n_2.b, 1.0F);
            composer.X(1740798028);
            // The trailing clear button is only shown while there is text
            f0.b_2 trailingIcon = value.a.d.length() > 0
                    ? f0.c_2.c(-562566200, new ValueCallbackLambda(1, onValueChange), composer) : null;
            composer.q(false);
            // The I.d0_2 options and the shape radius 14 are fixed for every search field built
            // here.
            I.d0_2 keyboardOptions = new I.d0_2(null, 0, 7, 119);
            H.d_2 shape = H.e_2.b(14);
            Y3_2 textFieldDefaults = Y3_2.a;
            X.U0_2 colorSchemeLocal = U.n0_2.a;
            // primary and primaryAgain read the same scheme field p, filling two separate
            // arguments of the color override below.
            long primary = ((U.l0_2) composer.l(colorSchemeLocal)).p;
            long primaryAgain = ((U.l0_2) composer.l(colorSchemeLocal)).p;
            long transparent = q0.t_2.g;
            long unspecified = q0.t_2.h;
            U.l0_2 colorScheme = (U.l0_2) composer.l(colorSchemeLocal);
            T3_2 defaultColors = colorScheme.Z;
            composer.X(27085453);
            // colorScheme.Z is filled with a T3_2 built from this scheme the first time it is
            // found null, so later calls on the same colorScheme object reuse that instance.
            if (defaultColors == null) {
                defaultColors = colorScheme.Z = new T3_2(U.n0_2.c(colorScheme, 18), U.n0_2.c(colorScheme, 18), q0.t_2.b(0.38F, U.n0_2.c(colorScheme, 18)),
                        U.n0_2.c(colorScheme, 18), U.n0_2.c(colorScheme, 39), U.n0_2.c(colorScheme, 39), U.n0_2.c(colorScheme, 39), U.n0_2.c(colorScheme, 39),
                        U.n0_2.c(colorScheme, 26), U.n0_2.c(colorScheme, 2), (androidx.compose.foundation.text.selection.TextSelectionColors) composer.l(androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors()), U.n0_2.c(colorScheme, 26),
                        U.n0_2.c(colorScheme, 19), q0.t_2.b(0.38F, U.n0_2.c(colorScheme, 18)), U.n0_2.c(colorScheme, 2), U.n0_2.c(colorScheme, 19),
                        U.n0_2.c(colorScheme, 19), q0.t_2.b(0.38F, U.n0_2.c(colorScheme, 18)), U.n0_2.c(colorScheme, 19), U.n0_2.c(colorScheme, 19),
                        U.n0_2.c(colorScheme, 19), q0.t_2.b(0.38F, U.n0_2.c(colorScheme, 18)), U.n0_2.c(colorScheme, 2), U.n0_2.c(colorScheme, 26),
                        U.n0_2.c(colorScheme, 19), q0.t_2.b(0.38F, U.n0_2.c(colorScheme, 18)), U.n0_2.c(colorScheme, 2), U.n0_2.c(colorScheme, 19),
                        U.n0_2.c(colorScheme, 19), q0.t_2.b(0.38F, U.n0_2.c(colorScheme, 18)), U.n0_2.c(colorScheme, 19), U.n0_2.c(colorScheme, 19),
                        U.n0_2.c(colorScheme, 19), q0.t_2.b(0.38F, U.n0_2.c(colorScheme, 18)), U.n0_2.c(colorScheme, 2), U.n0_2.c(colorScheme, 19),
                        U.n0_2.c(colorScheme, 19), q0.t_2.b(0.38F, U.n0_2.c(colorScheme, 19)), U.n0_2.c(colorScheme, 19), U.n0_2.c(colorScheme, 19),
                        U.n0_2.c(colorScheme, 19), q0.t_2.b(0.38F, U.n0_2.c(colorScheme, 19)), U.n0_2.c(colorScheme, 19));
            }
            composer.q(false);
            // Apart from the null eleventh argument, only the fifth and sixth (the two primary
            // values) and the twelfth and thirteenth (q0.t_2.g) differ from q0.t_2.h.
            T3_2 colors = defaultColors.a(unspecified, unspecified, unspecified, unspecified, primary, primaryAgain, unspecified,
                    unspecified, unspecified, unspecified, null, transparent, transparent, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified);
            // dirty & 0xe and dirty & 0x70 pass value's and onValueChange's groups on in the same
            // first and second positions, combined with the fixed 0x6c00180.
            b4_2.a(value, onValueChange, modifier, false, false, null, null,
                    f0.c_2.c(-352303098, new TextContentLambda(placeholder, 3), composer), EditorLambdas.leadingIcon,
                    trailingIcon, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, colors,
                    composer, dirty & 0xe | 0x6c00180 | dirty & 0x70, 12779520, 0);
        }
        X.n0_2 restartScope = composer.v();
        if (restartScope != null) {
            // Keeps the original changed flags, so a rerun recomputes the bits from the caller's
            // values.
            restartScope.d = new ComposableRestartLambda(value, onValueChange, placeholder, changed, 3);
        }
    }

    /**
     * Applies styleFn either to the typing style or to the selected range of spans. The active
     * span transformed by styleFn becomes the typing style when Q0.H_2.b(selection) holds or
     * isPreferenceStyle is true. Otherwise every span is clipped to the parts outside the range,
     * the range is cut at each span boundary inside it, each segment is restyled from the first
     * span covering it, and the result replaces the list. Finally the value is rewritten through
     * W0.B_2.a with null, 0L and 3.
     */
    public static final void applySpanStyle(androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState spanState, androidx.compose.runtime.MutableState spansState, boolean isPreferenceStyle, Function1 styleFn) {
        W0.B_2 value = (W0.B_2) valueState.getValue();
        long selection = value.b;
        // styleFn is called here on the active span and again on each segment's base span below,
        // so each segment's result comes from that segment's base span, not from the toolbar's
        // active span.
        RichSpan span = (RichSpan) styleFn.invoke(findActiveSpan(valueState, spanState, spansState));
        if (Q0.H_2.b(selection) || isPreferenceStyle) {
            spanState.setValue(span);
        }
        // This branch and the one above are not exclusive: with isPreferenceStyle true and
        // Q0.H_2.b false, both the typing style and the spans change.
        if (!Q0.H_2.b(selection)) {
            Iterable spans = (List) spansState.getValue();
            int start = Q0.H_2.e(selection);
            int end = Q0.H_2.d(selection);
            // A range with start >= end leaves the list unchanged, though it is still written back
            // below.
            if (start < end) {
                // Every span boundary inside the selection splits it into segments
                Integer[] elements = new Integer[]{Integer.valueOf(start), Integer.valueOf(end)};
                // The TreeSet keeps boundaries sorted and drops duplicates. Example: range 4..7
                // with spans 2..10 and 5..6 gives points 4, 5, 6 and 7; 2 and 10 lie outside and
                // are ignored.
                TreeSet points = new TreeSet();
                m4.l_2.f0(elements, points);
                Iterator it = spans.iterator();
                while (it.hasNext()) {
                    RichSpan s = (RichSpan) it.next();
                    int spanStart = s.start;
                    if (start <= spanStart && spanStart <= end) {
                        points.add(Integer.valueOf(spanStart));
                    }
                    int spanEnd = s.end;
                    if (start <= spanEnd && spanEnd <= end) {
                        points.add(Integer.valueOf(spanEnd));
                    }
                }
                // Keep only the parts of existing spans that lie outside the selection
                ArrayList kept = new ArrayList();
                Iterator it2 = spans.iterator();
                while (it2.hasNext()) {
                    RichSpan s2 = (RichSpan) it2.next();
                    RichSpan[] richSpanArr = new RichSpan[2];
                    // The before piece passes min(s2.end, start) as its end with mask 125, the
                    // after piece max(s2.start, end) as its start with mask 126. Example: span
                    // 2..10 with range 4..7 keeps 2..4 and 7..10, while span 5..6 gives 5..4 and
                    // 7..6 and keeps nothing.
                    int min = Math.min(s2.end, start);
                    richSpanArr[0] = RichSpan.copy(s2, 0, min, false, false, false, false, 0, 125);
                    int max = Math.max(s2.start, end);
                    richSpanArr[1] = RichSpan.copy(s2, max, 0, false, false, false, false, 0, 126);
                    Iterable pieces = m4.n_2.X(richSpanArr);
                    ArrayList arrayKept = new ArrayList();
                    Iterator it3 = pieces.iterator();
                    while (it3.hasNext()) {
                        Object element = it3.next();
                        RichSpan t = (RichSpan) element;
                        // Pieces with start >= end are dropped, so a span lying wholly inside the
                        // range or wholly on one side adds at most one piece.
                        if (t.start < t.end) {
                            arrayKept.add(element);
                        }
                    }
                    m4.s_2.f0(kept, arrayKept);
                }
                // Restyle each segment between two neighbouring boundaries
                Iterator it4 = points.iterator();
                // points always holds start and end, so at least one segment is built.
                Iterable arr = !it4.hasNext() ? m4.u_2.d : null;
                if (arr == null) {
                    ArrayList points2 = new ArrayList();
                    Object pPrev = it4.next();
                    while (it4.hasNext()) {
                        Object t2 = it4.next();
                        int pEnd = ((Number) t2).intValue();
                        int pStart = ((Number) pPrev).intValue();
                        Object found = null;
                        Iterator it5 = spans.iterator();
                        while (it5.hasNext()) {
                            Object next = it5.next();
                            RichSpan candidate = (RichSpan) next;
                            // The base span must cover the whole segment; the first such span in
                            // list order wins. Example: segment 4..5 in the example above has no
                            // covering span, so it gets a new RichSpan(4, 5).
                            if (candidate.start <= pStart && candidate.end >= pEnd) {
                                found = next;
                                break;
                            }
                        }
                        RichSpan existing = (RichSpan) found;
                        RichSpan baseSpan = existing;
                        if (baseSpan == null) {
                            baseSpan = new RichSpan(pStart, pEnd);
                        }
                        // The styled span is placed exactly on the segment by passing pStart and
                        // pEnd with mask 124, so spans found outside the range never reach into
                        // it.
                        points2.add(RichSpan.copy((RichSpan) styleFn.invoke(baseSpan), pStart, pEnd, false, false, false, false, 0, 124));
                        pPrev = t2;
                    }
                    arr = points2;
                }
                // The kept pieces and restyled segments go through m4.m_2.C0 and then D2.f_2.D
                // before being stored.
                spans = D2.f_2.D(m4.m_2.C0(kept, arr));
            }
            spansState.setValue(spans);
        }
        // Runs whichever branch was taken, so the body value is rewritten even when only the
        // typing style changed.
        valueState.setValue(W0.B_2.a((W0.B_2) valueState.getValue(), null, 0L, 3));
    }

    /**
     * Applies a resolved place: cancels the job in jobState, stores name, latitude and longitude,
     * and then fetches weather only if weatherEnabled is true, no weather text is set and neither
     * busy flag is on. fetchWeather receives the location's own coordinates as its last two
     * arguments, and the holders in its positional order, with weatherStatusState in its third
     * parameter.
     */
    public static final void onLocationResolved(boolean weatherEnabled, androidx.compose.runtime.MutableState jobState, androidx.compose.runtime.MutableState placeNameState, androidx.compose.runtime.MutableState latState,
            androidx.compose.runtime.MutableState lonState, androidx.compose.runtime.MutableState weatherDescState, androidx.compose.runtime.MutableState fetchingWeatherState, androidx.compose.runtime.MutableState fetchingLocationState,
            DiaryEditorViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState weatherStatusState, androidx.compose.runtime.MutableState weatherTempState,
            androidx.compose.runtime.MutableState weatherEmojiState, androidx.compose.runtime.MutableState weatherCategoryState, androidx.compose.runtime.MutableState timeCategoryState, LocationResult location) {
        // The cancel comes first, so a fetch started for an earlier place is stopped before the
        // new coordinates are stored.
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        placeNameState.setValue(location.name);
        latState.setValue(location.latitude);
        lonState.setValue(location.longitude);
        // Example: a place picked while a weather text is already set keeps that text; only a
        // place with no weather text triggers a fetch.
        if (weatherEnabled && (String) weatherDescState.getValue() == null && !(Boolean) fetchingWeatherState.getValue()
                && !(Boolean) fetchingLocationState.getValue()) {
            fetchWeather(viewModel, scope, weatherStatusState, jobState, latState, lonState, weatherDescState, weatherTempState,
                    weatherEmojiState, weatherCategoryState, timeCategoryState, location.latitude, location.longitude);
        }
    }

    /**
     * Returns whether another image may be added, counting only items of type IMAGE; the limit is
     * 9 with isPremium and 3 otherwise. At the limit, onSnackbar receives the premium_limit_photo
     * text with the limit and false is returned.
     */
    public static final boolean canAddPhoto(boolean isPremium, Context context, Function1 onSnackbar, androidx.compose.runtime.MutableState photosState) {
        List items = (List) photosState.getValue();
        boolean isEmpty = items != null && items.isEmpty();
        int imageCount = 0;
        if (!isEmpty) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                DiaryAttachmentEntity attachment = (DiaryAttachmentEntity) it.next();
                // The negative test on the incremented count can only fire on int overflow, where
                // m4.n_2.b0 is called.
                if (attachment.getType() == AttachmentType.IMAGE && ((imageCount = imageCount + 1) < 0)) m4.n_2.b0();
            }
        }
        int freeMax = 3;
        int maxAllowed = isPremium ? 9 : freeMax;
        // Example: a free user with 3 images gets 3 < 3 false, so the message names 3; with 2
        // images the method returns true and nothing is sent.
        if (imageCount < maxAllowed) return true;
        String string = context.getString(R.string.premium_limit_photo, Integer.valueOf(maxAllowed));
        onSnackbar.invoke(string);
        return false;
    }

    /**
     * Cancels a running weather lookup and clears the weather, its icon, temperature, observation
     * time and provider.
     */
    public static final void resetWeather(androidx.compose.runtime.MutableState weatherJobState, androidx.compose.runtime.MutableState weatherState, androidx.compose.runtime.MutableState iconState,
            androidx.compose.runtime.MutableState temperatureState, androidx.compose.runtime.MutableState observedAtState, androidx.compose.runtime.MutableState providerState) {
        // The running lookup is cancelled first; its holder keeps the cancelled job, since only
        // the five value holders are cleared.
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) weatherJobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        weatherState.setValue(null);
        iconState.setValue(null);
        temperatureState.setValue(null);
        observedAtState.setValue(null);
        providerState.setValue(null);
    }

    /**
     * Removes the place: cancels the job in jobState and nulls the name, both coordinates and the
     * two weather holders passed here. Unlike resetWeather it clears only two weather holders, so
     * any others the caller keeps stay as they are.
     */
    public static final void clearLocation(androidx.compose.runtime.MutableState jobState, androidx.compose.runtime.MutableState placeNameState, androidx.compose.runtime.MutableState latState, androidx.compose.runtime.MutableState lonState, androidx.compose.runtime.MutableState weatherDescState, androidx.compose.runtime.MutableState weatherTempState) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        // Coordinates are cleared together with the name, so onLocationResolved and fetchWeather
        // callers do not see a place name without its coordinates.
        placeNameState.setValue(null);
        latState.setValue(null);
        lonState.setValue(null);
        weatherDescState.setValue(null);
        weatherTempState.setValue(null);
    }

    /**
     * Back handling: does nothing while exitingState is true; otherwise asks through
     * showDiscardDialogState when the edited draft differs from the initial one, and for a new
     * entry also has content, and exits directly in every other case. The holders are passed to
     * buildDraft in its positional order, so this parameter list must stay aligned with
     * buildDraft's.
     */
    public static final void handleBack(boolean isNewEntry, androidx.compose.runtime.MutableState exitingState, androidx.compose.runtime.MutableState initialDraftState, androidx.compose.runtime.snapshots.SnapshotStateList editorTextState,
            androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState contentState, androidx.compose.runtime.MutableState spansState, androidx.compose.runtime.MutableState moodState, androidx.compose.runtime.MutableState dateState, androidx.compose.runtime.MutableState tagsState,
            androidx.compose.runtime.MutableState photosState, androidx.compose.runtime.MutableState audioState, androidx.compose.runtime.MutableState placeNameState, androidx.compose.runtime.MutableState latState, androidx.compose.runtime.MutableState lonState,
            androidx.compose.runtime.MutableState weatherDescState, androidx.compose.runtime.MutableState weatherTempState, androidx.compose.runtime.MutableState weatherEmojiState, androidx.compose.runtime.MutableState weatherCategoryState,
            androidx.compose.runtime.MutableState timeCategoryState, androidx.compose.runtime.MutableState privateState, androidx.compose.runtime.MutableState pinnedState, androidx.compose.runtime.MutableState colorState, androidx.compose.runtime.MutableState fontState,
            androidx.compose.runtime.MutableState templateState, androidx.compose.runtime.MutableState moodNoteState, androidx.compose.runtime.MutableState showDiscardDialogState, DraftStorage draftStorage,
            DiaryEditorViewModel viewModel, z4.a_2 onExit, androidx.compose.runtime.MutableState showDialogState) {
        if (!(Boolean) exitingState.getValue()) {
            // A null initial draft means there is nothing to compare against, so the method exits
            // without asking.
            EditorDraft initialDraft = (EditorDraft) initialDraftState.getValue();
            // Ask before leaving only when the draft has changed (and, for a new entry, is not empty)
            if (initialDraft != null && !buildDraft(editorTextState, titleState, contentState, spansState, moodState, dateState,
                    tagsState, photosState, audioState, placeNameState, latState, lonState, weatherDescState,
                    weatherTempState, weatherEmojiState, weatherCategoryState, timeCategoryState, privateState,
                    pinnedState, colorState, fontState, templateState, moodNoteState).equals(initialDraft)
                    && (!isNewEntry || buildDraft(editorTextState, titleState, contentState, spansState, moodState,
                    dateState, tagsState, photosState, audioState, placeNameState, latState, lonState,
                    weatherDescState, weatherTempState, weatherEmojiState, weatherCategoryState, timeCategoryState,
                    privateState, pinnedState, colorState, fontState, templateState, moodNoteState).hasContent())) {
                // Only the dialog flag is set here; leaving happens later, from the dialog's own
                // confirm path.
                showDiscardDialogState.setValue(Boolean.TRUE);
            } else {
                // Example: an unchanged existing entry, or a new entry whose draft has no content,
                // leaves at once.
                exitEditor(draftStorage, viewModel, onExit, showDialogState);
            }
        }
    }

    /**
     * Leaves the editor without keeping a draft: sets showDialogState to true, removes the entry
     * under draftStorage.draftKey, calls retainAttachmentFiles(null) on the view model and then
     * runs applyAndDismiss.a().
     */
    public static final void exitEditor(DraftStorage draftStorage, DiaryEditorViewModel viewModel, z4.a_2 applyAndDismiss, androidx.compose.runtime.MutableState showDialogState) {
        // The flag is set first, so the guard in handleBack sees it true for any back event
        // arriving while the exit runs.
        showDialogState.setValue(Boolean.TRUE);
        // apply() writes asynchronously, so the stored draft is gone in memory at once even though
        // the disk write may finish later.
        draftStorage.prefs.edit().remove(draftStorage.draftKey).apply();
        viewModel.retainAttachmentFiles(null);
        applyAndDismiss.a();
    }

    /**
     * Opens a date picker seeded from millis; DateThenTimePicker receives the same Calendar and
     * onDateSelected, so the chosen date can be combined with the original time fields.
     */
    public static final void showDatePicker(Context context, long millis, Function1 onDateSelected) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(millis);
        // Calendar.MONTH is zero-based, the same convention DatePickerDialog uses, so the month is
        // passed without adjustment.
        new DatePickerDialog(context, new DateThenTimePicker(context, instance, onDateSelected), instance.get(Calendar.YEAR),
                instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Fetches the weather for the entry's place: a running fetch is cancelled and a new one is
     * launched in scope, its job kept in jobState. The result is applied only if the entry's date
     * (dateState) is today and the place is still at these coordinates; it sets the weather text,
     * icon code and temperature, the time observed and the provider.
     */
    public static final void fetchWeather(DiaryEditorViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState dateState, androidx.compose.runtime.MutableState jobState,
            androidx.compose.runtime.MutableState latState, androidx.compose.runtime.MutableState lonState, androidx.compose.runtime.MutableState weatherTextState, androidx.compose.runtime.MutableState weatherIconState, androidx.compose.runtime.MutableState temperatureState,
            androidx.compose.runtime.MutableState observedAtState, androidx.compose.runtime.MutableState providerState, double loc_lat, double loc_lon) {
        // Fails fast when the weather service is missing
        viewModel.weatherService.getClass();
        // Cancelling the previous job before launching keeps two fetches from writing the weather
        // holders one after the other.
        kotlinx.coroutines.Job running = (kotlinx.coroutines.Job) jobState.getValue();
        if (running != null) {
            running.cancel(null);
        }
        // The task gets both the fetched coordinates and the latitude and longitude holders, so it
        // can compare them when the result arrives.
        WeatherRefreshTask task = new WeatherRefreshTask(viewModel, loc_lat, loc_lon, latState, lonState, dateState, weatherTextState,
                weatherIconState, temperatureState, observedAtState, providerState);
        // Launched with EmptyCoroutineContext and CoroutineStart.DEFAULT in the given scope; the
        // returned Job is what the next fetchWeather, onLocationResolved, resetWeather or
        // clearLocation call cancels.
        jobState.setValue(kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, task));
    }

    /**
     * Returns true as soon as S0.d_2.a0 returns 0 for either the fine or the coarse location
     * string, checked in that order; any other result for both gives false.
     */
    public static final boolean hasLocationPermission(Context context) {
        List permissions = m4.n_2.X(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"});
        if (permissions.isEmpty()) return false;
        Iterator locPermit = permissions.iterator();
        while (locPermit.hasNext()) {
            String p = (String) locPermit.next();
            if (S0.d_2.a0(context, p) == 0) return true;
        }
        return false;
    }

    /**
     * Unchecked cast of the collected ui state; EditorScreen calls it for every read of
     * editingBlocked, loaded, journals and link candidates.
     */
    public static final DiaryEditorUiState getUiState(androidx.compose.runtime.MutableState uiState) {
        return (DiaryEditorUiState) uiState.getValue();
    }

    /**
     * Same unboxing read as the other Boolean readers; pairs with setPrivateEntry.
     */
    public static final boolean isPrivateEntry(androidx.compose.runtime.MutableState privateEntry) {
        return ((Boolean) privateEntry.getValue()).booleanValue();
    }

    /**
     * Stores the lock flag boxed, so isPrivateEntry can read it back.
     */
    public static final void setPrivateEntry(androidx.compose.runtime.MutableState privateEntry, boolean lock) {
        privateEntry.setValue(Boolean.valueOf(lock));
    }

    /**
     * Stores the flag boxed; no reader for this holder appears in this class.
     */
    public static final void setLocationPermitted(androidx.compose.runtime.MutableState locPermit, boolean _value) {
        locPermit.setValue(Boolean.valueOf(_value));
    }

    /**
     * Same unboxing read; pairs with setFetchingLocation, which stores the boxed value.
     */
    public static final boolean isFetchingLocation(androidx.compose.runtime.MutableState fetchingLocation) {
        return ((Boolean) fetchingLocation.getValue()).booleanValue();
    }

    public static final void setFetchingLocation(androidx.compose.runtime.MutableState fetchingLocation, boolean _value) {
        fetchingLocation.setValue(Boolean.valueOf(_value));
    }

    /**
     * Same unboxing read; pairs with setAiContinue.
     */
    public static final boolean isAiContinue(androidx.compose.runtime.MutableState aiContinue) {
        return ((Boolean) aiContinue.getValue()).booleanValue();
    }

    public static final void setAiContinue(androidx.compose.runtime.MutableState aiContinue, boolean _value) {
        aiContinue.setValue(Boolean.valueOf(_value));
    }

    /**
     * Same unboxing read; pairs with setAiCloudConsent.
     */
    public static final boolean isAiCloudConsent(androidx.compose.runtime.MutableState aiCloudConsent) {
        return ((Boolean) aiCloudConsent.getValue()).booleanValue();
    }

    public static final void setAiCloudConsent(androidx.compose.runtime.MutableState aiCloudConsent, boolean _value) {
        aiCloudConsent.setValue(Boolean.valueOf(_value));
    }

    public static final boolean isLocationEnabled(androidx.compose.runtime.MutableState locEnabled) {
        return ((Boolean) locEnabled.getValue()).booleanValue();
    }

    /**
     * Returns a boxed Long, so a holder with no date set yields null instead of failing.
     */
    public static final Long getEditDateMillis(androidx.compose.runtime.MutableState editDateMillis) {
        return (Long) editDateMillis.getValue();
    }

    public static final String getLocation(androidx.compose.runtime.MutableState location) {
        return (String) location.getValue();
    }

    /**
     * Same unboxing read as the other Boolean readers, failing on a null value.
     */
    public static final boolean isDarkTheme(androidx.compose.runtime.MutableState darkTheme) {
        return ((Boolean) darkTheme.getValue()).booleanValue();
    }

    public static final boolean isCloudNeedsPremium(androidx.compose.runtime.MutableState cloudNeedsPremium) {
        return ((Boolean) cloudNeedsPremium.getValue()).booleanValue();
    }

    /**
     * Reads the value as any Number and converts it to long, so a holder created with an Int works
     * as well as one created with a Long.
     */
    public static final long getLockingDots(androidx.compose.runtime.MutableState lockingDots) {
        return ((Number) lockingDots.getValue()).longValue();
    }

    /**
     * Same unboxing read; isRegenerating has an identical body.
     */
    public static final boolean isLoading(androidx.compose.runtime.MutableState loading) {
        return ((Boolean) loading.getValue()).booleanValue();
    }

    public static final boolean isRegenerating(androidx.compose.runtime.MutableState regenerating) {
        return ((Boolean) regenerating.getValue()).booleanValue();
    }

    /**
     * Unchecked String cast; returns null when no title is held.
     */
    public static final String getNewTitle(androidx.compose.runtime.MutableState newTitle) {
        return (String) newTitle.getValue();
    }


    // State-delegate readers EditorScreen calls by name: each reads one remembered holder.

    public static final boolean isDiscardDialogShown(androidx.compose.runtime.MutableState shown) {
        // Each reader below unboxes a flag holder that EditorScreen creates with Boolean.FALSE, so
        // the value is non-null from the first read.
        return ((Boolean) shown.getValue()).booleanValue();
    }

    public static final boolean isJournalMenuShown(androidx.compose.runtime.MutableState shown) {
        // Reads journalMenuShown, which the journal chip opens and the picker's dismiss request
        // closes through M3.p_2 variants 14 and 15.
        return ((Boolean) shown.getValue()).booleanValue();
    }

    public static final boolean isLinkPickerShown(androidx.compose.runtime.MutableState shown) {
        return ((Boolean) shown.getValue()).booleanValue();
    }

    public static final boolean isLocationDialogShown(androidx.compose.runtime.MutableState shown) {
        // Reads the manual location dialog's flag; the dialog's input holder is created only while
        // this is true.
        return ((Boolean) shown.getValue()).booleanValue();
    }

    public static final boolean isLocationMenuShown(androidx.compose.runtime.MutableState shown) {
        return ((Boolean) shown.getValue()).booleanValue();
    }

    public static final boolean isMoodMenuShown(androidx.compose.runtime.MutableState shown) {
        // Reads moodMenuShown, opened by the mood chip through M3.p_2 variant 27 and closed
        // through variant 28.
        return ((Boolean) shown.getValue()).booleanValue();
    }

    public static final boolean isPlaceMenuShown(androidx.compose.runtime.MutableState shown) {
        return ((Boolean) shown.getValue()).booleanValue();
    }

    public static final boolean isPlacePickerShown(androidx.compose.runtime.MutableState shown) {
        // Reads placePickerShown; the query, searching and result holders of the place sheet exist
        // only while it is true.
        return ((Boolean) shown.getValue()).booleanValue();
    }

    public static final boolean isRatingMenuShown(androidx.compose.runtime.MutableState shown) {
        return ((Boolean) shown.getValue()).booleanValue();
    }

    public static final boolean isReminderDialogShown(androidx.compose.runtime.MutableState shown) {
        // Reads the flag created by S3.S_2.B rather than by the slot pattern.
        return ((Boolean) shown.getValue()).booleanValue();
    }

    public static final boolean isStickerPickerShown(androidx.compose.runtime.MutableState shown) {
        return ((Boolean) shown.getValue()).booleanValue();
    }

    public static final boolean isTemplatePickerShown(androidx.compose.runtime.MutableState shown) {
        // Reads templatePickerShown, set by the template button through M3.p_2 variant 22.
        return ((Boolean) shown.getValue()).booleanValue();
    }

    public static final boolean isTextStyleMenuShown(androidx.compose.runtime.MutableState shown) {
        return ((Boolean) shown.getValue()).booleanValue();
    }

    public static final boolean isVoiceRecorderShown(androidx.compose.runtime.MutableState shown) {
        // Reads voiceRecorderShown, which is also handed to the audio permission result lambda and
        // the voice chip action.
        return ((Boolean) shown.getValue()).booleanValue();
    }

    public static final boolean isWeatherMenuShown(androidx.compose.runtime.MutableState shown) {
        // Reads weatherMenuShown; the weather chip and its menu exist only while weatherState is
        // non-null.
        return ((Boolean) shown.getValue()).booleanValue();
    }

    /** The entry's date and time in epoch milliseconds. */
    public static final long entryDate(androidx.compose.runtime.MutableState dateState) {
        // Reads any Number as a long, matching the holder created from a long in EditorScreen.
        return ((Number) dateState.getValue()).longValue();
    }

    /**
     * Unchecked String cast of the tag field text, created as an empty string in EditorScreen.
     */
    public static final String tagInput(androidx.compose.runtime.MutableState tagInputState) {
        return (String) tagInputState.getValue();
    }

    /** The time capsule's unlock time, or null when none is set. */
    public static final Long reminderTime(androidx.compose.runtime.MutableState reminderState) {
        // Boxed Long, so a holder with no time set passes null to the reminder dialog.
        return (Long) reminderState.getValue();
    }

    /** The time capsule's cover hint. */
    public static final String reminderNote(androidx.compose.runtime.MutableState reminderNoteState) {
        // Unchecked String cast; null when no hint has been stored.
        return (String) reminderNoteState.getValue();
    }

    /**
     * EditorScreen compares this value with each attachment's getId() through A4.m_2.a to find the
     * attachment shown in the selection sheet.
     */
    public static final String selectedAttachmentId(androidx.compose.runtime.MutableState selectedAttachmentIdState) {
        return (String) selectedAttachmentIdState.getValue();
    }

    /**
     * Same body as unwrapDrawingDocumentState; EditorScreen passes the result straight to
     * DrawingEditor.
     */
    public static final DrawingDocument drawingDocument(androidx.compose.runtime.MutableState drawingDocumentState) {
        return (DrawingDocument) drawingDocumentState.getValue();
    }

    /**
     * Boxed Float, so a holder with no aspect passes null to DrawingEditor.
     */
    public static final Float drawingAspect(androidx.compose.runtime.MutableState drawingAspectState) {
        return (Float) drawingAspectState.getValue();
    }

    /**
     * Stores the flag boxed, as the other setters here do.
     */
    public static final void setStopped(androidx.compose.runtime.MutableState stoppedState, boolean stopped) {
        stoppedState.setValue(Boolean.valueOf(stopped));
    }

    // The screen's small composables; EditorWidgets.kt holds them.

    public static final void ToolbarChip(String label, f0.b_2 icon, z4.a_2 onClick, X.q_2 composer, int changed) {
        // Forwards every argument, including the flag word, unchanged to
        // EditorWidgetsKt.ToolbarChip.
        EditorWidgetsKt.ToolbarChip(label, icon, onClick, composer, changed);
    }

    public static final void FormatButton(j0.q_2 modifier, String label, boolean selected, z4.a_2 onClick, f0.b_2 icon, X.q_2 composer, int changed, int defaults) {
        // The modifier is cast to androidx.compose.ui.Modifier before forwarding; a j0.q_2 that is
        // not one throws ClassCastException here.
        EditorWidgetsKt.FormatButton((androidx.compose.ui.Modifier) modifier, label, selected, onClick, icon, composer, changed, defaults);
    }

    public static final void cancelRow(String label, boolean enabled, z4.a_2 onClick, X.q_2 composer, int changed) {
        // Forwards unchanged; EditorScreen uses this for both the Cancel and the Done controls.
        EditorWidgetsKt.cancelRow(label, enabled, onClick, composer, changed);
    }

    public static final void EditorDropdown(boolean expanded, z4.a_2 onDismiss, f0.b_2 content, X.q_2 composer, int changed) {
        // Forwards unchanged; every dropdown in EditorScreen passes 432 as its flag word.
        EditorWidgetsKt.EditorDropdown(expanded, onDismiss, content, composer, changed);
    }

    public static final void EditorSheet(String title, z4.a_2 onDismiss, boolean fullHeight, f0.b_2 content, X.q_2 composer, int changed, int defaults) {
        // Forwards unchanged; the defaults word is passed on so the widget can tell which optional
        // arguments were given.
        EditorWidgetsKt.EditorSheet(title, onDismiss, fullHeight, content, composer, changed, defaults);
    }

    public static final void JournalPicker(boolean expanded, List journals, String selectedId, z4.a_2 onDismiss, Function1 onSelect, X.q_2 composer, int changed) {
        // Forwards unchanged; EditorScreen passes the ui state's journal list and the current
        // journalId.
        EditorWidgetsKt.JournalPicker(expanded, journals, selectedId, onDismiss, onSelect, composer, changed);
    }
}
