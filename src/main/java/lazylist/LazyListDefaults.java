/*
 * Holds the shared EMPTY_CONFIG, built once in the static initializer with vertical orientation
 * and zero, false or null for most values. Also holds rememberLayoutHost, which gets a saveable
 * LayoutHost from S_2.B using LayoutHost.SAVER and a cached G_2 factory.
 */
package lazylist;

import B.F_2;
import B.G_2;

import S3.S_2;

import x.f0_2;

public abstract class LazyListDefaults {
    public static final LazyListConfig EMPTY_CONFIG;

    static {
        F_2 flingConfig = new F_2(1);
        m4.u_2 emptyList = m4.u_2.d;
        f0_2 orientation = f0_2.Vertical;
        L4.C_2.b(p4.i_2.d);
        EMPTY_CONFIG = new LazyListConfig(null, 0, false, 0.0f, flingConfig, false, 0, DefaultLayoutScope.INSTANCE, emptyList, 0, 0, 0, orientation, 0, 0);
    }

    public static final LayoutHost rememberLayoutHost(int firstVisibleItemIndex, X.q_2 composer, int defaults) {
        // When bit 0 of defaults is set, the given index is ignored; for example, defaults 1 with
        // index 7 starts at 0.
        if ((defaults & 1) != 0) {
            firstVisibleItemIndex = 0;
        }
        Object[] inputs = new Object[0];
        D2.l_2 saver = LayoutHost.SAVER;
        // The cached factory is rebuilt only when the index changes
        boolean changed = composer.e(firstVisibleItemIndex) | composer.e(0);
        Object factory = composer.M();
        // The factory is also rebuilt when composer.M() returns X.m_2.a, and h0 stores the new one
        // for later calls.
        if (changed || factory == X.m_2.a) {
            factory = new G_2(firstVisibleItemIndex, 0, 1);
            composer.h0(factory);
        }
        return (LayoutHost) S_2.B(inputs, saver, null, (z4.a_2) factory, composer, 0, 4);
    }
}
