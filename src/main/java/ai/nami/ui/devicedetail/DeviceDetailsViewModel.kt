/*
 * Runs the device detail screen and turns each DeviceDetailAction into a new state pushed through
 * viewState. SelectZoneAction starts a collection that combines the observed device and place with
 * a resource looked up by product id into DeviceDetailsReady. VisibilityAction switches the relay
 * either over local communication or through sendCommandsToDevices, marks it pending, and starts a
 * seven second waitJob that clears the flag. ScreenEventAction starts a single connectionJob on
 * ON_START, which is either a local on/off observer or a polling loop, and ON_STOP cancels both
 * jobs. StartPositioningRenvenia disconnects the device locally and copies the shown values into
 * RenveniaDeviceDetailsState.
 */
package ai.nami.ui.devicedetail

import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.sendCommandsToDevices
import ai.nami.core.data.repositories.ReportRepository
import ai.nami.core.data.usecases.PlaceResourceUseCase
import ai.nami.ui.base.BaseViewModel
import ai.nami.ui.placedetail.LoggingExceptionHandler
import androidx.lifecycle.viewModelScope
import com.calmezo.android.localcomm.NamiLocalCommImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import provider.DeviceResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class DeviceDetailsViewModel @Inject constructor(
    private val localCommGateway: ReportRepository,
    private val userDataUseCase: PlaceResourceUseCase,
    private val deviceRepository: DeviceRepoImpl,
    private val placeRepository: PlaceRepoImpl,
    private val deviceResourceProvider: DeviceResourceProvider,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<DeviceDetailsState, DeviceDetailAction>(){
    /**
     * Reads and writes go straight to the base class state, so every assignment below replaces the
     * whole screen state through setState.
     */
    private var viewState: DeviceDetailsState
        get() = state
        set(value) = setState(value)

    override fun createInitialState(): DeviceDetailsState {
        return DeviceDetailDefaultState
    }

    override fun handleAction(action: DeviceDetailAction) {
        when (action) {
            is SelectZoneAction -> {
                // The loading state is set before the coroutine starts, so the screen shows it at
                // once even though onStart sets it again.
                viewState = DeviceDetailAltState
                viewModelScope.launch(ioDispatcher) {
                    val deviceId = action.placeId
                    val placeId = action.zoneId

                    // The device is observed by the action's placeId and the place by its zoneId.
                    // Null emissions are dropped and equal consecutive devices are skipped, so the
                    // payload check runs once per real change.
                    val deviceFlow = deviceRepository.observeDevice(deviceId)
                        .filterNotNull()
                        .distinctUntilChanged()
                        .onEach { device ->

                            // No state payload yet: ask for a fresh one
                            if (device.deviceState.payload.isEmpty()) {

                                // Only this device's uid is passed. The three null arguments leave
                                // the other filters unset.
                                deviceRepository.fetchDevices(null, null, null, listOf(device.uid))
                            }
                        }

                    // combine waits until both flows have emitted once, then emits again whenever
                    // either of them changes.
                    deviceFlow.combine(
                        placeRepository.observePlace(placeId).filterNotNull()
                    ) { device, place ->

                        DeviceDetailInfo(place, device, deviceResourceProvider.getDeviceResourceFromProductId(device.model.productId))
                    }.onStart { viewState = DeviceDetailAltState }
                        .catch {
                            // After an error the collection stops, so no further updates arrive
                            // until a new SelectZoneAction.
                            viewState = LoadFailed(it)
                        }.collect {
                            // The relay state and permissions carry over from the shown state on later emissions.
                            val shown = viewState as? DeviceDetailsReady
                            // On the first emission the state is still the loading state, so shown
                            // is null. The relay starts with isConnected set to the inverse of
                            // isDisConnected() and with an empty selection.
                            viewState = DeviceDetailsReady(it.deviceData, it.deviceModel, it.placeData,
                                shown?.relayState ?: DeviceRelayControlState(isConnected = !it.deviceData.isDisConnected()),
                                shown?.selection ?: emptySet())
                        }
                }
            }
            is VisibilityAction -> {
                // A toggle is ignored until the details are loaded.
                if (viewState !is DeviceDetailsReady) return
                // While a previous switch is pending, new toggles are dropped so that two commands
                // never overlap.
                if ((viewState as DeviceDetailState).relayState.isTurningOnOff) return
                val info = viewState as DeviceDetailState
                // The local connection status decides which path sends the command.
                val isDeviceLocallyConnected = localCommGateway.isDeviceLocallyConnected(info.device.urn)
                val isOn = action.visible
                if(isDeviceLocallyConnected){
                    val dispatcher = ioDispatcher + LoggingExceptionHandler(CoroutineExceptionHandler.Key)
                    viewModelScope.launch(dispatcher) {

                        // The state is read again inside the coroutine because it may have changed
                        // since the action arrived.
                        val currentInfo = viewState as DeviceDetailState

                        viewState = DeviceDetailsReady(
                                deviceInfo = currentInfo,
                                relayState = currentInfo.relayState.copy(isTurningOnOff = true)
                            )
                        val deviceUrn = currentInfo.device.urn
                            (localCommGateway.localComm as NamiLocalCommImpl)
                            .toggleDevice(
                                deviceUrn = deviceUrn,
                                isOn = isOn)

                        // Clears the pending flag if no new state arrived in time
                        waitJob = viewModelScope.launch {
                            // If no state change is confirmed within 7000 ms, the pending flag is
                            // cleared. observeDeviceConnectionState cancels this job sooner when
                            // it sees a change.
                            delay(7_000)

                            // The state is read after the delay, so any values that changed while
                            // waiting are kept.
                            val resetInfo = viewState as DeviceDetailState

                            if (resetInfo.relayState.isTurningOnOff) {
                                viewState = DeviceDetailsReady(
                                    deviceInfo = resetInfo,
                                    relayState = resetInfo.relayState.copy(isTurningOnOff = false)
                                )


                            }
                        }
                    }
                }

                else{
                    val uid = (viewState as DeviceDetailState).device.uid
                    val currentInfo = viewState as DeviceDetailState
                    val placeId = currentInfo.place.id
                    // If sendCommandsToDevices throws, this handler clears the pending flag on
                    // whatever state is shown then, so the control does not stay locked.
                    val dispatcher = ioDispatcher + CoroutineExceptionHandler { _, _ -> viewState = DeviceDetailsReady(viewState, viewState.relayState.copy(isTurningOnOff = false)) }
                    // On this path the pending flag is set synchronously, before the coroutine is
                    // launched.
                    viewState = DeviceDetailsReady(
                        deviceInfo = currentInfo,
                        relayState = currentInfo.relayState.copy(isTurningOnOff = true)
                    )
                    viewModelScope.launch(dispatcher) {

                        // The device uid is a ULong and is converted to Long for the command call.
                        placeRepository.sendCommandsToDevices(isOn = isOn, uid = uid.toLong(), placeId = placeId)

                        // Clears the pending flag if no new state arrived in time
                        waitJob = viewModelScope.launch {
                            delay(7_000)

                            val resetInfo = viewState as DeviceDetailState

                            if (resetInfo.relayState.isTurningOnOff) {
                                viewState = DeviceDetailsReady(
                                    deviceInfo = resetInfo,
                                    relayState = resetInfo.relayState.copy(isTurningOnOff = false)
                                )


                            }
                        }
                    }

                }

            }
            is ScreenEventAction -> {
                when(action.event){
                    DeviceDetailEvent.ON_START -> {
                        // ON_START does nothing until the details or the Renvenia state are shown,
                        // because the device is read from that state.
                        if (viewState is DeviceDetailsReady || viewState is RenveniaDeviceDetailsState) {
                            // A running connectionJob means monitoring is already active, so
                            // repeated starts add no second observer.
                            if (connectionJob != null) return

                            val infoDevice = (viewState as DeviceDetailState).device

                            val deviceUrn = infoDevice.urn
                            val deviceId = infoDevice.uid


                            // An empty urn or a zero uid skips monitoring entirely.
                            if (deviceUrn.isNotEmpty() && deviceId != 0UL) {
                                if (localCommGateway.isDeviceLocallyConnected(deviceUrn)) {
                                    // This sets connectionJob, so the syncDevice call that follows
                                    // returns early. Polling therefore runs only when the device
                                    // is not locally connected.
                                    observeDeviceConnectionState(deviceUrn)
                                }

                                syncDevice(deviceId)
                            }
                        }


                    }

                    DeviceDetailEvent.ON_STOP -> {


                        // Both jobs are nulled as well as cancelled, so the next ON_START passes
                        // the guards and starts monitoring again.
                        connectionJob?.cancel()
                        connectionJob = null

                        waitJob?.cancel()
                        waitJob = null
                    }
                }
            }

            is StartPositioningRenvenia -> {
                val deviceUrn = action.deviceUrn
                val deviceName = action.deviceName

                // disconnectDevices takes a list, so the single urn is wrapped in one.
                val list = listOf(deviceUrn)
                (localCommGateway.localComm as NamiLocalCommImpl).disconnectDevices(list)
                // The Renvenia state keeps the current device, place, resource and relay values, so
                // this action expects a DeviceDetailState to be shown.
                val currentInfo = viewState as DeviceDetailState

                // The resource is passed as deviceModel and the selection as userPermissions, so
                // the loaded data survives the switch of state type.
                viewState = RenveniaDeviceDetailsState(
                    deviceUrn = deviceUrn,
                    deviceName = deviceName,
                    device = currentInfo.device,
                    place = currentInfo.place,
                    deviceModel = currentInfo.resource,
                    deviceRelayControlState = currentInfo.relayState,
                    userPermissions = currentInfo.selection
                )


            }
        }
    }

    /**
     * This job is shared by the local observer and the polling loop, so a non-null value blocks
     * both from starting.
     */
    private var connectionJob: Job? = null
    /**
     * This holds the seven second timeout that clears isTurningOnOff. A confirmed state change
     * from the local observer cancels it.
     */
    private var waitJob : Job? = null
    private fun observeDeviceConnectionState(deviceUrn : String){
        if(connectionJob != null) return
        connectionJob = viewModelScope.launch(
            ioDispatcher + LoggingExceptionHandler(CoroutineExceptionHandler.Key)
        ){
            // collectLatest cancels the handling of a report as soon as a newer one arrives.
            deviceRepository.getDeviceLocalOnOffState(deviceUrn).collectLatest {
                // When the report matches the shown state, only the mispositioned flag is
                // refreshed. For example, shown on and local with a report isTurnOn=true and
                // hasLocalConnection=true leaves isTurningOnOff untouched.
                if (it.isTurnOn == (viewState as DeviceDetailState).relayState.isTurnedOn &&
                    (it.hasLocalConnection == (viewState as DeviceDetailState).relayState.isLocalConnected)) {
                    val currentInfo = viewState as DeviceDetailState
                        viewState = DeviceDetailsReady(
                            deviceInfo = currentInfo,
                            relayState = currentInfo.relayState.copy(
                                isMispositioned = it.isMispositioned()
                            )
                        )

                } else{

                    // A differing report confirms the switch, so the timeout is no longer needed.
                    waitJob?.cancel()
                    waitJob = null
                    val currentInfo = viewState  as DeviceDetailState
                    // isConnected stays true once it is true. For example, shown isConnected=true
                    // with a report hasLocalConnection=false keeps isConnected true and sets
                    // isLocalConnected to false.
                    viewState = DeviceDetailsReady(
                        deviceInfo = currentInfo,
                        relayState = currentInfo.relayState.copy(
                            isConnected = it.hasLocalConnection || currentInfo.relayState.isConnected,
                            isLocalConnected = it.hasLocalConnection,
                            isTurnedOn = it.isTurnOn,
                            isTurningOnOff = false,
                            isMispositioned = it.isMispositioned()
                        )
                        )

                }
            }
        }
    }

    // Refreshes the device every two seconds while the job is active
    private fun syncDevice(uid : ULong){
        // This shares the connectionJob guard with the local observer, so it runs only when
        // nothing else is monitoring.
        if(connectionJob != null) return
        connectionJob = viewModelScope.launch(
            ioDispatcher + LoggingExceptionHandler(CoroutineExceptionHandler.Key)
        ){
            while (true){
                // Cancellation from ON_STOP ends the loop here or inside delay.
                if(!isActive) return@launch
                deviceRepository.fetchDevices(null, null, null, listOf(uid))
                delay(2000)
            }
        }
    }
}
