package app.ui.journal;

import U.Q1_2;
import android.content.Context;

import app.capsule.TextButtonContent;
import app.diary.model.AttachmentType;
import app.work.EditorComposables;
import sections.CapsuleConfigurationSection;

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

/**
 * Static helpers for the journal draft editor. Each one reads and writes the state holders passed
 * in, so callers must pass them in the order each signature expects.
 */
public abstract class DraftEditorUtils {
    /**
     * Seven fixed entries. Their order here is the order in the list.
     */
    public static final List emojiReactions = m4.n_2.X(new String[]{"\ud83d\ude0a", "\ud83d\ude0c", "\ud83e\udd70",
            "\ud83d\ude10", "\ud83d\ude14", "\ud83d\ude23", "\ud83d\ude34"});

    static {
        m4.n_2.X(new String[]{"4A90E2", "5F8066", "C96F4A", "8E6FC1", "D4527A", "3E8E7E", "B8860B", "6E6E73"});
    }

    public static final boolean unwrapBooleanState(androidx.compose.runtime.MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final boolean unwrapToggleState(androidx.compose.runtime.MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final boolean unwrapSwitchState(androidx.compose.runtime.MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final boolean unwrapVisibleState(androidx.compose.runtime.MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final boolean unwrapEnabledState(androidx.compose.runtime.MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final boolean unwrapLoadingState(androidx.compose.runtime.MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final String unwrapStringState(androidx.compose.runtime.MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static final DrawingDocument unwrapDrawingDocumentState(androidx.compose.runtime.MutableState mutableState) {
        return (DrawingDocument) mutableState.getValue();
    }

    public static final Float unwrapFloatState(androidx.compose.runtime.MutableState mutableState) {
        return (Float) mutableState.getValue();
    }

    public static final void checkAudioLimit(boolean z, Function1 function1, Context context, d.j_2 editorCallbacks, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        // The limit is 20 when z is set and 1 otherwise. For example, with z false and one
        // recording already in the list, the message is shown with 1.
        if (((List) mutableState.getValue()).size() >= (z ? 20 : 1)) {
            function1.invoke(context.getString(R.string.premium_limit_audio, Integer.valueOf(z ? 20 : 1)));
        } else if (S0.d_2.a0(context, "android.permission.RECORD_AUDIO") == 0) {
            mutableState2.setValue(Boolean.TRUE);
        } else {
            editorCallbacks.I("android.permission.RECORD_AUDIO");
        }
    }

    public static final void launchGeneration(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, DiaryRepository diaryRepository, Context context, boolean z, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11, androidx.compose.runtime.MutableState mutableState12, androidx.compose.runtime.MutableState mutableState13, androidx.compose.runtime.MutableState mutableState14, boolean z2) {
        // cancelPendingJob always resets the busy flag to false, so the flag must be set to true
        // after it, not before.
        cancelPendingJob(mutableState, mutableState2);
        mutableState2.setValue(Boolean.TRUE);
        // The launched job is stored so the next call, or cancelPendingJob, can cancel it. This
        // keeps at most one generation tracked at a time.
        mutableState.setValue(L4.C_2.w(coroutineScope, null, null, new GenerationTask(diaryRepository, z2, context, mutableState2, mutableState, z, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, coroutineScope, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, null), 3));
    }

    public static final void checkDrawingLimit(kotlinx.coroutines.CoroutineScope coroutineScope, DiaryRepository diaryRepository, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, Context context, DiaryAttachmentEntity diaryAttachmentEntity, Function1 function1, boolean z) {
        // Returns early while a save is running or the drawing flag is already set, so repeated
        // calls do nothing.
        if (((Boolean) mutableState.getValue()).booleanValue() || ((Boolean) mutableState2.getValue()).booleanValue()) {
            return;
        }
        if (diaryAttachmentEntity != null) {
            // The busy flag is set before the launch so that a second call made during the save
            // hits the early return.
            mutableState.setValue(Boolean.TRUE);
            L4.C_2.w(coroutineScope, null, null, new AttachmentSaveTask(diaryRepository, diaryAttachmentEntity, context, mutableState3, mutableState4, mutableState5, mutableState6, mutableState2, mutableState, null), 3);
        } else {
            List list = (List) mutableState3.getValue();
            int i2 = 0;
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((DiaryAttachmentEntity) it.next()).getType() == AttachmentType.DRAWING) {
                        i2++;
                        // A negative count means the int counter overflowed. This path never
                        // returns normally.
                        if (i2 < 0) {
                            m4.n_2.b0();
                            throw null;
                        }
                    }
                }
            }
            int i3 = 1;
            // Up to 9 drawings are allowed when z is set, otherwise 1. For example, with z true
            // and 9 drawings present, the limit message is shown with 9.
            if (i2 < (z ? 9 : 1)) {
                mutableState4.setValue(null);
                mutableState5.setValue(null);
                mutableState6.setValue(null);
                mutableState2.setValue(Boolean.TRUE);
            } else {
                function1.invoke(context.getString(R.string.premium_limit_drawing, Integer.valueOf(z ? 9 : i3)));
            }
        }
    }

    public static final void replaceTextSelection(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, String str) {
        long j = ((W0.B_2) mutableState.getValue()).b;
        List list = (List) mutableState2.getValue();
        int iE = Q0.H_2.e(j);
        int iD = Q0.H_2.d(j);
        int length = str.length();
        // Spans are adjusted before the text changes, using the same range and the inserted
        // length, so span offsets and text stay in step.
        mutableState2.setValue(EditorComposables.applyEdit(list, iE, iD, length, findActiveSpan(mutableState, mutableState3, mutableState2)));
        String strA0 = I4.s_2.A0(((W0.B_2) mutableState.getValue()).a.d, Q0.H_2.e(j), Q0.H_2.d(j), str).toString();
        int iE2 = Q0.H_2.e(j) + str.length();
        // The caret collapses right after the inserted text. For example, replacing the range 2 to
        // 5 with "ab" puts the caret at 2 + 2 = 4.
        mutableState.setValue(new W0.B_2(strA0, p5.d_2.d(iE2, iE2), 4));
    }

    public static final void saveDraftIfChanged(DiaryRepository diaryRepository, DraftStorage draftStorage, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11, androidx.compose.runtime.MutableState mutableState12, androidx.compose.runtime.MutableState mutableState13, androidx.compose.runtime.MutableState mutableState14, androidx.compose.runtime.MutableState mutableState15, androidx.compose.runtime.MutableState mutableState16, androidx.compose.runtime.MutableState mutableState17, androidx.compose.runtime.MutableState mutableState18, androidx.compose.runtime.MutableState mutableState19, androidx.compose.runtime.MutableState mutableState20, androidx.compose.runtime.MutableState mutableState21, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23, androidx.compose.runtime.MutableState mutableState24, androidx.compose.runtime.MutableState mutableState25, androidx.compose.runtime.MutableState mutableState26, androidx.compose.runtime.snapshots.SnapshotStateList draftContext, boolean z) {
        // Saves only when a base draft exists, the second holder is null and the third flag is
        // false.
        if (((EditorDraft) mutableState.getValue()) != null && mutableState2.getValue() == null) {
            if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                EditorDraft editorDraftBuildDraft = buildDraft(draftContext, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, mutableState18, mutableState19, mutableState20, mutableState21, mutableState22, mutableState23, mutableState24, mutableState25);
                // Nothing is written when the built draft equals the last snapshot.
                if (editorDraftBuildDraft.equals((EditorDraft) mutableState26.getValue())) {
                    return;
                }
                // With z set, any draft that has content is stored. Otherwise a draft is stored
                // only if it differs from the base draft in the first holder.
                if (z ? editorDraftBuildDraft.hasContent() : !editorDraftBuildDraft.equals((EditorDraft) mutableState.getValue())) {
                    draftStorage.prefs.edit().putString(draftStorage.key, JsonHolder.json.b(EditorDraft.Companion.serializer(), editorDraftBuildDraft)).apply();
                    diaryRepository.setDraft(editorDraftBuildDraft);
                } else if (((EditorDraft) mutableState26.getValue()) != null) {
                    draftStorage.prefs.edit().remove(draftStorage.key).apply();
                    diaryRepository.setDraft(null);
                }
                // The snapshot is updated even when nothing was written, so the same state is not
                // checked again.
                mutableState26.setValue(editorDraftBuildDraft);
            }
        }
    }

    /**
     * The values are passed positionally to EditorDraft, so the holder order here must match the
     * constructor's parameter order.
     */
    public static final EditorDraft buildDraft(androidx.compose.runtime.snapshots.SnapshotStateList draftContext, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11, androidx.compose.runtime.MutableState mutableState12, androidx.compose.runtime.MutableState mutableState13, androidx.compose.runtime.MutableState mutableState14, androidx.compose.runtime.MutableState mutableState15, androidx.compose.runtime.MutableState mutableState16, androidx.compose.runtime.MutableState mutableState17, androidx.compose.runtime.MutableState mutableState18, androidx.compose.runtime.MutableState mutableState19, androidx.compose.runtime.MutableState mutableState20, androidx.compose.runtime.MutableState mutableState21, androidx.compose.runtime.MutableState mutableState22) {
        String str = (String) mutableState.getValue();
        String str2 = ((W0.B_2) mutableState2.getValue()).a.d;
        List list = (List) mutableState3.getValue();
        String str3 = (String) mutableState4.getValue();
        int iIntValue = ((Number) mutableState5.getValue()).intValue();
        String str4 = (String) mutableState6.getValue();
        String str5 = (String) mutableState7.getValue();
        long j = getStateLongValue(mutableState8);
        String str6 = (String) mutableState9.getValue();
        String str7 = draftContext.e().c;
        List list2 = (List) mutableState10.getValue();
        List list3 = (List) mutableState11.getValue();
        String str8 = (String) mutableState12.getValue();
        Double d = (Double) mutableState13.getValue();
        Double d2 = (Double) mutableState14.getValue();
        String str9 = (String) mutableState15.getValue();
        return new EditorDraft(str, str2, list, str3, iIntValue, str4, str5, j, str6, str7, list2, list3, str8, d, d2, str9, (String) mutableState16.getValue(), (Double) mutableState17.getValue(), (Long) mutableState18.getValue(), (String) mutableState19.getValue(), ((Boolean) mutableState20.getValue()).booleanValue(), (Long) mutableState21.getValue(), (String) mutableState22.getValue());
    }

    public static final void cancelPendingJob(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        kotlinx.coroutines.Job coroutineJob = (kotlinx.coroutines.Job) mutableState.getValue();
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        // The flag is reset even when no job was stored.
        mutableState2.setValue(Boolean.FALSE);
    }

    public static final void applyLineEdit(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, String str) {
        // true when every selected line already starts with the prefix, so it gets removed instead of added
        boolean z = true;
        String str2 = ((W0.B_2) mutableState.getValue()).a.d;
        long j = ((W0.B_2) mutableState.getValue()).b;
        int iT0 = I4.s_2.t0(str2, '\n', Q0.H_2.e(j) - 1, 4) + 1;
        int length = I4.s_2.n0(str2, '\n', Q0.H_2.b(j) ? Q0.H_2.d(j) : Q0.H_2.d(j) - 1, false, 4);
        // A negative result means no newline was found, so the range runs to the end of the text.
        // Otherwise the end moves one past the newline.
        if (length < 0) {
            length = str2.length();
        } else {
            length++;
        }
        if (iT0 == length) {
            // An empty line range is handled as a plain replacement of the selection.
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
            // Empty lines are skipped, so they never receive the prefix.
            if (str2.charAt(iIntValue) != '\n' && (iIntValue == iT0 || str2.charAt(iIntValue - 1) == '\n')) {
                arrayList.add(next);
            }
        }
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (!I4.z_2.b0(((Number) it.next()).intValue(), str2, str, false)) {
                    z = false;
                    break;
                }
            }
        }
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
            // When removing, the range covers the existing prefix and the replacement is empty.
            // When adding, the range is empty and the prefix is inserted at the line start.
            int length2 = z ? str.length() + iIntValue2 : iIntValue2;
            String strA0 = z ? "" : str;
            RichSpan richSpan = null;
            Iterator it3 = ((List) mutableState2.getValue()).iterator();
            while (it3.hasNext()) {
                RichSpan richSpan2 = (RichSpan) it3.next();
                // The span covering the line start is passed as the active span for the edit.
                if (richSpan2.start <= iIntValue2 && iIntValue2 < richSpan2.end) {
                    richSpan = richSpan2;
                    break;
                }
            }
            list = EditorComposables.applyEdit(list, iIntValue2, length2, strA0.length(), richSpan);
            str3 = I4.s_2.A0(str3, iIntValue2, length2, strA0).toString();
        }
        mutableState2.setValue(list);
        // The pending span is cleared after a line edit.
        mutableState3.setValue(null);
        // The selection keeps its start and its end shifts by the net change in length. For
        // example, adding "- " to two lines grows the end by 4.
        mutableState.setValue(new W0.B_2(str3, p5.d_2.d(iT0, (str3.length() + length) - str2.length()), 4));
    }

    public static final RichSpan findActiveSpan(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        long j = ((W0.B_2) mutableState.getValue()).b;
        RichSpan richSpan = (RichSpan) mutableState2.getValue();
        // An explicitly pending span always wins over a lookup.
        if (richSpan != null) {
            return richSpan;
        }
        if (Q0.H_2.b(j)) {
            List list = (List) mutableState3.getValue();
            int iE = Q0.H_2.e(j);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RichSpan richSpan2 = (RichSpan) it.next();
                // For a collapsed caret the end is inclusive, so typing right after a span
                // continues it.
                if (richSpan2.start < iE && iE <= richSpan2.end) {
                    richSpan = richSpan2;
                    break;
                }
            }
            return richSpan == null ? new RichSpan(0, 0) : richSpan;
        }
        Iterator it2 = ((List) mutableState3.getValue()).iterator();
        while (it2.hasNext()) {
            RichSpan richSpan4 = (RichSpan) it2.next();
            // For a range selection, the span must contain the selection start, with the end
            // exclusive.
            if (richSpan4.start <= Q0.H_2.e(j) && Q0.H_2.e(j) < richSpan4.end) {
                richSpan = richSpan4;
                break;
            }
        }
        // When nothing matches, a new RichSpan(0, 0) is returned instead of null.
        return richSpan == null ? new RichSpan(0, 0) : richSpan;
    }

    public static final void RenderSelectableCard(String str, boolean z, z4.a_2 action0, X.q_2 composer, int i) {
        composer.Z(2108804312);
        // Builds the changed-argument flags from the caller's bits. A parameter is compared only
        // when the caller has not already reported its state.
        int i3 = (i & 6) == 0 ? (composer.g(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composer.h(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.i(action0) ? 256 : 128;
        }
        // Drawing is skipped when none of the three arguments changed and the composer allows
        // skipping.
        if ((i3 & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            U.l0_2 themeColors = (U.l0_2) composer.l(U.n0_2.a);
            j0.q_2 modifierG = androidx.compose.foundation.layout.c_2.g(j0.n_2.b, 42);
            long jB = q0.t_2.b(0.78f, themeColors.B);
            H.d_2 localeFormat = H.e_2.a;
            j0.q_2 modifierD = v.s_2.d(modifierG, 0.65f, jB, localeFormat);
            A.n0_2 insetValuesA = androidx.compose.foundation.layout.a_2.a(12, 0.0f, 2);
            A.n0_2 insetValues = U.E_2.a;
            Q1_2.h(action0, modifierD, z, localeFormat, U.E_2.d(q0.t_2.b(0.74f, themeColors.p), 0L, composer, 14), null, null, insetValuesA, null, f0.c_2.c(1464111445, new TextButtonContent(str, 2), composer), composer, (i3 >> 6) & 14 | 817889280 | ((i3 << 3) & 896), 352);
        }
        X.n0_2 recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            // The recompose scope keeps the same arguments, so a later recomposition reruns this
            // card unchanged.
            recomposeScopeV.d = new CapsuleConfigurationSection(str, z, action0, i, 1);
        }
    }
}
