/*
 * Captures the NamiTopAppBarIcon arguments and two flag words so that the icon call can be
 * repeated through the (Composer, Int) function type.
 */
package ai.nami.ui.components.topappbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Calls [NamiTopAppBarIcon] again with the captured arguments and flags. */
internal class NamiTopAppBarIconContent(
    private val modifier: Modifier,
    private val iconResource: Int,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Bit 0 of changedFlags is ORed in, so for example 0 becomes 1. The changed parameter of
        // invoke is not used.
        NamiTopAppBarIcon(
            modifier,
            iconResource,
            onClick,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
