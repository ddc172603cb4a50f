package app.storage;

import android.content.Context;

/**
 * The editor's attachment files as its stage helpers see them (imageDir, drawingDir, deleteFiles):
 * the same media folders as media.MediaStore, so one object serves as the view model's
 * mediaStore, fileStore and draftStore.
 */
public class DraftStore extends storage.FileStore {
    public DraftStore(Context context) {
        super(context);
    }
}
