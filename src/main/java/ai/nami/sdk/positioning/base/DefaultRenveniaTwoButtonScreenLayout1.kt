/*
 * Composable lambda that draws the top bar by passing each TopBarData field to
 * NamiComponents.NamiTopBar, unless the group can be skipped.
 */
package ai.nami.sdk.positioning.base

import ai.nami.sdk.designsystem.component.NamiComponents
import ai.nami.sdk.designsystem.component.TopBarData
import androidx.compose.runtime.Composer
import kotlin.Function2

internal class DefaultRenveniaTwoButtonScreenLayout1(
    private val topBarData: TopBarData
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Masking with 0xb keeps bits 0, 1 and 3, and only a result of 0x2 with a skipping
        // composer skips. For changed = 0x3 the mask gives 0x3, so the bar is always drawn.
        if ((changed and 0xb) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            NamiComponents.NamiTopBar(
                topBarData.modifier,
                topBarData.actionIcon,
                topBarData.showBackButton,
                topBarData.titleScreen,
                topBarData.title,
                composer,
                0,
                0
            )
        }
    }
}
