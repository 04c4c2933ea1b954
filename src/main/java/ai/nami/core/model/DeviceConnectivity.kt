package ai.nami.core.model

/**
 * Network technology a device connects over.
 */

enum class DeviceConnectivity  {
    /**
     * Enum names are used as they stand; renaming an entry changes its name string.
     */
    Wifi,
    Thread
}
