/*
 * Fills a lazy list with one header row followed by one row per place category. Each row's content
 * type comes from an index lookup, and each row is drawn by a per-index helper.
 */
package ai.nami.ui.home.place.category

import androidx.compose.foundation.lazy.LazyListScope
import domain.PlaceCategory

internal class PlaceCategoryListContent(
    private val placeCategoriesList: List<PlaceCategory>,
    private val onItemSelected: (PlaceCategory) -> Unit,

    private val dirty: Int,
) {

    fun LazyListScope.Content() {
        item { with(PlaceCategoryHeaderItem) { Content() } }

        val items = placeCategoriesList
        val onItemSelected = onItemSelected
        val dirty = dirty

        // With a null key, rows are identified by position. For example, three categories add
        // three rows after the header, and the index passed to each row counts 0 to 2 within this
        // block.
        items(
            count = items.size,
            key = null,
            contentType = PlaceCategoryItemsIndexLambda(PlaceCategoryContentTypeLambda::invoke, items)::invoke,
            itemContent = { index -> with(PlaceCategoryItemsContentLambda(items, onItemSelected, dirty)) { Content(index) } },
        )
    }
}
