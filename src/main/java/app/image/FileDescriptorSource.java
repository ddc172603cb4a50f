/*
 * Key for an image inside an AssetFileDescriptor. ImageDecoderFactory seeks it to its start offset
 * before decoding.
 */
package app.image;

import app.common.ComposeStrings;

import android.content.res.AssetFileDescriptor;

public final class FileDescriptorSource extends ComposeStrings {
    public final AssetFileDescriptor descriptor;

    public FileDescriptorSource(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
