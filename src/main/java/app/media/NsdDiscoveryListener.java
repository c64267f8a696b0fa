/*
 * Forwards NsdManager discovery events to the view model. Each found service is handed to a new
 * NsdServiceResolver, which gets the same view model, application, manager and discovery holder,
 * so the resolver can later stop this discovery. A failure to start discovery shows the
 * discovery_failed message. Stop, loss and stop-failure events only check their arguments and do
 * nothing else.
 */
package app.media;

import android.app.Application;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import kotlin.jvm.internal.Intrinsics;
import com.velvetra.app.R;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final MainViewModel viewModel;
    public final NsdManager nsdManager;
    public final Application application;
    /**
     * Shared with every resolver; its element is the listener that resolvers pass to
     * stopServiceDiscovery.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef discoveryHolder;

    public NsdDiscoveryListener(MainViewModel viewModel, Application application, NsdManager nsdManager, kotlin.jvm.internal.Ref.ObjectRef discoveryHolder) {
        this.viewModel = viewModel;
        this.nsdManager = nsdManager;
        this.application = application;
        this.discoveryHolder = discoveryHolder;
    }

    @Override  // android.net.nsd.NsdManager$DiscoveryListener
    public final void onDiscoveryStarted(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }

    @Override  // android.net.nsd.NsdManager$DiscoveryListener
    public final void onDiscoveryStopped(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }

    @Override  // android.net.nsd.NsdManager$DiscoveryListener
    public final void onServiceFound(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        // A fresh resolve listener for each service, because NsdManager refuses a listener that is
        // already in use.
        NsdServiceResolver resolveListener = new NsdServiceResolver(this.viewModel, this.application, this.nsdManager, this.discoveryHolder);
        this.nsdManager.resolveService(serviceInfo, resolveListener);
    }

    @Override  // android.net.nsd.NsdManager$DiscoveryListener
    public final void onServiceLost(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
    }

    @Override  // android.net.nsd.NsdManager$DiscoveryListener
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        MainViewModel viewModel = this.viewModel;
        // Only the start failure reaches the user; the error code is not shown.
        String message = viewModel.getString(R.string.discovery_failed);
        viewModel.showMessage(message);
    }

    @Override  // android.net.nsd.NsdManager$DiscoveryListener
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }
}
