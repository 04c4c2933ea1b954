/*
 * Runs a launched effect keyed on the State holder rather than its value. When that holder carries
 * a non-blank time zone id, it clears the result and goes on to creating an automation for the
 * place.
 */
package ai.nami.ui.automation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

@Composable
private fun AutomationScreenChooseTimeZoneEffect(
    chooseTimeZoneResult: State<String?>?,
    onCreateAutomation: (Int) -> Unit,
    placeId: Int,
    backStackEntry: State<NavBackStackEntry?>
) {
    LaunchedEffect(chooseTimeZoneResult) {
        val timeZoneId = chooseTimeZoneResult?.value
        if (!timeZoneId.isNullOrBlank()) {
            // Removing the saved result first stops the same time zone id from starting creation a
            // second time.
            backStackEntry.value?.savedStateHandle?.set("selectedTimeZoneId", null)
            onCreateAutomation.invoke(placeId)
        }
    }
}
