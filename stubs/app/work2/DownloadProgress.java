// Invented name (app.work2.DownloadProgress) of WorkManager's WorkRequest.Builder: id (a random UUID), spec (the
// WorkSpec of the worker class under that id), tags (the worker class name first), idleMode (whether backoff
// criteria were set); build() and self() are the subclass's. The spec is a real WorkSpec as the real builder
// makes it.
package app.work2;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class DownloadProgress {
    public boolean idleMode;
    public UUID id;
    public D2.q_2 spec;
    public final Set tags;

    @SuppressWarnings("unchecked")
    public DownloadProgress(Class workerClass) {
        this.id = UUID.randomUUID();
        this.spec = new D2.q_2(new androidx.work.impl.model.WorkSpec(id.toString(), workerClass.getName()));
        this.tags = new LinkedHashSet();
        this.tags.add(workerClass.getName());
    }

    public abstract WorkRequest build();

    public abstract DownloadProgress self();
}
