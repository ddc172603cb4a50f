/*
 * Coroutine body that decodes an audio file through AudioDecoder.decodeTo into a PcmWriter with a
 * 4096-byte buffer, writing to a ParcelFileDescriptor's stream, then closes the descriptor. k
 * builds a fresh instance bound to the new continuation and keeps the scope; g builds one and runs
 * m at once with the unit value. Failures from decoding, writing or closing are passed to l4.a_2.b
 * and not rethrown, so the body always returns unit.
 */
package app.model;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;

public final class CopyToDescriptorContinuation extends r4.i_2 implements z4.d_2 {
    public final File file;
    public final ParcelFileDescriptor pfd;
    /**
     * Set only by k, then read in m.
     */
    public Object scope;

    public CopyToDescriptorContinuation(ParcelFileDescriptor parcelFileDescriptor, File file, p4.c_2 continuation) {
        super(2, continuation);
        this.pfd = parcelFileDescriptor;
        this.file = file;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        CopyToDescriptorContinuation copyToDescriptorContinuation = (CopyToDescriptorContinuation) k((kotlinx.coroutines.CoroutineScope) scope, (p4.c_2) continuation);
        l4.z_2 unit = l4.z_2.a;
        copyToDescriptorContinuation.m(unit);
        return unit;
    }

    @Override
    public final p4.c_2 k(Object scope, p4.c_2 continuation) {
        CopyToDescriptorContinuation copyToDescriptorContinuation = new CopyToDescriptorContinuation(pfd, file, continuation);
        copyToDescriptorContinuation.scope = scope;
        return copyToDescriptorContinuation;
    }

    @Override
    public final Object m(Object result) {
        ParcelFileDescriptor parcelFileDescriptor = this.pfd;
        l4.a_2.e(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        File file = this.file;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
            try {
                AudioDecoder.decodeTo(file, new PcmWriter(new byte[4096], fileOutputStream));
                // Flushed before the stream is closed so buffered PCM reaches the descriptor.
                fileOutputStream.flush();
            } catch (Throwable e) {
                u3.p_2.a(fileOutputStream, e);
                throw e;
            }
            u3.p_2.a(fileOutputStream, null);
        } catch (Throwable e) {
            l4.a_2.b(e);
        }
        // Runs whether or not the copy succeeded, since the failed-copy path falls through to
        // here.
        try {
            parcelFileDescriptor.close();
        } catch (Throwable e) {
            l4.a_2.b(e);
        }
        return l4.z_2.a;
    }
}
