/*
 * Handles one NSD resolve result. When the resolved service has a host address, it builds an http
 * URL from that address and the port. It stores the URL as the server URL, shows a discovery_found
 * message with it and then stops the discovery whose listener sits in the shared holder.
 */
package app.media;

import android.app.Application;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;

import kotlin.jvm.internal.Intrinsics;
import com.velvetra.app.R;

public final class NsdServiceResolver implements NsdManager.ResolveListener {
    public final MainViewModel viewModel;
    public final Application application;
    public final NsdManager nsdManager;
    public final kotlin.jvm.internal.Ref.ObjectRef discoveryHolder;

    public NsdServiceResolver(MainViewModel viewModel, Application application, NsdManager nsdManager, kotlin.jvm.internal.Ref.ObjectRef discoveryHolder) {
        this.viewModel = viewModel;
        this.application = application;
        this.nsdManager = nsdManager;
        this.discoveryHolder = discoveryHolder;
    }

    @Override  // android.net.nsd.NsdManager$ResolveListener
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        // A failed resolve is dropped without a message.
        Intrinsics.checkNotNullParameter(serviceInfo, "si");
    }

    @Override  // android.net.nsd.NsdManager$ResolveListener
    public final void onServiceResolved(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "si");
        InetAddress host = serviceInfo.getHost();
        // A service with no host or host address changes nothing and leaves discovery running.
        if(host != null) {
            String hostAddress = host.getHostAddress();
            if(hostAddress != null) {
                String url = "http://" + hostAddress + ":" + serviceInfo.getPort();
                MainViewModel viewModel = this.viewModel;
                viewModel.setServerUrl(url);
                String message = this.application.getString(R.string.discovery_found, new Object[]{url});
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                viewModel.showMessage(message);
                // Stopping happens after the URL is set; any exception from it, such as for a
                // listener that is no longer registered, is ignored.
                try {
                    NsdManager nsdManager = this.nsdManager;
                    kotlin.jvm.internal.Ref.ObjectRef discoveryHolder = this.discoveryHolder;
                    nsdManager.stopServiceDiscovery(((NsdManager.DiscoveryListener)discoveryHolder.element));
                }
                catch(Exception ignored) {
                }
            }
        }
    }
}
