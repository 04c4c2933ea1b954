/*
 * Click action for a category button: it paints the shared border state with the selected colour
 * first, then reports itemId to the callback.
 */
package ai.nami.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

internal class CategorySelectAction(
    private val borderColor: MutableState<Color>,
    private val selectedColor: Color,
    private val onItemCategorySelected: (Int) -> Unit,
    private val itemId: Int,
) : Function0<Unit> {
    override fun invoke() {
        borderColor.value = selectedColor
        onItemCategorySelected(itemId)
    }
}
