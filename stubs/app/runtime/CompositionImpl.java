// Stand-in for androidx.compose.runtime.CompositionImpl under the invented name app.runtime.CompositionImpl: a real
// Composition(applier, parent) (CompositionKt.Composition), handed every call.
package app.runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;

public class CompositionImpl {
    public final Composition real;

    public CompositionImpl(CompositionContext parent, Object applier) {
        this.real = CompositionKt.Composition((Applier) applier, parent);
    }

    public void setContent(Object content) {
        real.setContent(f0.b_2.of(content));
    }

    public void dispose() {
        real.dispose();
    }

    public boolean isDisposed() {
        return real.isDisposed();
    }
}
