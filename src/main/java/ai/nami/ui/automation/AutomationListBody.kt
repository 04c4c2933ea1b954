/*
 * Stores every argument of the automation list and, when invoked, forwards them unchanged to
 * showAutomationList. Because it implements a composable function type, the whole list can be
 * passed around as one content value.
 */
package ai.nami.ui.automation

import ai.nami.core.model.PlaceTimeZone
import ai.nami.core.model.automation.AutomationData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

// Re-invokes the automation list with the same arguments
internal class AutomationListBody(
    val modifier: Modifier,
    val isShouldScrollToTop: Boolean,
    val onMarkedScrollToTop: () -> Unit,
    val schedules: ImmutableList<AutomationData>,
    val onClickAutomation: (String) -> Unit,
    val timeZone: PlaceTimeZone?,
    val onEnableDisableAutomation: (String, Boolean) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        showAutomationList(
            modifier = modifier,
            isShouldScrollToTop = isShouldScrollToTop,
            onMarkedScrollToTop = onMarkedScrollToTop,
            schedules = schedules,
            onClickAutomation = onClickAutomation,
            timeZone = timeZone,
            onEnableDisableAutomation = onEnableDisableAutomation
        )
    }
}
