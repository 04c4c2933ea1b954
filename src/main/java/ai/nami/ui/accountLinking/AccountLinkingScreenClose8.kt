/*
 * When invoked, closes the sheet by passing null to the callback.
 */
package ai.nami.ui.accountLinking

class AccountLinkingScreenClose8(
    private val onCloseBottomSheet: (String?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onCloseBottomSheet(null)
    }
}
