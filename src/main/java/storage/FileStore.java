package storage;

import android.content.Context;

/**
 * The editor's attachment files as the camera action sees them (directory() for a new IMG- file):
 * the same media folders as media.MediaStore.
 */
public class FileStore extends media.MediaStore {
    public FileStore(Context context) {
        super(context);
    }
}
