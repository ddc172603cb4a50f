/*
 * WorkRequest that passes its id, work spec and tag set unchanged to the base constructor.
 */
package app.work2;

import java.util.Set;
import java.util.UUID;

public final class JobWorkRequest extends WorkRequest {
    public JobWorkRequest(UUID uuid, D2.q_2 workSpec, Set set) {
        super(uuid, workSpec, set);
    }
}
