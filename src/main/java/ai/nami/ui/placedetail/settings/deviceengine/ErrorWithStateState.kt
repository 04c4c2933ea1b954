/*
 * Wraps an exception, copying place and item from the given state.
 */
package ai.nami.ui.placedetail.settings.deviceengine

class ErrorWithStateState(
    val exception: Throwable,
    state: DeviceEngineState
) : DeviceEngineState(state.getPlace(), state.getItem())
