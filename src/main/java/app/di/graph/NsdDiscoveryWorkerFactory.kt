/*
 * Builds NsdDiscoveryWorker instances. The factory keeps the SwitchingProvider that created it
 * and, on each create call, reaches the application component through it for a new device
 * repository, a new NsdDiscovery and the IO dispatcher.
 */
package app.di.graph

import ai.nami.companionmode.IoDispatcherProvider
import ai.nami.data.workers.NsdDiscoveryWorker
import ai.nami.data.workers.NsdDiscoveryWorker_AssistedFactory
import ai.nami.nsd.NsdDiscovery
import android.content.Context
import androidx.work.WorkerParameters
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

/**
 * Factory for creating [NsdDiscoveryWorker] instances.
 */
class NsdDiscoveryWorkerFactory(
    val switchingProvider: SwitchingProvider<*>
) : NsdDiscoveryWorker_AssistedFactory {
    override fun create(
        context: Context,
        params: WorkerParameters
    ): NsdDiscoveryWorker {
        val ac = switchingProvider.applicationComponent
        val deviceRepo = ac.deviceRepository
        // NsdDiscovery gets the application context from the component, not the context passed to
        // create(), which goes to the worker itself.
        val nsdDiscovery = NsdDiscovery(ApplicationContextModule_ProvideContextFactory.provideContext(ac.applicationContextModule))
        val ioDispatcher = IoDispatcherProvider.ioDispatcher()
        return NsdDiscoveryWorker(context, params, deviceRepo, nsdDiscovery, ioDispatcher)
    }
}
