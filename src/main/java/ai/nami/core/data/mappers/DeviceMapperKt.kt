package ai.nami.core.data.mappers

import ai.nami.android.protobuf.ProtobufDoorSensorBatteryLevel
import ai.nami.core.common.normalizeDeviceUrn
import ai.nami.core.model.ConnectionStatusData
import ai.nami.core.model.DeviceData
import ai.nami.core.model.DeviceLocalConnectionState
import ai.nami.core.model.DeviceStateData
import ai.nami.core.model.ModelData
import ai.nami.core.model.NamiDoorSensorBatterLevel
import ai.nami.core.model.NamiDoorSensorState
import ai.nami.core.model.RenveniaSignalQuality
import ai.nami.database.entity.DeviceEntity
import ai.nami.database.entity.DeviceModel
import ai.nami.database.entity.DeviceState
import ai.nami.network.model.Device
import android.util.Base64
import app.deviceinfo.DeviceInfoFactory
import deviceinfo.WidarPosition
import kotlin.reflect.jvm.internal.impl.types.c_2
import nami.localmsgs.v1.Localmsgs

/**
 * The URN is normalised on the way in so stored entities match URNs normalised again when read
 * back.
 */
fun Device.toDeviceEntity() = DeviceEntity(
    id = id,
    uid = c_2.Q(uid),
    urn = urn.normalizeDeviceUrn(),
    roomId = roomId,
    name = name,
    bleDiscriminator = bleDiscriminator,
    cloudConnectionStatus = connectionStatus.isConnected,
    cloudConnectionStatusUpdatedAt = connectionStatus.updatedAt,
    model = DeviceModel(
        modelId = model.id,
        productLabel = model.productLabel,
        productId = model.productId,
        codeName = model.codeName
    ),
    state = DeviceState(
        payload = deviceState.payload,
        seqTime = deviceState.seqTime,
        updatedAt = deviceState.updatedAt
    ),
    createdTime = createdAt,
    updatedTime = updatedAt
)

fun DeviceEntity.toDeviceData(): DeviceData {
    // The stored payload is a Base64-encoded local protobuf message
    val deviceInfo = state?.payload?.let {
        // Decoding or parsing throws on a malformed payload, so a bad stored state fails the whole
        // mapping rather than yielding an empty connection state.
        DeviceInfoFactory.fromMessage(
            Localmsgs.Message.parseFrom(Base64.decode(it, Base64.DEFAULT))
        )
    }

    val localConnectionState =
        deviceInfo?.let {
            // Both outside-the-door positions mean the same misplacement; any other position,
            // including unset, reports no signal quality.
            val signalQuality = when (it.renveniaInfo.position) {
                WidarPosition.OPTIMAL -> RenveniaSignalQuality.Optimal
                WidarPosition.OUSIDE_THE_DOOR, WidarPosition.OUTSIDE_DOOR -> RenveniaSignalQuality.Mispositioned
                else -> RenveniaSignalQuality.NotAvailable
            }

            // A device without door sensor info gets a null door sensor rather than a default
            // state.
            val doorSensorState = it.doorSensorInfo?.let { doorSensor ->
                NamiDoorSensorState(
                    isOnState = doorSensor.isOpenState,
                    batteryPercentage = doorSensor.batteryPercentage,
                    batteryLevel = when (doorSensor.batteryLevel) {
                        // Battery levels not listed here, such as values newer than this mapping,
                        // become UNRECOGNIZED instead of failing.
                        ProtobufDoorSensorBatteryLevel.DOOR_SENSOR_LOW_BATTERY -> NamiDoorSensorBatterLevel.LOW
                        ProtobufDoorSensorBatteryLevel.DOOR_SENSOR_NORMAL_BATTERY -> NamiDoorSensorBatterLevel.NORMAL
                        ProtobufDoorSensorBatteryLevel.DOOR_SENSOR_BATTERY_LEVEL_UNSPECIFIED -> NamiDoorSensorBatterLevel.UNSPECIFIED
                        else -> NamiDoorSensorBatterLevel.UNRECOGNIZED
                    }
                )
            }

            // Wi-Fi and Thread details come only from the decoded payload; without a payload the
            // default local connection state is used.
            DeviceLocalConnectionState(
                wifi = it.wifiInfo.bytes,
                mac = it.macAddress,
                isConnected = it.isConnected,
                hasThread = it.hasThread,
                hasWifi = it.hasWifi,
                hasBoth = it.hasWifiAndThread,
                wifiSSID = it.wifiInfo.id,
                threadSSID = it.threadInfo.id,
                renveniaSignalQuality = signalQuality,
                renveniaActiveState = it.renveniaInfo.enabled,
                doorSensor = doorSensorState
            )
        } ?: DeviceLocalConnectionState()

    // The URN is normalised again here, so entities stored before normalisation still map to a
    // consistent URN.
    return DeviceData(
        urn = urn.normalizeDeviceUrn(),
        id = id,
        uid = uid,
        roomId = roomId,
        name = name,
        bleDiscriminator = bleDiscriminator,
        createdTime = createdTime,
        updatedTime = updatedTime,
        modelData = ModelData(
            modelId = model.modelId,
            productLabel = model.productLabel,
            productId = model.productId,
            codeName = model.codeName
        ),
        cloudConnectionState = ConnectionStatusData(
            isConnected = cloudConnectionStatus,
            updatedAt = cloudConnectionStatusUpdatedAt
        ),
        deviceState = state?.let {
            // A missing state maps to a default state object, so callers never receive a null
            // device state.
            DeviceStateData(
                payload = it.payload,
                seqTime = it.seqTime,
                updatedAt = it.updatedAt
            )
        } ?: DeviceStateData(),
        localConnectionState = localConnectionState,
        null
    )
}

/** The device mappers callers reach as `DeviceMappers.x(...)`. */
object DeviceMappers {
    fun toDeviceData(entity: DeviceEntity): DeviceData = entity.toDeviceData()
}
