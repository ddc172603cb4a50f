// Invented name (app.work2.WorkRequest) of WorkManager's WorkRequest: a real WorkRequest (id, the spec's real
// WorkSpec, tags).
package app.work2;

import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest extends androidx.work.WorkRequest {
    @SuppressWarnings("unchecked")
    public WorkRequest(UUID id, D2.q_2 workSpec, Set tags) {
        super(id, workSpec.real, tags);
    }
}
