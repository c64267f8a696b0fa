/*
 * Receives network service discovery callbacks and, for each service found, starts resolving it
 * with a new ServiceResolveListener that shares the same owner, manager and listener reference. A
 * failed start shows a status message on the owner; started, stopped, lost and stop-failure events
 * only check their arguments.
 */
package app.jobs;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {
    public final MainViewModel owner;
    public final NsdManager nsdManager;
    /**
     * Passed on unchanged to every resolver, which reads its element to stop discovery after a
     * successful resolve.
     */
    public final Ref.ObjectRef callback;

    public ServiceDiscoveryListener(MainViewModel owner, NsdManager nsdManager, Ref.ObjectRef callback) {
        this.owner = owner;
        this.nsdManager = nsdManager;
        this.callback = callback;
    }

    @Override
    public void onDiscoveryStarted(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }

    @Override
    public void onServiceFound(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        this.nsdManager.resolveService(serviceInfo, new ServiceResolveListener(this.owner, this.nsdManager, this.callback));
    }

    @Override
    public void onServiceLost(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
    }

    @Override
    public void onDiscoveryStopped(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        // errorCode is left out of the message, so every start failure shows the same text.
        this.owner.showStatus("Discovery failed");
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }
}
