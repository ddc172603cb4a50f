/*
 * Packs five captured values and an int variant into one no-argument callback; a() picks one of
 * eight behaviours by variant and casts each slot to the type that behaviour needs. Depending on
 * the variant, it writes into Compose state holders, passes assembled data to a function held in a
 * slot, or starts work through C_2.w or the settings model's run. Slots have no fixed meaning
 * across variants, so a caller must fill them in the layout its variant expects, or a() fails with
 * a ClassCastException.
 */
package app.capsule;

import L4.C_2;

import app.diary.ui.PaperStyles;

import app.db.util.PropertySelectorLambda;

import V.t_2;

import app.settings.PieceworkScreens;
import app.settings.ShareImageTask;
import settings.SettingsViewModel;
import app.settings.TemplatesKt;

import app.diary.model.DiaryEntity;
import app.diary.model.WritingTemplate;

import state.SessionState;

import app.export.AiMemoryExportOptions;

import app.tagmanagement.TagManagementKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import android.content.Context;

import androidx.lifecycle.V_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import l4.z_2;

public final class ActionCallback implements z4.a_2 {
    /**
     * Chooses the branch in a(): values 0 to 6 have their own cases, and any other value runs the
     * tag-name check.
     */
    public final int variant;
    /**
     * Slot types depend on the variant: first is a CapsuleViewModel for variant 0, a String for
     * variant 1 and a Set for the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ActionCallback(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object a() {
        z_2 unit = z_2.a;

        switch (variant) {
            case 0:
                DiaryEntity entry = (DiaryEntity) second;
                H2.e_2 cmd = new H2.e_2(5, (z4.a_2) third, (z4.a_2) fourth);
                // When run, the counter action raises the fifth slot's int state by one; EntryTask
                // receives it along with the command built from the third and fourth callbacks.
                CounterAction onResult = new CounterAction(0, (MutableIntState) fifth);
                CapsuleViewModel store = (CapsuleViewModel) first;
                store.getClass();
                String id = entry.entryId;
                A4.m_2.f("id", id);
                C_2.w(V_2.i(store), null, null, new EntryTask(store, id, cmd, onResult, null), 3);
                return unit;
            case 1:
                String value = (String) first;
                ((MutableState) third).setValue(value);
                ((MutableState) fourth).setValue(Boolean.TRUE);
                ((MutableState) fifth).setValue(null);
                // All three holders are written before the second slot's function runs, so it sees
                // the updated values; when that slot is null, the call is skipped.
                Function1 onBack = (Function1) second;
                if (onBack != null) onBack.invoke(value);
                return unit;
            case 2:
                // S0 combines the two lists, then any item whose e string makes q0 return true is
                // left out of the preview.
                ArrayList merged = m4.m_2.S0((ArrayList) first, (ArrayList) second);
                ArrayList kept = new ArrayList();
                for (Object item : merged) {
                    Object filtered = item;
                    if (!I4.s_2.q0((String) ((l4.j_2) filtered).e)) {
                        kept.add(filtered);
                    }
                }
                // w0 gets the kept items with a blank-line separator and
                // PropertySelectorLambda(20); its result becomes the preview text passed on as the
                // second argument.
                String previewText = m4.m_2.w0(kept, "\n\n", null, null,
                        new PropertySelectorLambda(20), 30);
                Function3 onNext = (Function3) third;
                String title = (String) fourth;
                String folder = (String) fifth;
                onNext.invoke(title, previewText, folder);
                return unit;
            case 3:
                // The second holder must contain a non-null SessionState, since its active flag is
                // read directly.
                SessionState state = (SessionState) ((MutableState) second).getValue();
                // An active session hands work to the settings model and leaves the holders alone;
                // otherwise third becomes an empty string, fourth false and fifth true.
                if (state.active) {
                    SettingsViewModel model = (SettingsViewModel) first;
                    model.run(new t_2(model, null, null, 5));
                } else {
                    ((MutableState) third).setValue("");
                    ((MutableState) fourth).setValue(Boolean.FALSE);
                    ((MutableState) fifth).setValue(Boolean.TRUE);
                }
                return unit;
            case 4:
                // All four holders are read when the callback fires. Only the fifth string goes
                // through e0 before it reaches AiMemoryExportOptions.
                AiMemoryExportOptions request = new AiMemoryExportOptions((String) ((MutableState) second).getValue(),
                        (Boolean) ((MutableState) third).getValue(),
                        (Boolean) ((MutableState) fourth).getValue(),
                        I4.z_2.e0((String) ((MutableState) fifth).getValue()));
                ((Function1) first).invoke(request);
                return unit;
            case 5:
                H.d_2 method = PieceworkScreens.icon;
                MutableState url = (MutableState) second;
                // Both flags are set before the task is launched, and ShareImageTask receives
                // these same two holders together with the layer's real content and the context.
                url.setValue(Boolean.TRUE);
                ((MutableState) third).setValue(Boolean.FALSE);
                ShareImageTask block = new ShareImageTask(((graphics.LayerContent) fourth).real, (Context) fifth, (MutableState) third, url);
                // The lambda ignores its scope argument and forwards only the continuation to the
                // task.
                C_2.w((Q4.c_2) first, null, null, (z4.d_2) (scope, continuation) -> block.invoke((kotlin.coroutines.Continuation) continuation), 3);
                return unit;
            case 6:
                List rituals = TemplatesKt.TEMPLATE_ICONS;
                // Only the name passes through M0; body and icon go in exactly as their holders
                // store them.
                String name = I4.s_2.M0((String) ((MutableState) third).getValue()).toString();
                String pattern = (String) ((MutableState) fourth).getValue();
                String icon = (String) ((MutableState) fifth).getValue();
                WritingTemplate config = (WritingTemplate) second;
                String id2 = config.id;
                A4.m_2.f("id", id2);
                A4.m_2.f("name", name);
                String offset = config.titlePattern;
                A4.m_2.f("titlePattern", offset);
                A4.m_2.f("body", pattern);
                A4.m_2.f("iconName", icon);

                // id, title pattern, the built-in flag and the last-used time carry over from the
                // existing template, so an edit changes only name, body and icon.
                WritingTemplate saved = new WritingTemplate(id2, name, offset, pattern, icon,
                        config.isBuiltIn, config.lastUsedAt);
                ((Function1) first).invoke(saved);
                return unit;
            default:
                List tags = TagManagementKt.defaultTagColors;
                State nameState = (MutableState) third;

                // The duplicate check compares the name only after M0 and toLowerCaseRoot, so the
                // set in the first slot must hold names in that same form for a match to be found.
                String cleanName = PaperStyles.toLowerCaseRoot(I4.s_2.M0((String) nameState.getValue()).toString());
                if (((Set) first).contains(cleanName)) {
                    MutableState errorState = (MutableState) fourth;
                    // On a match, the message goes to the error holder and the save callback is
                    // not called.
                    errorState.setValue("已存在同名标签。");
                    return unit;
                }

                MutableState selectedColor = (MutableState) fifth;
                ((z4.d_2) second).g((String) nameState.getValue(), (String) selectedColor.getValue());
                return unit;
        }
    }
}
