/*
 * Reruns CategoryButton with every argument captured at construction, so the button can be
 * composed again as its own restartable piece. The file-level suppression is what lets it reach
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ai.nami.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

internal class CategoryButtonRecompose(
    private val shape: Shape,
    private val icon: Int,
    private val iconSize: Dp,
    private val itemId: Int,
    private val text: String,
    private val buttonSize: Dp,
    private val textPaddingTop: Dp,
    private val borderColor: MutableState<Color>,
    private val onItemCategorySelected: (Int) -> Unit,
    private val selectedItemId: Int?,
    private val paddingValues: PaddingValues,
    private val changed: Int,
    private val changedB: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The first changed word gets bit 0 set by ORing 1 before updateChangedFlags, while the
        // second word and defaultBits pass through as they were stored.
        CategoryButton(
            shape = shape,
            icon = icon,
            iconSize = iconSize,
            itemId = itemId,
            text = text,
            buttonSize = buttonSize,
            textPaddingTop = textPaddingTop,
            borderColor = borderColor,
            onItemCategorySelected = onItemCategorySelected,
            selectedItemId = selectedItemId,
            paddingValues = paddingValues,
            composer,
            updateChangedFlags((changed) or (1)),
            updateChangedFlags(changedB),
            defaultBits
        )
    }
}
