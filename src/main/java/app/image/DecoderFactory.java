/*
 * Creates a Decoder2 for a request and its options. ImageDecoderFactory may return null.
 */
package app.image;

public interface DecoderFactory {
    Decoder2 create(M2.h_2 request, R2.n_2 options);
}
