/*
 * Bundles several zero-argument deferred actions into one z4.a_2: each constructor fixes kind and
 * fills the shared owner, name and size fields, and a() reinterprets those fields according to
 * kind. Kind 0 forwards name and size to a p_2 factory, kinds 1 and 2 update Compose state, and
 * kind 3 builds an array of serial descriptors.
 */
package app.support;

import app.db.util.PropertySelectorLambda;

import app.settings.BackupViewModel2;
import app.settings.PdfExportTask;

import app.ui.journal.DraftEditorUtils;

import I4.p_2;

import androidx.compose.runtime.MutableState;

import com.welbero.ultrajournal.R;

import java.util.List;

import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeferredTask implements z4.a_2 {
    /**
     * Set only by the constructors: 0 for the factory form, 1 for two states, 2 for backup export,
     * 3 for descriptors.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a factory argument, a stored value, an export argument or an
     * element count.
     */
    public final int size;
    public final Object owner;
    public final Object name;

    public DeferredTask(int i, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.size = i;
        this.owner = mutableState;
        this.name = mutableState2;
    }

    public DeferredTask(int i, String str, Z4.t_2 enumDescriptor) {
        this.kind = 3;
        this.size = i;
        this.name = str;
        this.owner = enumDescriptor;
    }

    public DeferredTask(p_2 factory, String str, int i) {
        this.kind = 0;
        this.owner = factory;
        this.name = str;
        this.size = i;
    }

    public DeferredTask(BackupViewModel2 backupViewModel2, int i, MutableState mutableState) {
        this.kind = 2;
        this.owner = backupViewModel2;
        this.size = i;
        this.name = mutableState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.owner;
        Object obj2 = this.name;
        int i = this.size;
        switch (this.kind) {
            case 0:
                String str = (String) obj2;
                return ((p_2) obj).a(str, i);
            case 1:
                List list = DraftEditorUtils.emojiReactions;
                Integer value = Integer.valueOf(i);
                ((MutableState) obj).setValue(value);
                ((MutableState) obj2).setValue(Boolean.FALSE);
                return unit;
            case 2:
                ((MutableState) obj2).setValue(Boolean.FALSE);
                BackupViewModel2 backupViewModel2 = (BackupViewModel2) obj;
                backupViewModel2.startOperation(R.string.export_failed, new PdfExportTask(backupViewModel2, i, null));
                return unit;
            default:
                // Builds size descriptors whose names join name and the matching entry of e, e.g.
                // name "Mood" and e[0] "HAPPY" give "Mood.HAPPY"; a size of 0 yields an empty
                // array.
                SerialDescriptor[] descriptors = new SerialDescriptor[i];
                for (int index = 0; index < i; index++) {
                    descriptors[index] = S0.d_2.W((String) obj2 + "." + ((Z4.t_2) obj).e[index], X4.h_2.k, new SerialDescriptor[0], new PropertySelectorLambda(28));
                }
                return descriptors;
        }
    }
}
