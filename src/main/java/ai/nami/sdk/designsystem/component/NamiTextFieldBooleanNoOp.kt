/*
 * Shared stateless Boolean callback that ignores the focus flag it receives.
 */
package ai.nami.sdk.designsystem.component

internal object NamiTextFieldBooleanNoOp : (Boolean) -> Unit {
    override fun invoke(focused: Boolean) {
        // do nothing
    }
}
