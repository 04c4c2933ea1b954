/*
 * Adapts LocalComSetupWorker_Factory to the assisted-factory interface. Its create passes the
 * context and parameters it receives to the delegate, which supplies the injected dependencies.
 * The static create wraps a single adapter in a Provider that returns that adapter on every
 * request.
 */
package ai.nami.data.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class LocalComSetupWorker_AssistedFactory_Impl implements LocalComSetupWorker_AssistedFactory {
    private final LocalComSetupWorker_Factory delegateFactory;

    public LocalComSetupWorker_AssistedFactory_Impl(LocalComSetupWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public LocalComSetupWorker create(Context context, WorkerParameters params) {
        // The delegate asks its providers again on every call, so each invocation returns a new
        // worker.
        return delegateFactory.get(context, params);
    }

    public static Provider<LocalComSetupWorker_AssistedFactory> create(
            LocalComSetupWorker_Factory delegateFactory) {
        return InstanceFactory.create(new LocalComSetupWorker_AssistedFactory_Impl(delegateFactory));
    }
}
