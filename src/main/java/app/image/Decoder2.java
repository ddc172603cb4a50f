/*
 * Decoder contract. ImageDecoderFactory returns BitmapDecoder and BitmapDecoderFactory returns
 * ImageFetcher as this type.
 */
package app.image;

public interface Decoder2 {
    Object decode(r4.c_2 continuation);
}
