/*
 * Creates an ImageFetcher for each request from the request's a handle, the options, and the
 * semaphore and decoder options fixed at construction. Unlike ImageDecoderFactory, it never
 * returns null.
 */
package app.image;

public final class BitmapDecoderFactory implements DecoderFactory {
    public final kotlinx.coroutines.sync.Semaphore decoderSource;
    public final DecoderOptions decoderOptions;

    @Override
    public final Decoder2 create(M2.h_2 request, R2.n_2 options) {
        return new ImageFetcher(request.a, options, decoderSource, decoderOptions);
    }

    public BitmapDecoderFactory(kotlinx.coroutines.sync.Semaphore decoderSource, DecoderOptions decoderOptions) {
        this.decoderSource = decoderSource;
        this.decoderOptions = decoderOptions;
    }
}
