/*
 * True only while loading with a list that is null or empty.
 */
package ai.nami.ui.automation

private fun SetupUiIsFirstLoadingProvider(state: AutomationUIState): Boolean {
    return if (state is AutomationLoadingState) state.list.isNullOrEmpty() else false
}
