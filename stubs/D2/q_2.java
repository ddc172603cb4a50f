// Stand-in for WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec, shrunk D2.q_2): holds the real spec;
// j = its constraints as the code reads them (d = requiresDeviceIdle), a = its id, b() = hasConstraints().
package D2;

import androidx.work.impl.model.WorkSpec;

public final class q_2 {
    public final WorkSpec real;
    public final Constraints j;
    public final String a;

    public q_2(WorkSpec real) {
        this.real = real;
        this.j = new Constraints(real);
        this.a = real.id;
    }

    public boolean b() {
        return real.hasConstraints();
    }

    /** The spec's constraints: d = requiresDeviceIdle(), read from the real spec's current constraints. */
    public static final class Constraints {
        public final boolean d;

        Constraints(WorkSpec spec) {
            this.d = spec.constraints.requiresDeviceIdle();
        }
    }
}
