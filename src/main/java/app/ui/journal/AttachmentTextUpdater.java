/*
 * Applies one edit, chosen by kind, to a Compose state tied to a single attachment. Kinds 0 and 1
 * take a string and rebuild the list held in the state. In that list, each attachment whose id
 * equals entity.id is swapped for a copy built from it and the new text. Kind 2 and every other
 * kind ignore the argument and store the result of m4.D_2.X applied to the held set and that id.
 * Every branch returns l4.z_2.a.
 */
package app.ui.journal;

import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class AttachmentTextUpdater implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 behave the same, and so do 2 and any other value.
     */
    public final int kind;
    /**
     * Must hold a List of DiaryAttachmentEntity for kinds 0 and 1 and a Set for the other kinds,
     * or the cast in invoke throws ClassCastException.
     */
    public final androidx.compose.runtime.MutableState attachmentsState;
    public final DiaryAttachmentEntity entity;

    public AttachmentTextUpdater(androidx.compose.runtime.MutableState attachmentsState, DiaryAttachmentEntity entity, int kind) {
        this.kind = kind;
        this.attachmentsState = attachmentsState;
        this.entity = entity;
    }

    /**
     * Sets the same fields as the first constructor; only the order of the first two parameters
     * differs.
     */
    public AttachmentTextUpdater(DiaryAttachmentEntity entity, androidx.compose.runtime.MutableState attachmentsState, int kind) {
        this.kind = kind;
        this.entity = entity;
        this.attachmentsState = attachmentsState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String text = (String) arg;
                androidx.compose.runtime.MutableState listState = this.attachmentsState;
                Iterable<DiaryAttachmentEntity> iterable = (List) listState.getValue();
                // A new list is built and passed to setValue instead of editing the held one, so
                // the state receives a different object and the old list stays unchanged; every
                // entry with a matching id is replaced and the rest keep their order.
                ArrayList copyArrayList = new ArrayList<>(m4.o_2.d0(iterable, 10));
                for (DiaryAttachmentEntity attachment : iterable) {
                    copyArrayList.add(attachment.id.equals(this.entity.id)
                            ? DiaryAttachmentEntity.copy$default(attachment, null, null, null, 0, text, 895)
                            : attachment);
                }
                listState.setValue(copyArrayList);
                return l4.z_2.a;
            }
            case 1: {
                String text = (String) arg;
                androidx.compose.runtime.MutableState listState = this.attachmentsState;
                Iterable<DiaryAttachmentEntity> iterable = (List) listState.getValue();
                ArrayList copyArrayList = new ArrayList<>(m4.o_2.d0(iterable, 10));
                for (DiaryAttachmentEntity attachment : iterable) {
                    copyArrayList.add(attachment.id.equals(this.entity.id)
                            ? DiaryAttachmentEntity.copy$default(attachment, null, null, null, 0, text, 895)
                            : attachment);
                }
                listState.setValue(copyArrayList);
                return l4.z_2.a;
            }
            case 2: {
                androidx.compose.runtime.MutableState setState = this.attachmentsState;
                setState.setValue(m4.D_2.X((Set) setState.getValue(), this.entity.id));
                return l4.z_2.a;
            }
            default: {
                androidx.compose.runtime.MutableState setState = this.attachmentsState;
                setState.setValue(m4.D_2.X((Set) setState.getValue(), this.entity.id));
                return l4.z_2.a;
            }
        }
    }
}
