/*
 * Builds a DeviceInfo2 from one local protobuf message by scanning its gettable endpoint list
 * separately for each cluster and taking the first endpoint that carries that cluster. Wi-Fi data
 * comes from WifiInfoFactory on the same message. A missing cluster yields a fallback value
 * instead of an error, and protobuf enums are mapped onto the app's Nami enums.
 */
package app.deviceinfo

import ai.nami.android.protobuf.NamiRenveniaPositioningState
import ai.nami.android.protobuf.NamiRenveniaSignalQuality
import ai.nami.android.protobuf.ProtobufDoorSensorBatteryLevel
import nami.localmsgs.v1.Localmsgs

/**
 * Factory class for creating DeviceInfo objects from [Localmsgs.Message] objects.
 */
object DeviceInfoFactory
{
    /**
     * Creates a new [DeviceInfo2] from a [Localmsgs.Message].
     *
     * @param message The message to create the [DeviceInfo2] from.
     * @return A new [DeviceInfo2].
     */
    fun fromMessage(message: Localmsgs.Message): DeviceInfo2 {
        // Falls back to an empty string when no endpoint carries device info.
        val firmwareVersion = message.gettable.endpointsList.find { it.hasDeviceInfo() }?.deviceInfo?.appVersion ?: ""

        // True only when the first endpoint with an on/off control reports ON; a missing control
        // gives false.
        val isOn = message.gettable.endpointsList.find { it.hasOnOffControl() }?.onOffControl?.onoff == Localmsgs.OnOffValue.VALUE_ON_OFF_ON

        val wifiInfo = WifiInfoFactory.fromMessage(message)

        // The first endpoint carrying non-empty Thread network data provides the PAN id.
        val panId = message.gettable.endpointsList
            .find { it.threadNetworkInfo.toByteArray().isNotEmpty() }
            ?.threadNetworkInfo?.panId ?: -1

        // The renvenia cluster may be absent; RenveniaInfo then reports false and both states fall back
        // to UNSPECIFIED.
        val renveniaEndpoint = message.gettable.endpointsList.find { it.hasRenvenia() }?.renvenia
        // Any signal-quality or positioning value not listed, including null for an absent
        // cluster, maps to UNSPECIFIED.
        val renveniaInfo = RenveniaInfo(renveniaEndpoint != null,
            when (renveniaEndpoint?.signalQuality) {
                Localmsgs.RenveNiaCluster.SignalQuality.SIGNAL_QUALITY_DEGRADED -> NamiRenveniaSignalQuality.DEGRADED
                Localmsgs.RenveNiaCluster.SignalQuality.SIGNAL_QUALITY_GOOD -> NamiRenveniaSignalQuality.GOOD
                Localmsgs.RenveNiaCluster.SignalQuality.SIGNAL_QUALITY_POOR -> NamiRenveniaSignalQuality.POOR
                else -> NamiRenveniaSignalQuality.UNSPECIFIED
            },
            when (renveniaEndpoint?.positioningProcess) {
                Localmsgs.RenveNiaCluster.PositioningProcessState.POSITIONING_PROCESS_STATE_STARTED -> NamiRenveniaPositioningState.STARTED
                Localmsgs.RenveNiaCluster.PositioningProcessState.POSITIONING_PROCESS_STATE_STOPPED -> NamiRenveniaPositioningState.STOPPED
                else -> NamiRenveniaPositioningState.UNSPECIFIED
            })
        
        // Null when no endpoint has a boolean attribute, so the open state is unknown rather than
        // closed.
        val doorSensorOpenValue = message.gettable.endpointsList.find { it.hasBooleanAttribute() }?.booleanAttribute?.value
        
        // May be null, which makes both the battery percentage and the low-battery state below
        // fall back.
        val powerSupplyInfo = message.gettable.endpointsList.find { it.hasPowerSupplyInfo() }?.powerSupplyInfo
        
        // Always built, even with neither cluster present; then lowBattery is null and lands in
        // else, giving UNRECOGNIZED rather than UNSPECIFIED.
        val doorSensorInfo = DoorSensorInfo(doorSensorOpenValue,
                                            powerSupplyInfo?.batteryLevel,
                                            when (powerSupplyInfo?.lowBattery)
                                            {
                                                Localmsgs.PowerSupplyInfoCluster.LowBatteryState.LOW_BATTERY_STATE_NORMAL -> ProtobufDoorSensorBatteryLevel.NORMAL
                                                Localmsgs.PowerSupplyInfoCluster.LowBatteryState.LOW_BATTERY_STATE_LOW -> ProtobufDoorSensorBatteryLevel.LOW
                                                Localmsgs.PowerSupplyInfoCluster.LowBatteryState.LOW_BATTERY_STATE_UNSPECIFIED -> ProtobufDoorSensorBatteryLevel.UNSPECIFIED
                                                else -> ProtobufDoorSensorBatteryLevel.UNRECOGNIZED
                                            })
        
        // The -1 PAN id fallback is what DeviceInfo2.hasThread tests against.
        return DeviceInfo2(isOn, firmwareVersion, wifiInfo, renveniaInfo, ThreadInfo(panId), doorSensorInfo)
    }
}
