/*
 * Stores the modifier, place name, both time strings, change flags and default mask from one
 * PlaceInfoView call, so Compose can replay that call with the same arguments.
 */
package ai.nami.companionmode.home.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-runs PlaceInfoView with the captured arguments when its recompose scope restarts.
internal class PlaceInfoViewRestart(
    private val modifier: Modifier,
    private val placeName: String,
    private val createdTime: String,
    private val updatedTime: String,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, kotlin.Unit> {
    override operator fun invoke(
        composer: Composer,
        `$composer`: Int
    ) {
        // The Int argument from Compose is ignored. Bit 0 is set on the stored flags so the body
        // runs instead of skipping, and default keeps any omitted parameters on their default
        // values.
        PlaceInfoView(
            modifier = modifier,
            placeName = placeName,
            createdTime = createdTime,
            updatedTime = updatedTime,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            default = default
        )
    }
}
