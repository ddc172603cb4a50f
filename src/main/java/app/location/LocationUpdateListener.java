/*
 * Forwards each location update from the Android location service to SingleLocationRequest.finish,
 * together with the completion object, listener list, continuation and source captured at
 * construction. DelegatingRunnable kind 0 calls the same method with the same kinds of arguments
 * but a null location.
 */
package app.location;

import A4.m_2;
import A4.u_2;

import kotlinx.coroutines.CancellableContinuation;

import android.location.Location;
import android.location.LocationListener;

import java.util.ArrayList;

public final class LocationUpdateListener implements LocationListener {
    public final u_2 completed;
    public final ArrayList listeners;
    public final CancellableContinuation continuation;
    public final LocationSource source;

    public LocationUpdateListener(u_2 completed, ArrayList listeners, CancellableContinuation continuation, LocationSource source) {
        this.completed = completed;
        this.listeners = listeners;
        this.continuation = continuation;
        this.source = source;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        m_2.f("location", location);
        SingleLocationRequest.finish(this.completed, this.listeners, this.continuation, this.source, location);
    }
}
