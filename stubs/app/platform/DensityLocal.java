// Invented name for compose-ui's LocalDensity (app.platform.DensityLocal.density): the real composition local
// behind I0.m0_2.f, whose value is the code's Density (I0.DensityOf).
package app.platform;

import androidx.compose.runtime.CompositionLocal;

public final class DensityLocal {
    public static final CompositionLocal density = I0.m0_2.f.real;

    private DensityLocal() {
    }
}
