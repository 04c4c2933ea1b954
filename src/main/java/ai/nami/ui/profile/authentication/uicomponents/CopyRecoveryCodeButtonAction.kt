/*
 * Wraps a callback as a Function0 object; invoking it runs the callback.
 */
package ai.nami.ui.profile.authentication.uicomponents

class CopyRecoveryCodeButtonAction(
    private val copyRecoveryCode: () -> Unit
): Function0<Unit> {
    override operator fun invoke() {
        copyRecoveryCode()
    }
}
