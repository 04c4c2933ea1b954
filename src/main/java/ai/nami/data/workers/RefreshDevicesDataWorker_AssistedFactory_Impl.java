/*
 * Adapts RefreshDevicesDataWorker_Factory to the assisted-factory interface. Its create forwards
 * the context and parameters to the delegate, which adds the device repository, the place
 * repository and the dispatcher. The static create wraps one new adapter in a Provider that
 * returns that same adapter every time it is asked.
 */
package ai.nami.data.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RefreshDevicesDataWorker_AssistedFactory_Impl implements RefreshDevicesDataWorker_AssistedFactory {
    private final RefreshDevicesDataWorker_Factory delegateFactory;

    public RefreshDevicesDataWorker_AssistedFactory_Impl(RefreshDevicesDataWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public RefreshDevicesDataWorker create(Context context, WorkerParameters params) {
        // No worker is kept here, so each call returns a new one from the delegate.
        return delegateFactory.get(context, params);
    }

    public static Provider<RefreshDevicesDataWorker_AssistedFactory> create(
            RefreshDevicesDataWorker_Factory delegateFactory) {
        return InstanceFactory.create(new RefreshDevicesDataWorker_AssistedFactory_Impl(delegateFactory));
    }
}
