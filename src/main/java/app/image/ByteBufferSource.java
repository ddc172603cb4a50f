/*
 * Key for an image held in a ByteBuffer, which ImageDecoderFactory decodes directly.
 */
package app.image;

import app.common.ComposeStrings;

import java.nio.ByteBuffer;

public final class ByteBufferSource extends ComposeStrings {
    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
