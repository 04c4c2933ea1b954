/*
 * Wraps a loaded list of PlaceCategory as a PlaceCategoryBase subtype.
 */
package ai.nami.ui.home.place.category

import domain.PlaceCategory

data class LoadSuccess(
    val categoriesList: List<PlaceCategory>
) : PlaceCategoryBase()
