/*
 * Maps capability strings to enum entries, and any unknown string resolves to DEFAULT.
 */
package ai.nami.core.model

enum class DeviceCapability(private val capability: String) {
    DEFAULT(".motionCSI"),
    MOTION_CSI(".motionCSI"),
    DEVICE_INFO(".deviceInfo"),
    DEVICE_DEV_KIT(".devKitOnOff"),
    RELAY_MONO (".relayMono")
    ;

    fun toCapabilityString() = capability

    companion object{
        /**
         * Entries are scanned in declaration order, so ".motionCSI" resolves to DEFAULT rather
         * than MOTION_CSI.
         */
        fun toDeviceCapability(value: String): DeviceCapability {
            DeviceCapability.values().forEach {
                if(it.toCapabilityString() == value) return it
            }
            return DEFAULT
        }
    }
}
