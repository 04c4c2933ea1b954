/*
 * Content lambda that calls PlaceThemeView again with the modifier, icon, color, name, editable
 * flag and edit callback captured at construction, together with the composer it is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ai.nami.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class PlaceThemeViewContent(
    private val modifier: Modifier,
    private val placeIcon: Int,
    private val placeColor: Color,
    private val placeName: String?,
    private val isEditable: Boolean,
    private val onEditThemeClicked: (() -> Unit)?,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The int argument is ignored; the stored changed flags are passed with the lowest bit set
     * through updateChangedFlags, plus the stored default flags.
     */
    override fun invoke(composer: Composer, unused: Int) {
        PlaceThemeView(
            modifier,
            placeIcon,
            placeColor,
            placeName,
            isEditable,
            onEditThemeClicked,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
