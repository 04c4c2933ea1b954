/*
 * Result callback with an empty body, so any permission result map it receives is ignored.
 */
package ai.nami.sdk.designsystem.component

internal object PermissionsRequestsResultNoOp : Function1<Map<String, Boolean>, Unit> {
    override fun invoke(result: Map<String, Boolean>) {
    }
}
