// Stands for glance's ActionParameters.Pair (shrunk O1.d_2): a wrapper of the real pair.
package O1;

import androidx.glance.action.ActionParameters;

public final class d_2 {
    public final ActionParameters.Pair<?> real;

    public d_2(ActionParameters.Pair<?> real) {
        this.real = real;
    }
}
