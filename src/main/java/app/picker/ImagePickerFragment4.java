package app.picker;

import java.util.concurrent.Callable;

/**
 * A Callable by kind. Kind 1 (ImageDecoderFactory): hands ImageDecoder.createSource the
 * AssetFileDescriptor it was given, already positioned at its start offset.
 */
public final class ImagePickerFragment4 implements Callable {
    public final int kind;
    public final Object value;

    public ImagePickerFragment4(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 1:
                return this.value;
            default:
                throw new IllegalStateException("ImagePickerFragment4 kind " + this.kind);
        }
    }
}
