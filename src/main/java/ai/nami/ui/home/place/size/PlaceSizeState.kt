/*
 * Immutable snapshot of the screen: sizes, loading flag and optional error.
 */
package ai.nami.ui.home.place.size

import domain.PlaceSize
import kotlinx.collections.immutable.ImmutableList

data class PlaceSizeState(
    val placeSizesList: ImmutableList<PlaceSize>,
    val isLoading: Boolean,
    val error: Throwable?
)
