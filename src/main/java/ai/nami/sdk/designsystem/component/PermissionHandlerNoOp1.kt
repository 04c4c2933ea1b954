/*
 * Zero-argument callback whose body is empty, so invoking it does nothing.
 */
package ai.nami.sdk.designsystem.component

internal object PermissionHandlerNoOp1 : Function0<Unit> {
    override fun invoke() {
    }
}
