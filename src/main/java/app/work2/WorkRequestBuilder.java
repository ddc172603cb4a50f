/*
 * Builder that yields a JobWorkRequest from the inherited id, spec and tags, and throws
 * IllegalArgumentException when idleMode is set and spec.j.d is true.
 */
package app.work2;

public final class WorkRequestBuilder extends DownloadProgress {
    public WorkRequestBuilder(Class cls) {
        super(cls);
    }

    @Override
    public final WorkRequest build() {
        if (idleMode && this.spec.j.d) {
            throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
        } else {
            return new JobWorkRequest(id, spec, tags);
        }
    }

    @Override
    public final DownloadProgress self() {
        return this;
    }

}
