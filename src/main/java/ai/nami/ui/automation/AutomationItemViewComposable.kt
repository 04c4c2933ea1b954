/*
 * Recomposition callback that runs AutomationItemView again with the captured modifier,
 * automation, click and enable/disable callbacks, and default bits.
 */
package ai.nami.ui.automation

import ai.nami.core.model.automation.AutomationData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class AutomationItemViewComposable(
    private val modifier: Modifier,
    private val automation: AutomationData,
    private val onClickAutomation: (AutomationData) -> Unit,
    private val onEnabledDisable: (Int, Boolean) -> Unit,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The Composer comes from the caller. The changed flags are the stored ones with the
        // lowest bit set, passed through updateChangedFlags.
        AutomationItemView(
            modifier,
            automation,
            onClickAutomation,
            onEnabledDisable,
            p1,
            updateChangedFlags(changed or 1),
            defaultBits,
        )
    }
}
