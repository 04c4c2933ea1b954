/*
 * Recomposition callback that runs AutomationEmptyView again with the captured modifier and
 * default bits. It uses the Composer it is given and the stored changed flags with the lowest bit
 * set, passed through updateChangedFlags.
 */
package ai.nami.ui.automation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class AutomationEmptyViewContent(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        AutomationEmptyView(
            modifier,
            p1,
            updateChangedFlags(changed or 1),
            defaultBits,
        )
    }
}
