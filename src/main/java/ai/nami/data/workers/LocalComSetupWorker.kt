/*
 * Keeps local connections to devices in step with the stored device and place data. doWork clears
 * connection states and then merges the device list flow with the place keys flow. Each distinct
 * emission goes to onGetDeviceInfo, which tries every device in parallel and hands the connected
 * urns to the state-watching worker. Flow errors are logged and end the collection, so the work
 * still returns success.
 */
package ai.nami.data.workers

import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.ReportRepository
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import logging.AppLogger
import app.device.NamiDeviceNetworkInfo
import androidx.hilt.work.HiltWorker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltWorker
class LocalComSetupWorker(
    val context: Context,
    params: WorkerParameters,
    private val deviceRepo: DeviceRepoImpl,
    private val localConnection: ReportRepository,
    private val placeRepo: PlaceRepoImpl,
    private val ioDispatcher: CoroutineDispatcher
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        deviceRepo.clearConnectionStates()
        // combine waits until both flows have emitted once, then emits again whenever either one
        // emits, pairing it with the other's latest value.
        deviceRepo
            .getInfos()
            .flowOn(deviceRepo.dispatcher)
            .combine(placeRepo.getPlaceKeys()) { deviceInfoList, placeKeys ->
                DeviceInfoAndDataList(deviceInfoList, placeKeys)
            }
            .distinctUntilChanged()
            .catch { AppLogger.log() }
            .flowOn(ioDispatcher)
            .collect { onGetDeviceInfo(it) }
        return Result.success()
    }

    private fun onGetDeviceInfo(deviceInfoAndDataList: DeviceInfoAndDataList) {
        //start connection
        val roomScope = CoroutineScope(SupervisorJob() + ioDispatcher)

        // Each emission gets a new scope that is not tied to the worker, so this call returns at
        // once and the attempts may outlive doWork.
        roomScope.launch {
            // each task yields the device urn when the local connection was made, else null
            val allTasks = deviceInfoAndDataList.deviceInfoList.map { deviceInfo ->
                async {
                    val placeData = placeRepo.getPlaceByDeviceUrn(deviceInfo.deviceUrn)
                    // A device with no stored place is skipped, and its task yields null.
                    placeData?.let {
                        val placeKeys = placeData.placeKeysData.map { it.key }
                        val networkInfo = NamiDeviceNetworkInfo(deviceInfo.deviceUrn, deviceInfo.deviceHost, deviceInfo.devicePort)
                        // Any non-null result from connect counts as a connection.
                        localConnection.localComm.connect(networkInfo, placeKeys)
                            ?.let {
                                return@async deviceInfo.deviceUrn
                            }
                    }
                    null

                }
            }
            //start observing device connection state
            val connectedDeviceUrns = allTasks.awaitAll().filterNotNull().toTypedArray()
            // For example, if two of three devices connect, only those two urns are passed; if
            // none connect, this is still called with no urns.
            WorkRequestHelper.startObserveLocalConnectionStateWorker(*connectedDeviceUrns)
        }
    }

}
