/*
 * Network callback whose behaviour is fixed by the constructor used. Mode 0 holds a
 * ConnectivityManager and reports a Boolean: true when a changed network has Wi-Fi or Ethernet
 * transport, and on loss whatever NetworkWatcher says about the manager's current connection. Mode
 * 1 holds a Job. Every capability change or loss in mode 1 cancels that job, logs a debug line and
 * reports either a met or a not-met constraint state. Results in both modes are handed to trySend
 * together with the producer scope.
 */
package app.model;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.work2.Logger;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.Job;
import constraints.ConstraintTags;
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet;
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet;
import runtime.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    // 0 reports Wi-Fi/Ethernet availability, 1 reports constraint changes for a job.
    public final int mode;
    /**
     * Holds a ConnectivityManager in mode 0 and a Job in mode 1; the casts in the callbacks rely
     * on mode matching the constructor that set this field.
     */
    public final Object target;
    public final ProducerScope producerScope;

    public NetworkStateCallback(ProducerScope producerScope, ConnectivityManager connectivityManager) {
        super();
        this.mode = 0;
        this.producerScope = producerScope;
        this.target = connectivityManager;
    }

    public NetworkStateCallback(Job job, ProducerScope producerScope) {
        super();
        this.mode = 1;
        this.target = job;
        this.producerScope = producerScope;
    }

    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter("network", network);
                Intrinsics.checkNotNullParameter("capabilities", networkCapabilities);
                // In NetworkCapabilities, transport 1 is TRANSPORT_WIFI and 3 is
                // TRANSPORT_ETHERNET, so a cellular-only network reports false.
                boolean zHasTransport = networkCapabilities.hasTransport(1);
                if (!zHasTransport) {
                    zHasTransport = networkCapabilities.hasTransport(3);
                }
                N4.ChannelOps.trySend(this.producerScope, Boolean.valueOf(zHasTransport));
                break;
            // Every mode other than 0 takes this branch, and only the Job constructor sets such a
            // mode.
            default:
                Intrinsics.checkNotNullParameter("network", network);
                Intrinsics.checkNotNullParameter("networkCapabilities", networkCapabilities);
                ((Job) this.target).cancel(null);
                Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
                N4.ChannelOps.trySend(this.producerScope, ConstraintsMet.INSTANCE);
                break;
        }
    }

    public final void onLost(Network network) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter("network", network);
                // On loss the flag is not simply false; it is recomputed from the
                // ConnectivityManager through NetworkWatcher.
                N4.ChannelOps.trySend(this.producerScope, Boolean.valueOf(NetworkWatcher.isConnectionUsable((ConnectivityManager) this.target)));
                break;
            default:
                Intrinsics.checkNotNullParameter("network", network);
                ((Job) this.target).cancel(null);
                Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onLost callback");
                N4.ChannelOps.trySend(this.producerScope, new ConstraintsNotMet(7));
                break;
        }
    }
}
