/*
 * Immutable snapshot of the screen's place data, loading flag, error, new place id and update
 * flag.
 */
package ai.nami.ui.home.place.name

import ai.nami.core.model.PlaceData

public data class PlaceNameState2(
  public val placeData: PlaceData?,
  public val isLoading: Boolean,
  public val placeNameError: PlaceNameError?,
  public val newPlaceId: Int,
  public val isUpdated: Boolean,
)
