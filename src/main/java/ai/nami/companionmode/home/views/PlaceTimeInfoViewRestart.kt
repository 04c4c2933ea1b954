/*
 * Stores the modifier, title, time, change flags and default mask from one PlaceTimeInfoView call,
 * so Compose can replay that call with the same arguments.
 */
package ai.nami.companionmode.home.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-runs PlaceTimeInfoView with the captured arguments when its recompose scope restarts.
internal class PlaceTimeInfoViewRestart(
    private val modifier: Modifier,
    private val title: String,
    private val time: String,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, kotlin.Unit> {
    override operator fun invoke(
        composer: Composer,
        `$composer`: Int
    ) {
        // The Int argument from Compose is ignored. The stored flags get bit 0 set to force the
        // body to run, and default is passed through unchanged.
        PlaceTimeInfoView(
            modifier = modifier,
            title = title,
            time = time,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            default = default
        )
    }
}
