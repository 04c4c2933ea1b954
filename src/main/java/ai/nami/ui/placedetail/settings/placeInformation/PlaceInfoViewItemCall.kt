/*
 * Restart block for PlaceInfoViewItem that stores the item's arguments together with its original
 * changed and default masks, and calls the composable again with the same values when Compose
 * restarts that scope.
 */
package ai.nami.ui.placedetail.settings.placeInformation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class PlaceInfoViewItemCall(
    private val modifier: Modifier,
    private val header: String?,
    private val value: String?,
    private val showRightArrow: Boolean,
    private val onItemClicked: Function0<Unit>?,
    private val changed: Int,
    private val default: Int
) :
    Function2<Composer, Int, Unit> {
    /**
     * The incoming changedFlags are not used; bit 0 is set in the stored mask before
     * updateChangedFlags, and default is passed on unchanged.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        PlaceInfoViewItem(
            modifier,
            header,
            value,
            showRightArrow,
            onItemClicked,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
