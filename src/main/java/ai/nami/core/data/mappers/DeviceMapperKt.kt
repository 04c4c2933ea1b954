/*
 * Converts devices between the network model, the database row and the core DeviceData. A network
 * Device becomes a row through toDeviceEntity. toDeviceData turns a row into DeviceData and
 * decodes the stored state payload into local connection details along the way. The unsigned uid
 * is kept as a signed Long in the row and converted back on read. The URN is normalised both when
 * a row is built from the network and again when it is read.
 */
package ai.nami.core.data.mappers

import ai.nami.android.protobuf.NamiRenveniaSignalQuality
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
import nami.localmsgs.v1.Localmsgs

/**
 * The uid keeps its 64-bit pattern in a signed column, so 18446744073709551615 is stored as -1,
 * and toDeviceData's toULong() restores it.
 */
fun Device.toDeviceEntity() = DeviceEntity(
    id = id,
    uid = uid.toULong().toLong(),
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
        // Base64.decode and parseFrom throw on a malformed payload, and nothing here catches that,
        // so toDeviceData throws too.
        DeviceInfoFactory.fromMessage(
            Localmsgs.Message.parseFrom(Base64.decode(it, Base64.DEFAULT))
        )
    }

    // When there is no state or payload, the local state is the default
    // DeviceLocalConnectionState().
    val localConnectionState =
        deviceInfo?.let {
            // GOOD counts as optimal, DEGRADED and POOR as misplaced; an unspecified quality
            // reports no signal quality.
            val signalQuality = when (it.renveniaInfo.signalQuality) {
                NamiRenveniaSignalQuality.GOOD -> RenveniaSignalQuality.Optimal
                NamiRenveniaSignalQuality.DEGRADED, NamiRenveniaSignalQuality.POOR -> RenveniaSignalQuality.Mispositioned
                else -> RenveniaSignalQuality.NotAvailable
            }

            // A device without door sensor info gets a null doorSensorStateInfo instead of a
            // default value.
            val doorSensorState = it.doorSensorInfo?.let { doorSensor ->
                NamiDoorSensorState(
                    isOpenState = doorSensor.isOpenState,
                    batteryPercentage = doorSensor.batteryPercentage,
                    batteryLevel = when (doorSensor.batteryLevel) {
                        // Any battery level other than LOW, NORMAL or UNSPECIFIED maps to
                        // UNRECOGNIZED.
                        ProtobufDoorSensorBatteryLevel.LOW -> NamiDoorSensorBatterLevel.LOW
                        ProtobufDoorSensorBatteryLevel.NORMAL -> NamiDoorSensorBatterLevel.NORMAL
                        ProtobufDoorSensorBatteryLevel.UNSPECIFIED -> NamiDoorSensorBatterLevel.UNSPECIFIED
                        else -> NamiDoorSensorBatterLevel.UNRECOGNIZED
                    }
                )
            }

            // isBorderRouter is true only when the device reports both Wi-Fi and Thread. Wi-Fi and
            // Thread fields are copied even when the matching has flag is false.
            DeviceLocalConnectionState(
                deviceUrn = urn.normalizeDeviceUrn(),
                bssid = it.wifiInfo.bssid,
                rssi = it.wifiInfo.rssi,
                firmwareVersion = it.firmwareVersion,
                isTurnOn = it.isOn,
                hasThreadInfo = it.hasThread,
                hasWifiInfo = it.hasWifi,
                isBorderRouter = it.hasWifiAndThread,
                panId = it.threadInfo.panId,
                renveniaSignalQuality = signalQuality,
                isRenveniaDevice = it.renveniaInfo.isEnabled,
                doorSensorStateInfo = doorSensorState
            )
        } ?: DeviceLocalConnectionState()

    // The URN is normalised again here, so even a row stored with an unnormalised URN comes out in
    // normalised form.
    return DeviceData(
        urn = urn.normalizeDeviceUrn(),
        id = id,
        uid = uid.toULong(),
        roomId = roomId,
        name = name,
        bleDiscriminator = bleDiscriminator,
        createdTime = createdTime,
        updatedTime = updatedTime,
        model = ModelData(
            id = model.modelId,
            productLabel = model.productLabel,
            productId = model.productId,
            codeName = model.codeName
        ),
        connectionStatus = ConnectionStatusData(
            isConnected = cloudConnectionStatus,
            updatedAt = cloudConnectionStatusUpdatedAt
        ),
        deviceState = state?.let {
            // A row without state still yields a default DeviceStateData, so deviceState is never
            // null.
            DeviceStateData(
                payload = it.payload,
                seqTime = it.seqTime,
                updatedAt = it.updatedAt
            )
        } ?: DeviceStateData(),
        deviceLocalConnectionState = localConnectionState
    )
}

/** The device mappers callers reach as `DeviceMappers.x(...)`. */
object DeviceMappers {
    /**
     * Delegates to the extension, so both call forms return the same result.
     */
    fun toDeviceData(entity: DeviceEntity): DeviceData = entity.toDeviceData()
}

/** The row of a device the app already holds (its key and names; the delete goes by id). */
fun DeviceData.toDeviceEntity() = DeviceEntity(id = id, uid = uid.toLong(), urn = urn, roomId = roomId, name = name, bleDiscriminator = bleDiscriminator)
