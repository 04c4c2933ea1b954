/*
 * Composable lambda that calls PositionScreenLayouts.defaultTwoButtonScreenLayout again with the
 * arguments and flag bits it was built with, ignoring the Int it is invoked with.
 */
package ai.nami.sdk.positioning.base

import ai.nami.sdk.designsystem.component.PrimaryButtonData
import ai.nami.sdk.designsystem.component.TertiaryButtonData
import ai.nami.sdk.designsystem.component.TopBarData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.q_2
import kotlin.Function1
import kotlin.Function2

internal class DefaultRenveniaTwoButtonScreenLayout3(
    private val isShowLoading: Boolean,
    private val topBar: Function1<TopBarData, Unit>,
    private val primaryButton: Function1<PrimaryButtonData, Unit>,
    private val tertiaryButton: Function1<TertiaryButtonData, Unit>,
    private val body: Function2<Composer, Int, Unit>,
    private val changedBits: Int,
    private val defaultBits: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // Bit 0 is forced on before q_2.f0 is applied; for changedBits = 0x6 the input becomes
        // 0x7.
        val changed = q_2.f0(changedBits or 0x1)
        val defaultMask = defaultBits
        // Only the composer comes from this call; every other argument is a stored field, and
        // defaultBits is passed through unchanged.
        PositionScreenLayouts.defaultTwoButtonScreenLayout(
            isShowLoading,
            topBar,
            primaryButton,
            tertiaryButton,
            body,
            composer,
            changed,
            defaultMask
        )
    }
}
