/*
 * Zero-argument callback that hands its stored copied text to the copy handler.
 */
package ai.nami.ui.profile.authentication

internal class CopyRecoveryCodeAction(
    private val onCopyRecoveryCode: (String) -> Unit,
    private val copiedText: String
) : Function0<Unit> {
  public override fun invoke() {
    onCopyRecoveryCode.invoke(copiedText)
  }
}
