/*
 * Stores the modifier, image resource, looping flag and masks of a LottieImageView call, and
 * repeats that call whenever it is invoked with a composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class NamiLottieImageViewContent(
    private val modifier: Modifier,
    private val imageResource: Int,
    private val infinite: Boolean,
    private val changed: Int,
    private val defaultMask: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // The incoming flags are unused. The stored changed mask has its lowest bit set and passes
        // through updateChangedFlags before the call.
        LottieImageView(
            modifier,
            imageResource,
            infinite,
            composer,
            updateChangedFlags(changed or 1),
            defaultMask
        )
    }
}
