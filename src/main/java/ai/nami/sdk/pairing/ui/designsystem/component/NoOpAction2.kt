/*
 * One shared callback object whose invocation has no effect at all.
 */
package ai.nami.sdk.pairing.ui.designsystem.component

private object NoOpAction2 : () -> Unit {
    override fun invoke() = Unit
}
