/*
 * A function object whose invoke does nothing, for use as an empty callback.
 */
package ai.nami.sdk.designsystem.component

private object NamiAlertDialogNoOp2 : () -> Unit {
    override fun invoke() {
    }
}
