/*
 * Shows the button when the list is empty or not on first load; for example, a non-empty list
 * during first loading gives false.
 */
package ai.nami.ui.automation

import androidx.compose.runtime.State

private fun SetupUiShowCreateButtonProvider(
    isEmpty: State<Boolean>, isFirstLoading: State<Boolean>
): Boolean {
    return isEmpty.value || !isFirstLoading.value
}
