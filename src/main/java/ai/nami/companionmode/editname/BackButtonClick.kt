/*
 * Forwards each invocation unchanged to the stored back callback.
 */
package ai.nami.companionmode.editname

class BackButtonClick(
    private val onBackButtonClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onBackButtonClicked()
    }
}
