/*
 * Captures a modifier, one category and a selection callback, so that Content can draw that
 * category through PlaceCategoryItem.
 */
package ai.nami.ui.home.place.category

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import domain.PlaceCategory

internal class PlaceCategoryItemContentLambda(
    private val modifier: Modifier,
    private val placeCategory: PlaceCategory,
    private val onItemSelected: (PlaceCategory) -> Unit,

    private val changed: Int,
    private val default: Int,
) {
    @Composable
    fun Content() {
        // Selection hands back the whole category object, not only its id.
        PlaceCategoryItem(modifier, placeCategory, onItemSelected)
    }
}
