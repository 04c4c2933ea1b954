/*
 * Renders one schedule row of the lazy list. It takes the row index from LazyListScope.items,
 * looks up that schedule, and passes it to showAutomationItem with both callbacks and a bottom
 * padding from the theme spaces.
 */
package ai.nami.ui.automation

import ai.nami.core.model.automation.AutomationData
import ai.nami.ui.theme.NamiSpacesHolder
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

internal class AutomationListItemContent(
    private val schedules: ImmutableList<AutomationData>,
    private val onClickAutomation: ((String) -> Unit),
    private val onEnableDisableAutomation: ((String, Boolean) -> Unit)
    ) : @Composable (LazyItemScope, Int) -> Unit {

        @Composable
        override fun invoke(scope: LazyItemScope, index: Int) {
            // The index must lie within 0 until schedules.size, which items(count =
            // schedules.size) in AutomationListContent provides.
            val item = schedules[index]
            // LocalSpaces.current is read during composition, so the padding follows whatever
            // spaces the surrounding theme provides.
            showAutomationItem(
                modifier = Modifier.padding(bottom = NamiSpacesHolder.LocalSpaces.current.listItemBottomPadding),
                automation = item,
                onClickAutomation = onClickAutomation,
                onEnableDisableAutomation = onEnableDisableAutomation
            )
        }
    }
