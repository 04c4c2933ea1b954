/*
 * Error kinds the place name flow can report, DEFAULT included.
 */
package ai.nami.ui.home.place.name

public enum class PlaceNameError {
  DEFAULT,
  ALREADY_TAKEN,
  FAIL_TO_GET_PLACE_INFO,
  FAIL_TO_UPDATE_PLACE_INFO,
  FAIL_TO_CREATE_PLACE
}
