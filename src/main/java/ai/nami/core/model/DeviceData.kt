/*
 * Holds one device's record and derives its health: hasIssue combines mispositioning, connection
 * status and a new-pairing window computed from the UTC creation timestamp.
 */
package ai.nami.core.model

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

data class DeviceData(
    val urn: String = "",
    val id: Int = 0,
    val uid: ULong = 0u,
    val roomId: Int = 0,
    val name: String = "",
    val bleDiscriminator : Int = 0,
    val createdTime: String = "",
    val updatedTime: String = "",
    val model: ModelData = ModelData(),
    val connectionStatus: ConnectionStatusData = ConnectionStatusData(),
    val deviceState: DeviceStateData = DeviceStateData(),
    val deviceLocalConnectionState: DeviceLocalConnectionState = DeviceLocalConnectionState(),
) {
    /**
     * Mispositioning always counts as an issue; a disconnected device counts only once it is past
     * the pairing window, so one created 30 seconds ago with no state reports none.
     */
    fun hasIssue(): Boolean {
        return if(isMispositioned()){
            true
        } else if(isDisConnected()) {
            (isNewPairedDevice()).not()
        } else {
            false
        }
    }

    fun isDisConnected():Boolean {
        return connectionStatus.isConnected.not()
    }

    fun isDoorSensor(): Boolean {
        return model.productId == 32
    }

    /**
     * Only devices flagged as Renvenia can be mispositioned, and NotAvailable signal quality
     * counts the same as Mispositioned.
     */
    fun isMispositioned(): Boolean {
        val isMispositioned =
            isRenveniaDevice() && ( deviceLocalConnectionState.renveniaSignalQuality == RenveniaSignalQuality.Mispositioned
            || deviceLocalConnectionState.renveniaSignalQuality == RenveniaSignalQuality.NotAvailable)
        return isMispositioned
    }

    // A device without state is considered newly paired for two minutes after its creation time.
    fun isNewPairedDevice(): Boolean {
        var isNewPairedDevice = false
        // A received state payload or a local connection URN means the device is not new, whatever
        // its age.
        if(deviceState.payload.isNotEmpty() || deviceLocalConnectionState.deviceUrn.isNotEmpty()) return isNewPairedDevice
        val timeGap= Calendar.getInstance().timeInMillis - convertTimeToLong(createdTime)
        // 120000 ms is two minutes; an unparseable createdTime converts to 0, making the gap the
        // whole epoch time, so the result is false.
        isNewPairedDevice =  (timeGap) <= 120000L
        return isNewPairedDevice
    }

    private fun convertTimeToLong(date:String): Long {
        val sdf= SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        sdf.timeZone= TimeZone.getTimeZone("UTC")

        try {
            val time = (sdf.parse(date) ?: Date()).time
            return Calendar.getInstance().apply {
                this.time = Date(time)
            }.timeInMillis
        }
        catch (e:Exception){
        }
        return  0
    }

    fun isRenveniaDevice(): Boolean {
        return deviceLocalConnectionState.isRenveniaDevice
    }
}
