/*
 * Dismiss handler for the unlink warning, which only sets the warning flag to false.
 */
package ai.nami.ui.profile.authentication.uicomponents

internal class LinkedAccountItemDismissWarning(
    private val setShowUnlinkAccountWarning: (Boolean) -> Unit
): Function0<Unit>  {
    override fun invoke() {
        setShowUnlinkAccountWarning(false)
    }
}
