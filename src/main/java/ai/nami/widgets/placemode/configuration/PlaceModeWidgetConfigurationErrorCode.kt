/*
 * Three error kinds, as plain enum constants with no data.
 */
package ai.nami.widgets.placemode.configuration

enum class PlaceModeWidgetConfigurationErrorCode {
    USER_LOGGED_OUT,
    NO_PLACE,
    EXCEPTION
}
