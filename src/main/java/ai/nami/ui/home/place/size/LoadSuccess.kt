/*
 * Represents a place-size load that succeeded, carrying the loaded sizes.
 */
package ai.nami.ui.home.place.size

import domain.PlaceSize

data class LoadSuccess(
    val placeSizesList: List<PlaceSize>
) : PlaceSizeLoadResult()
