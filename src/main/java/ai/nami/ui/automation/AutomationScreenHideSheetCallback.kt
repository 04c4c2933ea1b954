/*
 * Makes the bottom navigation visible again after the sheet-hiding job ends.
 */
package ai.nami.ui.automation

internal fun AutomationScreenHideSheetCallback(
    e: Throwable?,
    changeBottomNavigationVisibility: (Boolean) -> Unit
) {
    changeBottomNavigationVisibility.invoke(true)
}
