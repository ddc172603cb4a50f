/*
 * When invoked, unregisters every listener in the captured list from the source's LocationManager,
 * ignores its argument and returns z_2.a. An empty list makes it a no-op.
 */
package app.location;

import android.location.LocationListener;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import l4.z_2;

public final class RemoveUpdatesOnCancel implements Function1 {
    public final ArrayList listeners;
    public final LocationSource source;

    public RemoveUpdatesOnCancel(ArrayList listeners, LocationSource source) {
        this.listeners = listeners;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            this.source.locationManager.removeUpdates((LocationListener) it.next());
        }
        return z_2.a;
    }
}
