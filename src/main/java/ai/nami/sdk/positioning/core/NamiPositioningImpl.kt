package ai.nami.sdk.positioning.core

import ai.nami.core.localstorage.datastore.PreferenceKindFlow
import ai.nami.nsd.NsdDiscovery
import ai.nami.sdk.common.EncryptedLogger
import ai.nami.sdk.data.repositories.CloudRepository
import ai.nami.sdk.data.repositories.CompanionRepository
import ai.nami.sdk.data.repositories.DefaultCompanionRepository
import ai.nami.sdk.data.repositories.DeviceRepository
import ai.nami.sdk.data.repositories.PositioningRepository
import ai.nami.sdk.positioning.model.PositioningError
import ai.nami.sdk.positioning.model.PositioningErrorCode
import callbacks.CallbackRegistry
import com.calmezo.android.localcomm.LocalCommunicator
import com.calmezo.android.localcomm.NamiLocalCommImpl
import com.calmezo.android.localcomm.coap.CoapClientBase
import app.device.NamiDeviceInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import positioning.PositioningState

class NamiPositioningImpl(
    localComm: NamiLocalCommImpl,
    defaultCompanionRepository: DefaultCompanionRepository,
    deviceRepository: PositioningRepository,
    private val dispatcher: CoroutineDispatcher,
    cloudRepository: CompanionRepository,
    private val nsdManager: NsdDiscovery,
) : PositioningSource {

    private val localComm: LocalCommunicator = localComm
    private val deviceRepository: DeviceRepository = deviceRepository
    private val cloudRepository: CloudRepository = cloudRepository

    private var state =
        PositioningState()

    override suspend fun start(
        deviceId: String?,
        urn: String?,
        api: Int?,
        durationSeconds: Int,
    ) {
        withContext(dispatcher) {
            connectToRenveNia(
                durationSeconds, this@NamiPositioningImpl, api, deviceId, urn
            )
        }
    }

    internal suspend fun connectToRenveNia(
        durationSeconds: Int,
        target: NamiPositioningImpl,
        api: Int?,
        deviceId: String?,
        urn: String?,
    ) {
        // Without both a URN and an API level the LAN path cannot be tried, so only the cloud
        // check runs.
        if (urn.isNullOrEmpty() || api == null) {
            target.checkConnectionToCloud(
                durationSeconds,
                deviceId
            )
        } else {
            val isConnected = withContext(target.dispatcher) {
                target.connectDeviceLanOnly(deviceId, urn, api, target)
            }
            // A failed LAN connection falls back to the cloud check, which throws if the device is
            // not online.
            if (isConnected) {
                target.state = target.state.copy(isConnected = true)
            } else {
                target.checkConnectionToCloud(
                    durationSeconds,
                    deviceId
                )
            }
        }
    }

    internal suspend fun checkConnectionToCloud(
        durationSeconds: Int,
        deviceId: String?
    ){
        val errorObj = PositioningError(PositioningErrorCode.CannotConnectToDevice)
        // A duration of -1 skips the cloud check and fails at once.
        if (durationSeconds == -1) {
            throw errorObj
        }
        val isConnected = withContext(dispatcher) {
            checkPingStatus(durationSeconds, deviceId)
        }
        if (isConnected != null && isConnected.isOnline) {
            // Cloud success keeps isConnected false, so later steps use the cloud path; a missing
            // last ping is stored as -1.
            state =
                state.copy(
                    isConnected = false,
                    lastPingMillis = isConnected.lastPingMillis ?: -1L
                )
            return
        }
        throw errorObj

    }

    suspend fun disconnectToDevice(device: String, isEnd: Boolean) {
        val tokens = listOf(device)
        localComm.disconnectDevices(tokens)
        try {
            // The local disconnect has already run, so a failing callback must not undo or abort
            // it.
            CallbackRegistry.disconnectCallbacks?.onDisconnect?.invoke(device, isEnd)
        } catch (e: Exception) {
            // Callback failures are ignored.
        }
    }

    suspend fun cancel() {
        // Positioning is finished only if it was started, but state is reset either way.
        if (state.isInit) {
            finishPositioning()
        }
        state = PositioningState()
    }

    suspend fun complete() {
        finishPositioning()
        state = PositioningState()
    }

    suspend fun finishPositioning() {
        // The state is captured first so togglePosition sees one consistent snapshot.
        val currentState = state
        withContext(dispatcher) {
            togglePosition(
                currentState.source,
                currentState.lastPingMillis,
                this@NamiPositioningImpl,
                currentState.deviceUrn,
                currentState.isConnected,
                false
            )
        }
        // This reads state again rather than the snapshot, so it reflects any change made during
        // togglePosition.
        disconnectToDevice(state.deviceUrn, state.isConnected)
    }
    fun observeSignalQuality(): PreferenceKindFlow {
        EncryptedLogger.encryptAndLog(
            "NamiPositioning observerSignalQuality isInit ${state.isInit}",
            "debug_sample_sdk_nami"
        )
        val currentState = state
        if (!currentState.isInit) {
            throw PositioningError(
                PositioningErrorCode.IncorrectStep,
                "You have to call start function first."
            )
        }

        val deviceId = currentState.deviceUrn
        val flow: Flow<NamiDeviceInfo?> = when{
            // A connected session needs a live CoAP client for this URN; without one it throws
            // instead of falling back to the cloud.
            currentState.isConnected -> (localComm as NamiLocalCommImpl).coapClients[deviceId]?.let { client ->
                (client as CoapClientBase).observeDeviceInfo()
            }?.flowOn(dispatcher) ?: throw Exception("Device is Offline")
            else -> {
                val source = currentState.source
                // The cloud observation is cold and only starts when the returned flow is
                // collected.
                flow {
                    observeDeviceInfoViaCloud(source = source, deviceId = deviceId)
                }.flowOn(dispatcher)
            }
        }

        return PreferenceKindFlow(flow, 5)

    }

}
