/*
 * Content lambda that calls RightArrow again with the modifier and click callback captured at
 * construction, using the composer it receives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ai.nami.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class RightArrowContent(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are ignored; the stored ones are passed with the lowest bit set.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        RightArrow(
            modifier,
            onClick,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
