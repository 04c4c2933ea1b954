/*
 * Navigation-back callback that does nothing, a shared stateless placeholder action.
 */
package ai.nami.sdk.designsystem.component

internal object NamiTopBarOnNavigationBackNoOp : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
