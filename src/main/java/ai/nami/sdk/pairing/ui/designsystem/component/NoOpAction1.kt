/*
 * A single shared callback instance that does nothing when it is called.
 */
package ai.nami.sdk.pairing.ui.designsystem.component

private object NoOpAction1 : () -> Unit {
    override fun invoke() = Unit
}
