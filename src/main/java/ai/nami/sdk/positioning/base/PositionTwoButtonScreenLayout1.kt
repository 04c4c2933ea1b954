/*
 * Composable lambda that calls PositionScreenLayouts.positionTwoButtonScreenLayout again with its
 * stored screen parts and flag bits; the Int given to invoke is not used.
 */
package ai.nami.sdk.positioning.base

import ai.nami.sdk.designsystem.component.PrimaryButtonData
import ai.nami.sdk.designsystem.component.TertiaryButtonData
import ai.nami.sdk.designsystem.component.TopBarData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.q_2
import kotlin.Function1
import kotlin.Function2

internal class PositionTwoButtonScreenLayout1(
    private val isShowLoading: Boolean,
    private val topBar: Function1<TopBarData, Unit>,
    private val primaryButton: Function1<PrimaryButtonData, Unit>,
    private val tertiaryButton: Function1<TertiaryButtonData, Unit>,
    private val body: Function2<Composer, Int, Unit>,
    private val changedBits: Int,
    private val defaultBits: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // As in the default-layout lambda, changedBits gets bit 0 set before q_2.f0, so 0x4
        // becomes 0x5, and defaultBits is passed as is.
        PositionScreenLayouts.positionTwoButtonScreenLayout(
            isShowLoading,
            topBar,
            primaryButton,
            tertiaryButton,
            body,
            composer,
            q_2.f0(changedBits or 0x1),
            defaultBits
        )
    }
}
