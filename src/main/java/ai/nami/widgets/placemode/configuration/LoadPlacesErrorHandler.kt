package ai.nami.widgets.placemode.configuration

/**
 * Invoked when loading the places fails; the error is not passed on.
 */
fun loadPlacesErrorHandler(error: Throwable) {
    // Reads the message and drops it, so a failed load emits no LoadFailure.
    error.message
}
