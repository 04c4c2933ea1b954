/*
 * Runs a positioning session whose progress is kept in one PositioningState, which each step
 * replaces with a copy. When host and port are known, connecting tries the LAN first. If they are
 * missing, or the LAN attempt fails, the device must instead be online in the cloud. The
 * hasLocalComm flag left by connecting decides later paths: finishing toggles positioning off and
 * then disconnects, and signal quality comes either from a CoAP client or from the cloud. Both
 * cancel and complete reset the state, but cancel finishes only when isStart is set.
 */
package ai.nami.sdk.positioning.core

import ai.nami.sdk.positioning.model.NamiSignalQuality
import ai.nami.nsd.NsdDiscovery
import ai.nami.sdk.common.EncryptedLogger
import ai.nami.sdk.data.repositories.DefaultCompanionRepository
import ai.nami.sdk.data.repositories.DeviceRepositoryImpl
import ai.nami.sdk.data.repositories.PlaceRepositoryImpl
import ai.nami.sdk.positioning.model.PositioningError
import ai.nami.sdk.positioning.model.PositioningErrorCode
import state.DeviceDisconnectedListener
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
    deviceRepository: PlaceRepositoryImpl,
    internal val dispatcher: CoroutineDispatcher,
    cloudRepository: DeviceRepositoryImpl,
    internal val nsdManager: NsdDiscovery,
) : PositioningSource {

    internal val localComm: LocalCommunicator = localComm
    internal val deviceRepository: PlaceRepositoryImpl = deviceRepository
    internal val cloudRepository: DeviceRepositoryImpl = cloudRepository

    /**
     * Replaced rather than changed in place; each step reads the current value and assigns a new
     * copy or a fresh instance.
     */
    internal var state =
        PositioningState()

    internal suspend fun connectToRenveNia(
        placeId: Int,
        port: Int?,
        urn: String,
        host: String?,
    ) {
        // Without both a host and a port the LAN path cannot be tried, so only the cloud
        // check runs.
        if (host.isNullOrEmpty() || port == null) {
            checkConnectionToCloud(placeId, urn)
        } else {
            val isConnected = withContext(dispatcher) {
                connectToDeviceBlock(urn, host, port).invoke(this)
            }
            // A failed LAN attempt is not an error by itself; only a failed cloud check throws.
            if (isConnected) {
                state = state.copy(hasLocalComm = true)
            } else {
                checkConnectionToCloud(placeId, urn)
            }
        }
    }

    internal suspend fun checkConnectionToCloud(
        placeId: Int,
        urn: String,
    ){
        // Thrown when the device is not found or reports offline, so a missing device and an
        // offline one give the same error.
        val errorObj = PositioningError(PositioningErrorCode.CannotConnectToDevice)
        val device = withContext(dispatcher) {
            getDeviceBy(placeId, urn)
        }
        if (device != null && device.isOnline) {
            // Cloud success keeps hasLocalComm false, so later steps use the cloud path with the
            // device's uid.
            state =
                state.copy(
                    hasLocalComm = false,
                    deviceUid = device.uid
                )
            return
        }
        throw errorObj

    }

    suspend fun disconnectToDevice(device: String, isEnd: Boolean) {
        val tokens = listOf(device)
        // The device urn is passed as a one-element token list. The listener is notified only
        // after disconnectDevices returns.
        localComm.disconnectDevices(tokens)
        try {
            DeviceDisconnectedListener?.onDisconnected?.invoke()
        } catch (e: Exception) {
            // Callback failures are ignored.
        }
    }

    suspend fun cancel() {
        // Positioning is toggled off only for a started session; the state resets either way.
        if (state.isStart) {
            finishPositioning()
        }
        state = PositioningState()
    }

    suspend fun complete() {
        finishPositioning()
        state = PositioningState()
    }

    suspend fun finishPositioning() {
        val currentState = state
        withContext(dispatcher) {
            togglePosition(
                currentState.placeId,
                currentState.deviceUid,
                currentState.urn,
                currentState.hasLocalComm,
                false
            )
        }
        // The disconnect runs only after togglePosition returns, and is skipped if that call
        // throws.
        disconnectToDevice(state.urn, state.hasLocalComm)
    }
    fun observeSignalQuality(): Flow<NamiSignalQuality?> {
        EncryptedLogger.encryptAndLog(
            "NamiPositioning observerSignalQuality isStart ${state.isStart}",
            "debug_sample_sdk_nami"
        )
        val currentState = state
        // Calling this before a session has started throws IncorrectStep instead of returning an
        // empty flow.
        if (!currentState.isStart) {
            throw PositioningError(
                PositioningErrorCode.IncorrectStep,
                "You have to call start function first."
            )
        }

        val deviceId = currentState.urn
        val flow: Flow<NamiDeviceInfo?> = when{
            // The cast holds because localComm is set from a NamiLocalCommImpl. If there is no
            // client for the urn, this throws Device is Offline.
            currentState.hasLocalComm -> (localComm as NamiLocalCommImpl).coapClients.getClient(deviceId)?.let { client ->
                (client as CoapClientBase).observeDeviceInfo()
            }?.flowOn(dispatcher) ?: throw Exception("Device is Offline")
            else -> {
                val placeId = currentState.placeId
                // Cloud path: the session's placeId and urn select the device, with upstream work
                // running on the dispatcher.
                flow(observeDeviceInfoViaCloud(placeId = placeId, urn = deviceId)).flowOn(dispatcher)
            }
        }

        // Each device info maps to a signal quality, which is null when the info or its quality is
        // missing.
        return flow.via(::SignalQualityMapper)

    }

}
