package settings;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.concurrent.CancellationException;

import app.settings.StatementImageExporter;

/**
 * Shares the piecework statement as a PNG (was app/settings/ShareImageTask.kt; ActionCallback 5
 * launches it): the statement's graphics layer is drawn to a bitmap, written on the IO dispatcher
 * into the cache "exports" folder (StatementImageExporter), and offered to other apps through the
 * app's FileProvider with a read grant. A failure other than cancellation sets error; progress is
 * cleared on every outcome.
 */
public final class SettingsTask extends r4.i_2 implements z4.d_2 {
    public int label;
    public final Object layer;
    public final Context context;
    public final MutableState error;
    public final MutableState progress;

    /** layer: the statement's GraphicsLayer (the real one). */
    public SettingsTask(Object layer, Context context, MutableState error, MutableState progress, p4.c_2 completion) {
        super(2, completion);
        this.layer = layer;
        this.context = context;
        this.error = error;
        this.progress = progress;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SettingsTask) k(scope, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object value, p4.c_2 completion) {
        return new SettingsTask(this.layer, this.context, this.error, this.progress, completion);
    }

    @Override
    public final Object m(Object result) {
        try {
            Object step;
            switch (this.label) {
                case 0:
                    l4.a_2.e(result);
                    this.label = 1;
                    step = (this.layer instanceof graphics.LayerContent ? ((graphics.LayerContent) this.layer).real : (GraphicsLayer) this.layer).toImageBitmap(this);
                    if (step == q4.a_2.COROUTINE_SUSPENDED) {
                        return step;
                    }
                    result = step;
                    // falls through with the bitmap
                case 1:
                    if (this.label == 1) {
                        l4.a_2.e(result);
                    }
                    Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap((ImageBitmap) result);
                    this.label = 2;
                    step = L4.C_2.F(kotlinx.coroutines.Dispatchers.getIO(), new StatementImageExporter(this.context, bitmap, null), this);
                    if (step == q4.a_2.COROUTINE_SUSPENDED) {
                        return step;
                    }
                    result = step;
                    break;
                case 2:
                    l4.a_2.e(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            File file = (File) result;
            // The authority is the FileProvider the manifest declares for this package.
            Uri uri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", file);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/png");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            // ClipData beside EXTRA_STREAM lets the read grant reach the app picked in the chooser.
            share.setClipData(ClipData.newRawUri("piecework", uri));
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(share, null);
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(chooser);
        } catch (CancellationException e) {
            this.progress.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            this.error.setValue(Boolean.TRUE);
        }
        this.progress.setValue(Boolean.FALSE);
        return l4.z_2.a;
    }
}
