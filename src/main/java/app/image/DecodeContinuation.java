/*
 * Resume state for ImageFetcher.decode. m saves the resumed value in input, sets the top bit of
 * labelState, and re-enters decode with itself.
 */
package app.image;

public final class DecodeContinuation extends r4.c_2 {
    public Object result;
    public kotlinx.coroutines.sync.Semaphore decoderFactory;
    public Object input;
    public int labelState;
    public final ImageFetcher decoder;

    public DecodeContinuation(ImageFetcher decoder, r4.c_2 completion) {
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
