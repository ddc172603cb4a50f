/*
 * Picks an ImageDecoder.Source for a request and wraps it in a BitmapDecoder, or returns null.
 * Only ARGB_8888 and HARDWARE configs are accepted. A handle whose data source is u5.o_2.a and
 * whose getSource is non-null is decoded from that. Otherwise the key chooses an asset,
 * file-descriptor, same-package resource or ByteBuffer source, and any other key gives null.
 */
package app.image;

import app.common.ComposeStrings;
import app.picker.ImagePickerFragment4;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import u5.A_2;

public final class ImageDecoderFactory implements DecoderFactory {
    public final kotlinx.coroutines.sync.Semaphore decoderSource;

    public ImageDecoderFactory(kotlinx.coroutines.sync.Semaphore decoderSource) {
        this.decoderSource = decoderSource;
    }

    @Override
    public final Decoder2 create(M2.h_2 request, R2.n_2 options) {
        ImageDecoder.Source source;
        Bitmap.Config configA = R2.i_2.a(options);
        // Any other config, such as RGB_565, returns null before the handle is touched.
        if (configA != Bitmap.Config.ARGB_8888 && configA != Bitmap.Config.HARDWARE) {
            return null;
        }
        ImageSourceHandle imageSourceHandle = request.a;
        A_2 sourcePath;
        if (imageSourceHandle.getDataSource() == u5.o_2.a && (sourcePath = imageSourceHandle.getSource()) != null) {
            source = ImageDecoder.createSource(sourcePath.f());
        } else {
            ComposeStrings key = imageSourceHandle.getKey();
            Context context = options.a;
            if (key instanceof AssetSource) {
                source = ImageDecoder.createSource(context.getAssets(), ((AssetSource) key).path);
            } else if (key instanceof FileDescriptorSource) {
                FileDescriptorSource fileDescriptorSource = (FileDescriptorSource) key;
                try {
                    AssetFileDescriptor assetFileDescriptor = fileDescriptorSource.descriptor;
                    // An AssetFileDescriptor can start partway into its file, so the descriptor is
                    // seeked to getStartOffset first. An ErrnoException from the seek yields null.
                    Os.lseek(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), OsConstants.SEEK_SET);
                    source = ImageDecoder.createSource(new ImagePickerFragment4(1, assetFileDescriptor));
                } catch (ErrnoException unused) {
                    source = null;
                }
            } else if ((key instanceof ResourceSource) && ((ResourceSource) key).packageName.equals(context.getPackageName())) {
                source = ImageDecoder.createSource(context.getResources(), ((ResourceSource) key).resId);
            } else if (key instanceof ByteBufferSource) {
                source = ImageDecoder.createSource(((ByteBufferSource) key).buffer);
            } else {
                source = null;
            }
        }
        if (source == null) {
            return null;
        }
        // The decoder keeps request.a rather than the chosen source, plus the options and the
        // shared semaphore.
        return new BitmapDecoder(source, request.a, options, this.decoderSource);
    }
}
