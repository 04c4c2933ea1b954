/*
 * Looks up the item at an index and returns the content type computed for that item.
 */
package ai.nami.ui.home.place.category

import domain.PlaceCategory

class PlaceCategoryItemsIndexLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<PlaceCategory>,
) {
    operator fun invoke(it: Int) = contentType(items[it])
}
