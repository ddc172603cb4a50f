package J2;

import androidx.compose.runtime.MutableState;

import app.ui.journal.DiaryEditorViewModel;

import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The camera's result in the diary editor (kind 1): when the picture was taken, the file the
 * camera wrote (kept in the holder by the camera action) joins the entry's photos and stays staged
 * until the entry is saved; otherwise the empty file is removed.
 */
public final class c_2 implements Function1 {
    public final MutableState fileState;
    public final DiaryEditorViewModel viewModel;
    public final MutableState imagesState;
    public final int kind;

    public c_2(MutableState fileState, DiaryEditorViewModel viewModel, MutableState imagesState, int kind) {
        this.fileState = fileState;
        this.viewModel = viewModel;
        this.imagesState = imagesState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object taken) {
        File file = (File) this.fileState.getValue();
        this.fileState.setValue(null);
        if (file == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (Boolean.TRUE.equals(taken) && file.length() > 0) {
            synchronized (this.viewModel.pendingFiles) {
                this.viewModel.pendingFiles.put(file.getName(), ""); // no second file
            }
            List current = (List) this.imagesState.getValue();
            ArrayList updated = new ArrayList(current);
            updated.add(new DiaryAttachmentEntity("", "image", file.getName(), null, 0L, updated.size(), null, null, 800));
            this.imagesState.setValue(updated);
        } else {
            file.delete();
        }
        return kotlin.Unit.INSTANCE;
    }
}
