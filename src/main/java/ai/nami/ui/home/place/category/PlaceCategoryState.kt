/*
 * Immutable screen snapshot: a loading flag, a nullable error and the category list.
 */
package ai.nami.ui.home.place.category

import domain.PlaceCategory
import kotlinx.collections.immutable.ImmutableList

data class PlaceCategoryState(
    val isLoading: Boolean,
    val error: Throwable?,
    val categoriesList: ImmutableList<PlaceCategory>,
)
