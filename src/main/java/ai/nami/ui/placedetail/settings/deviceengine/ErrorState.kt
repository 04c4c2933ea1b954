/*
 * Error state holding only the exception; it passes no place or item to the base.
 */
package ai.nami.ui.placedetail.settings.deviceengine

class ErrorState(
    val exception: Throwable
) : DeviceEngineState()
