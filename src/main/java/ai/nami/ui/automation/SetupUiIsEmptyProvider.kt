/*
 * A loaded state counts as empty and a loading state never does. Any other state is empty when its
 * list is null or empty.
 */
package ai.nami.ui.automation

private fun SetupUiIsEmptyProvider(state: AutomationUIState): Boolean {
    return if (state is AutomationLoadedState) {
        true
    } else if (state is AutomationLoadingState) {
        false
    } else {
        state.list.isNullOrEmpty()
    }
}
