/*
 * Click action for taking a photo. Once DraftEditorUtils.canAddPhoto allows it, a new .jpg path is
 * made in the view model's file store directory and stored in photoFile. That path is turned into
 * a content URI through FileProvider and passed to the launcher. When the check fails, nothing
 * else happens.
 */
package app.ui.journal;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

/** Creates a new image file and hands its content URI to the launcher. */
public final class TakePhotoAction implements z4.a_2 {
    public final DiaryEditorViewModel viewModel;
    public final Context context;
    public final d.j_2 launcher;
    public final boolean isPremium;
    public final Function1 onPremiumLimit;
    public final androidx.compose.runtime.MutableState limitState;
    public final androidx.compose.runtime.MutableState photoFile;

    public TakePhotoAction(DiaryEditorViewModel viewModel, Context context, d.j_2 launcher, boolean isPremium,
            Function1 onPremiumLimit, androidx.compose.runtime.MutableState limitState, androidx.compose.runtime.MutableState photoFile) {
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.isPremium = isPremium;
        this.onPremiumLimit = onPremiumLimit;
        this.limitState = limitState;
        this.photoFile = photoFile;
    }

    @Override
    public final Object a() {
        androidx.compose.runtime.MutableState limitState = this.limitState;
        boolean isPremium = this.isPremium;
        Function1 onPremiumLimit = this.onPremiumLimit;
        Context context = this.context;
        if (DraftEditorUtils.canAddPhoto(isPremium, context, onPremiumLimit, limitState)) {
            storage.FileStore fileStore = this.viewModel.fileStore;
            fileStore.getClass();
            // A random UUID gives each call its own name of the form IMG-<uuid>.jpg; constructing
            // the File does not create it on disk.
            File file = new File(fileStore.directory(), "IMG-" + UUID.randomUUID() + ".jpg");
            // The path is stored before the launcher is called, so it is already set when the
            // launch starts.
            this.photoFile.setValue(file);
            // The authority is the package name plus .fileprovider. FileProvider throws
            // IllegalArgumentException if the directory is not among its configured paths.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            A4.m_2.c(uri);
            this.launcher.I(uri);
        }
        return l4.z_2.a;
    }
}
