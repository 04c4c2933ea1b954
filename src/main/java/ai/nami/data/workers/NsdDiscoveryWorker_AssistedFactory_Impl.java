/*
 * Adapts NsdDiscoveryWorker_Factory to the assisted-factory interface. The instance create
 * forwards the context and parameters to the delegate, which adds the device repository, the
 * NsdDiscovery object and the dispatcher. The static create wraps one adapter in a Provider that
 * always returns that adapter.
 */
package ai.nami.data.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class NsdDiscoveryWorker_AssistedFactory_Impl implements NsdDiscoveryWorker_AssistedFactory {
    private final NsdDiscoveryWorker_Factory delegateFactory;

    public NsdDiscoveryWorker_AssistedFactory_Impl(NsdDiscoveryWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public NsdDiscoveryWorker create(Context context, WorkerParameters params) {
        return delegateFactory.get(context, params);
    }

    public static Provider<NsdDiscoveryWorker_AssistedFactory> create(
            NsdDiscoveryWorker_Factory delegateFactory) {
        return InstanceFactory.create(new NsdDiscoveryWorker_AssistedFactory_Impl(delegateFactory));
    }
}
