/*
 * Adapts FetchDataWorker_Factory to the assisted-factory interface. The instance create passes the
 * caller's context and parameters to the delegate, which adds the injected repositories. The
 * static create wraps one new adapter in a Provider that hands back that same adapter on every
 * call.
 */
package ai.nami.data.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class FetchDataWorker_AssistedFactory_Impl implements FetchDataWorker_AssistedFactory {
    private final FetchDataWorker_Factory delegateFactory;

    public FetchDataWorker_AssistedFactory_Impl(FetchDataWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public FetchDataWorker create(Context context, WorkerParameters params) {
        // Nothing is cached here, so each call yields a new worker.
        return delegateFactory.get(context, params);
    }

    public static Provider<FetchDataWorker_AssistedFactory> create(
            FetchDataWorker_Factory delegateFactory) {
        return InstanceFactory.create(new FetchDataWorker_AssistedFactory_Impl(delegateFactory));
    }
}
