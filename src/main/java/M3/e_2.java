package M3;

import androidx.compose.runtime.MutableState;

import app.ui.journal.DiaryEditorViewModel;

import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The diary editor's drawing callbacks, by kind: 2 takes a drawing the editor has just staged. A
 * re-edited drawing (the target) is replaced in place among the photos and drawings, a new one is
 * added at the end; then the target is cleared and the drawing editor closes.
 */
public final class e_2 implements Function1 {
    public final DiaryEditorViewModel vm;
    public final MutableState targetState;
    public final MutableState imagesState;
    public final MutableState shownState;
    public final int kind;

    public e_2(DiaryEditorViewModel vm, MutableState targetState, MutableState imagesState, MutableState shownState, int kind) {
        this.vm = vm;
        this.targetState = targetState;
        this.imagesState = imagesState;
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        DiaryAttachmentEntity staged = (DiaryAttachmentEntity) value;
        DiaryAttachmentEntity target = (DiaryAttachmentEntity) this.targetState.getValue();
        ArrayList images = new ArrayList((List) this.imagesState.getValue());
        int index = -1;
        if (target != null) {
            for (int i = 0; i < images.size(); i++) {
                DiaryAttachmentEntity image = (DiaryAttachmentEntity) images.get(i);
                if (image.id.equals(target.id) && image.filename.equals(target.filename)) {
                    index = i;
                    break;
                }
            }
        }
        if (index >= 0) {
            images.set(index, staged);
        } else {
            images.add(staged);
        }
        this.imagesState.setValue(images);
        this.targetState.setValue(null);
        this.shownState.setValue(Boolean.FALSE);
        return l4.z_2.a;
    }
}
