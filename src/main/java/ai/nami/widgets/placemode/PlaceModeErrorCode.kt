/*
 * Enumerates the error codes a PlaceModeError carries; Moshi reads and writes them by constant
 * name.
 */
package ai.nami.widgets.placemode

import androidx.annotation.Keep

@Keep
enum class PlaceModeErrorCode {
  USER_LOGGED_OUT,
  NO_PLACE,
  NO_SELECTED_PLACE,
  PLACE_DATA_UNAVAILABLE,
  NO_DEVICES_IN_PLACE,
  NOT_ENOUGH_DEVICES,
  EXCEPTION,
}
