/*
 * Zero-argument action with an empty body; invoking it has no effect.
 */
package ai.nami.sdk.designsystem.component

internal object PermissionHandlerNoOp2 : Function0<Unit> {
    override fun invoke() {
    }
}
