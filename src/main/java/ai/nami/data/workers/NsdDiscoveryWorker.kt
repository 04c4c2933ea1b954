package ai.nami.data.workers

import ai.nami.core.common.normalizeDeviceUrn
import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.model.DeviceInfo
import ai.nami.nsd.NsdDiscoverStatus
import ai.nami.nsd.NsdDiscovery
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import logging.AppLogger

@HiltWorker
class NsdDiscoveryWorker(
    val context: android.content.Context,
    params: WorkerParameters,
    private val deviceRepo: DeviceRepoImpl,
    private val namiNsdSdk: NsdDiscovery,
    private val ioDispatcher: CoroutineDispatcher
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        AppLogger.d("NsdDiscovery starting")

        // flowOn moves the upstream discovery work onto ioDispatcher; collection itself stays in
        // the worker's context.
        val nsdServices = namiNsdSdk.discover()
            .flowOn(ioDispatcher)


        nsdServices.collect { discoverState ->
            if (discoverState.status == NsdDiscoverStatus.RESOLVED) {
                // Resolved events without a service are skipped.
                discoverState.nsdService?.let { nsdService ->
                    CoroutineScope(ioDispatcher).launch {
                        val ip = nsdService.hostIp ?: ""
                        val port = nsdService.port
                        // stored in the form the device rows and pairing use, so the place lookup finds it
                        val urn = nsdService.urn?.normalizeDeviceUrn() ?: ""

                        AppLogger.d("NsdDiscovery namiNsdSDK collect $ip - $port - $urn")

                        // store the resolved device if it is not known yet or its address changed
                        val device = deviceRepo.deviceInfoFlow(urn).firstOrNull()
                        // A known urn is overwritten when the resolved ip or port differs from the stored one.
                        if(device != DeviceInfo(urn, ip, port)) {
                            deviceRepo.upsertDeviceInfo(
                                DeviceInfo(
                                    urn,
                                    ip,
                                    port
                                )
                            )
                        }
                    }
                }
            }
        }

        // Reached only after the discover() flow completes.
        return Result.success()
    }
}
