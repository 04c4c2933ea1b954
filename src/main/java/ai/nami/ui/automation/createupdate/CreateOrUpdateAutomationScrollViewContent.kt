/*
 * Builds the automation form as lazy list items, each reading its values from the shared
 * AutomationFormState and sending user actions back through the constructor callbacks. An instance
 * is itself a function of LazyListScope, so it can be passed directly as a lazy list's content.
 */
package ai.nami.ui.automation.createupdate

import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalTypography
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

// Items of the automation form list: mode, zones, time, repeat days and the time zone note.
internal class CreateOrUpdateAutomationScrollViewContent(
    private val state: AutomationFormState,
    private val onChangeMode: (PlaceMode) -> Unit,
    private val onSelectZone: (AutomationZoneData, Boolean) -> Unit,
    private val onChangeTime: () -> Unit,
    private val onSelectDayOfWeek: (DayOfWeek, Boolean) -> Unit,
    private val timeZoneText: State<String>
) : (LazyListScope) -> Unit {
    /**
     * Adds five items in a fixed order. The state reads sit inside the item lambdas, so they run
     * when each item composes, not when invoke runs.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            AutomationPlaceModeTileView(
                modifier = Modifier.fillMaxWidth(),
                placeMode = state.placeMode,
                onChangeMode = onChangeMode
            )
        }
        scope.item {
            // A null zone list shows as empty. The tile's (selected, zone) arguments are swapped
            // into the (zone, selected) order the constructor callback takes.
            AutomationZoneTileView(
                zones = state.zones ?: emptyList(),
                onSelectZone = { selected, zone -> onSelectZone(zone, selected) }
            )
        }
        scope.item {
            AutomationTimeTileView(
                hour = state.hour,
                minute = state.minute,
                onChangeTime = onChangeTime
            )
        }
        scope.item {
            AutomationRepeatTileView(
                daysOfWeek = state.daysOfWeek,
                onSelectDayOfWeek = onSelectDayOfWeek
            )
        }
        scope.item {
            // Reading timeZoneText.value here ties this item to that State, so a new text
            // recomposes it.
            Text(
                text = timeZoneText.value,
                modifier = Modifier.fillMaxWidth(),
                color = LocalColors.current.textSecondary,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.p2
            )
        }
    }
}
