/*
 * Draws the list row at a given index from the captured category list, and reuses one selection
 * callback for every row.
 */
package ai.nami.ui.home.place.category

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import domain.PlaceCategory

class PlaceCategoryItemsContentLambda(
    private val items: List<PlaceCategory>,
    private val onItemSelected: (PlaceCategory) -> Unit,

    private val dirty: Int,
) {

    @Composable
    fun LazyItemScope.Content(index: Int) {
        // The index must lie within items, or the lookup throws.
        PlaceCategoryItem(category = items[index], onItemSelected = onItemSelected)
    }
}
