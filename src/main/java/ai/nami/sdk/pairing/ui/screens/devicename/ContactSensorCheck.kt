package ai.nami.sdk.pairing.ui.screens.devicename

import ai.nami.sdk.model.DeviceCategory

/**
 * Predicate used to gate contact-sensor-only behavior in the error screen.
 *
 * Returns true when [deviceCategory] equals [DeviceCategory.CONTACT_SENSOR]; false otherwise.
 */
private fun isContactSensor(deviceCategory: DeviceCategory): () -> Boolean {
    // Equality on the captured category only; other categories, including motion-sensor types,
    // yield false.
    return {
        deviceCategory == DeviceCategory.CONTACT_SENSOR
    }
}
