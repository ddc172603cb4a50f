/*
 * Wraps a source so that an exception thrown while reading is stored in error and then rethrown,
 * staying readable after the failure.
 */
package app.image;

import u5.J_2;

public final class ErrorCapturingStream extends u5.p_2 {
    public Exception error;

    public ErrorCapturingStream(J_2 source) {
        super(source);
    }

    @Override
    public final long i(u5.h_2 sink, long byteCount) {
        try {
            return super.i(sink, byteCount);
        } catch (Exception e) {
            this.error = e;
            throw e;
        }
    }
}
