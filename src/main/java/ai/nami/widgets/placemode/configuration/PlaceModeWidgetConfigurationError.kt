package ai.nami.widgets.placemode.configuration

/**
 * Error with an error code and a human readable error message.
 */
public data class PlaceModeWidgetConfigurationError(
    val errorCode: PlaceModeWidgetConfigurationErrorCode = PlaceModeWidgetConfigurationErrorCode.NO_PLACE,
    val errorMessage: String?,
)
