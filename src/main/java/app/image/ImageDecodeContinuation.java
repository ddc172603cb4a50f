/*
 * Resume state for BitmapDecoder.decode. m keeps the resumed value in input, sets the top bit of
 * labelState, and calls decode again with itself.
 */
package app.image;

public final class ImageDecodeContinuation extends r4.c_2 {
    public BitmapDecoder result;
    public kotlinx.coroutines.sync.Semaphore decoderSource;
    public Object input;
    public int labelState;
    public final BitmapDecoder decoder;

    public ImageDecodeContinuation(BitmapDecoder decoder, r4.c_2 completion) {
        super(completion);
        this.decoder = decoder;
    }

    @Override
    public final Object m(Object value) {
        this.input = value;
        labelState |= 0x80000000;
        return this.decoder.decode(this);
    }
}
