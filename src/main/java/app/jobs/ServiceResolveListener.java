/*
 * Turns a resolved network service into an http URL from its host address and port, stores it on
 * the owner, shows it as status, then stops the discovery run held in the shared reference.
 */
package app.jobs;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ServiceResolveListener implements NsdManager.ResolveListener {
    public final MainViewModel owner;
    public final NsdManager nsdManager;
    // Holds the discovery listener so discovery can be stopped once a server is resolved
    public final Ref.ObjectRef callback;

    public ServiceResolveListener(MainViewModel owner, NsdManager nsdManager, Ref.ObjectRef callback) {
        this.owner = owner;
        this.nsdManager = nsdManager;
        this.callback = callback;
    }

    @Override
    public void onResolveFailed(NsdServiceInfo nsdServiceInfo, int errorCode) {
        // A failed resolve is dropped with no status or retry, and discovery keeps running.
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "si");
    }

    @Override
    public void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "si");
        InetAddress host = nsdServiceInfo.getHost();
        String hostAddress = host != null ? host.getHostAddress() : null;
        // With no host or no textual address, returns before setting the URL or stopping
        // discovery.
        if (hostAddress == null) {
            return;
        }
        String url = "http://" + hostAddress + ":" + nsdServiceInfo.getPort();
        this.owner.setServerUrl(url);
        this.owner.showStatus("Found server at " + url);
        try {
            this.nsdManager.stopServiceDiscovery((NsdManager.DiscoveryListener) this.callback.element);
        } catch (Exception ignored) {
        }
    }
}
