/*
 * Watches the local connection state of each device whose urn is passed in the worker's input and
 * saves every change to the device repository. The watching runs in a detached supervisor scope
 * kept in the companion object, so it outlives the worker's run and is replaced on the next run.
 * Each urn gets its own child coroutine, so one device failing leaves the others running.
 */
package ai.nami.data.workers

import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.KeyedFlow
import ai.nami.core.data.repositories.LocalCommRepositoryImpl
import ai.nami.core.data.repositories.ReportRepository
import ai.nami.core.model.DeviceLocalConnectionState
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import logging.AppLogger

@HiltWorker
class ObserveLocalConnectionStateWorker(
    val context: Context,
    params: WorkerParameters,
    private val deviceRepo: DeviceRepoImpl,
    private val localConnection: ReportRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : CoroutineWorker(context, params) {

    companion object {
        const val KEY_URNS = " urns"

        // Held across runs, as WorkManager builds a new worker for each run.
        private var job: Job? = null
    }

    override suspend fun doWork(): Result {
        // Missing input gives an empty array, so no device is observed.
        val deviceUrns = inputData.getStringArray(KEY_URNS) ?: emptyArray()

        // Cancels observation started by an earlier run before starting a new one.
        job?.cancel()
        // The launched job is not awaited, so doWork returns while observation keeps running.
        job = CoroutineScope(SupervisorJob()).launch {
            for (deviceUrn in deviceUrns) {
                CoroutineExceptionHandler { _, throwable ->
                    val message = "ObserveLocalConnectionStateWorker collect $deviceUrn with exception ${throwable.message}"
                    AppLogger.d(message)
                }.let { exceptionHandler ->
                    launch(exceptionHandler + ioDispatcher) {
                        // observe the device's connection state and save it to the database every time it changes
                        try {
                            // A urn with no entry in coapClients throws here; the catch below ends
                            // that device's coroutine, so it is not observed until a later run.
                            val clientFlow = (localConnection as LocalCommRepositoryImpl)
                                .localComm
                                .coapClients[deviceUrn]
                                ?.observeDeviceInfo()
                                ?: throw Exception("Device is Offline")
                            // Equal consecutive states are dropped, so the database is written
                            // only when a device's state actually changes.
                            KeyedFlow(clientFlow, deviceUrn, 0).distinctUntilChanged { old, new ->
                                old == new
                            }.collect { deviceState ->
                                (deviceRepo as DeviceRepoImpl).upsertDeviceConnectionState(deviceState as DeviceLocalConnectionState)
                            }
                        } catch (_: Exception) {
                        }
                    }
                }
            }
        }

        // Success is reported right after launching, whatever later happens to the observations.
        return Result.success()
    }

}
