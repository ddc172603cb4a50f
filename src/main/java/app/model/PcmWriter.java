/*
 * Writes 16-bit samples to a file stream as little-endian bytes, staging them in a caller-supplied
 * byte array; it implements the same z4.d_2 interface that decodeTo takes as its sink.
 */
package app.model;

import java.io.FileOutputStream;

public final class PcmWriter implements z4.d_2 {
    /**
     * The same array is reused on every call, so concurrent calls on one writer would overwrite
     * each other's bytes.
     */
    public final byte[] buffer;
    public final FileOutputStream output;

    public PcmWriter(byte[] buffer, FileOutputStream output) {
        this.buffer = buffer;
        this.output = output;
    }

    @Override
    public final Object g(Object samplesArg, Object countArg) {
        try {
            short[] samples = (short[]) samplesArg;
            int remaining = ((Number) countArg).intValue();
            A4.m_2.f("samples", samples);
            int offset = 0;
            while (remaining > 0) {
                byte[] bytes = this.buffer;
                // Each pass takes up to 2048 samples and fills up to 4096 bytes, so the buffer
                // must hold at least that many; 5000 samples are written as 4096, 4096 and 1808
                // bytes, and a count of 0 writes nothing.
                int chunk = Math.min(remaining, 2048);
                for (int i = 0; i < chunk; i++) {
                    short s = samples[offset + i];
                    int j = i * 2;
                    bytes[j] = (byte) (s & 255);
                    bytes[j + 1] = (byte) ((s >> 8) & 255);
                }
                this.output.write(bytes, 0, chunk * 2);
                offset += chunk;
                remaining -= chunk;
            }
            return l4.z_2.a;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // lets the checked write error pass through the interface method unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
