/*
 * Holds one category and, when invoked with no arguments, passes only its id to the callback.
 */
package ai.nami.ui.home.place.category

import domain.PlaceCategory

/** PlaceCategoryScreen */
internal class PlaceCategoryItemClickLambda(
    private val onItemSelected: (Int) -> Unit,
    private val placeCategory: PlaceCategory,
) : () -> Unit {
    override fun invoke() = onItemSelected(placeCategory.id)
}
