/*
 * Turns each NsdManager discovery callback into an NsdDiscoverState with the matching status and
 * sends it into the producer scope through sendState. A collector therefore sees states in
 * callback order. Found services are also fed into the resolve queue held by the NsdDiscovery.
 * That queue passes them to its callback one at a time, gated by its isWorking flag.
 */
package ai.nami.nsd;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import kotlin.jvm.functions.Function1;

import java.util.LinkedList;

import kotlinx.coroutines.channels.ProducerScope;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final ProducerScope scope;
    public final NsdDiscovery discovery;

    public NsdDiscoveryListener(ProducerScope scope, NsdDiscovery discovery) {
        this.scope = scope;
        this.discovery = discovery;
    }

    @Override
    public final void onDiscoveryStarted(String serviceType) {
        NsdDiscoverState state = new NsdDiscoverState(NsdDiscoverStatus.STARTED);
        NsdDiscoverStateKt.sendState(scope, state);
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
        NsdDiscoverState state = new NsdDiscoverState(NsdDiscoverStatus.STOPPED);
        NsdDiscoverStateKt.sendState(scope, state);
    }

    @Override
    public final void onServiceFound(NsdServiceInfo info) {
        // A null info skips the queue, yet FOUND is still sent below.
        if (info != null) {
            // Queue the service and resolve the next one if no resolve is running
            NsdLoggerFactory resolveQueue = discovery.getResolveQueue();
            // The cast holds because the queue comes from NsdLoggerFactory's Function1
            // constructor, which makes pending a LinkedList; the no-argument constructor gives a
            // LinkedBlockingQueue instead.
            LinkedList pending = (LinkedList) resolveQueue.pending;
            pending.add(info);
            // Example: services A then B are found back to back. A is added, polled and passed to
            // the callback with isWorking set to true. B is then only appended, since this
            // listener never sets isWorking back to false after a hand-off.
            if (!resolveQueue.isWorking) {
                resolveQueue.isWorking = true;
                NsdServiceInfo nsdService = (NsdServiceInfo) pending.pollFirst();
                if (nsdService != null) {
                    resolveQueue.isWorking = true;
                    ((Function1) resolveQueue.callback).invoke(nsdService);
                } else {
                    resolveQueue.isWorking = false;
                }
            }
        }

        NsdDiscoverState state = new NsdDiscoverState(NsdDiscoverStatus.FOUND);
        NsdDiscoverStateKt.sendState(scope, state);
    }

    @Override
    public final void onServiceLost(NsdServiceInfo info) {
        NsdDiscoverState state = new NsdDiscoverState(NsdDiscoverStatus.LOST);
        NsdDiscoverStateKt.sendState(scope, state);
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        NsdDiscoverState state = new NsdDiscoverState(NsdDiscoverStatus.START_FAILED);
        NsdDiscoverStateKt.sendState(scope, state);
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        NsdDiscoverState state = new NsdDiscoverState(NsdDiscoverStatus.STOP_FAILED);
        NsdDiscoverStateKt.sendState(scope, state);
    }
}
