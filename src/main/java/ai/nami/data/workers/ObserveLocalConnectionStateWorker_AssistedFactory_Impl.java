/*
 * Adapts ObserveLocalConnectionStateWorker_Factory to the assisted-factory interface. Its create
 * passes the context and worker parameters to the delegate, which adds the device repository, the
 * ReportRepository and the dispatcher. The static create wraps a single adapter in a Provider that
 * hands back that same adapter on every request.
 */
package ai.nami.data.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ObserveLocalConnectionStateWorker_AssistedFactory_Impl implements ObserveLocalConnectionStateWorker_AssistedFactory {
    private final ObserveLocalConnectionStateWorker_Factory delegateFactory;

    public ObserveLocalConnectionStateWorker_AssistedFactory_Impl(
            ObserveLocalConnectionStateWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ObserveLocalConnectionStateWorker create(Context context, WorkerParameters params) {
        // Each call yields a new worker, since the delegate keeps no worker between calls.
        return delegateFactory.get(context, params);
    }

    public static Provider<ObserveLocalConnectionStateWorker_AssistedFactory> create(
            ObserveLocalConnectionStateWorker_Factory delegateFactory) {
        return InstanceFactory.create(new ObserveLocalConnectionStateWorker_AssistedFactory_Impl(delegateFactory));
    }
}
