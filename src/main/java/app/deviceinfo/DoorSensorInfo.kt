/*
 * Holds the door sensor's open state and battery readings; every field is nullable because its
 * source cluster may be absent.
 */
package app.deviceinfo

import ai.nami.android.protobuf.ProtobufDoorSensorBatteryLevel

/**
 * Helper class to hold door sensor state information.
 */
data class DoorSensorInfo(val isOpenState: Boolean?,
                          val batteryPercentage: Int?,
                          val batteryLevel: ProtobufDoorSensorBatteryLevel?)
{
    /**
     * Null fields print as "null".
     */
    override fun toString(): String
    {
        return "ProtobufDoorSensorInfo(isOpenState=$isOpenState, batteryPercentage=$batteryPercentage, batteryLevel=$batteryLevel)"
    }
}
