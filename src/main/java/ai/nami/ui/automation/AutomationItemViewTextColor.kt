/*
 * Row text colour for an automation: the theme's textPrimary when the automation is enabled,
 * otherwise textDisabled. This matches the 0.5 image alpha that disabled rows get.
 */
package ai.nami.ui.automation

import ai.nami.core.model.automation.AutomationData
import ai.nami.ui.theme.AppColors
import androidx.compose.ui.graphics.Color

class AutomationItemViewTextColor(
    private val automation: AutomationData,
    private val namiColor: ai.nami.ui.theme.AppColors,
) : Function0<Color> {
    override fun invoke(): Color =
        if (
            automation.isEnabled
        ) {
            namiColor.textPrimary
        } else {
            namiColor.textDisabled
        }
}
