/*
 * Network callback whose behaviour is chosen by kind. Kind 0 tells a SurfaceRole when a network
 * becomes available or is lost. Kind 1 treats the target as a NetworkStateSink and publishes a
 * fresh NetworkCapabilitiesState on capability changes. Every kind other than 0 also publishes on
 * loss. Callbacks that a kind does not handle fall through to the platform defaults.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import app.profile.SurfaceRole;

import common.Logging;

import connectivity.NetworkCapabilitiesState;

import kotlin.jvm.internal.Intrinsics;

import tracking.NetworkStateSink;
import tracking.NetworkStates;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    // 0: reports to a SurfaceRole, 1: feeds a NetworkStateSink
    public final int kind;
    public final Object target;

    public NetworkStateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                // The boolean tells updateNetwork whether the network arrived, true here, or was
                // lost, false in onLost.
                SurfaceRole.updateNetwork((SurfaceRole) this.target, network, true);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(capabilities, "capabilities");
                Logging.get().log(NetworkStates.TAG, "Network capabilities changed: " + capabilities);
                NetworkStateSink sink = (NetworkStateSink) this.target;
                NetworkCapabilitiesState state;
                // From API level 28, the state is read straight from the reported capabilities,
                // with the third flag true when capability 11 is absent. Older versions rebuild
                // the state from the sink's source instead.
                if (Build.VERSION.SDK_INT >= 28) {
                    state = new NetworkCapabilitiesState(
                            capabilities.hasCapability(12),
                            capabilities.hasCapability(16),
                            !capabilities.hasCapability(11),
                            capabilities.hasCapability(18));
                } else {
                    state = NetworkStates.stateFrom(sink.source);
                }
                sink.publish(state);
                return;
            default:
                super.onCapabilitiesChanged(network, capabilities);
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                SurfaceRole.updateNetwork((SurfaceRole) this.target, network, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                Logging.get().log(NetworkStates.TAG, "Network connection lost");
                NetworkStateSink sink = (NetworkStateSink) this.target;
                // A lost network publishes a state recomputed from the sink's source, the same
                // path that older API levels take for capability changes.
                sink.publish(NetworkStates.stateFrom(sink.source));
        }
    }
}
