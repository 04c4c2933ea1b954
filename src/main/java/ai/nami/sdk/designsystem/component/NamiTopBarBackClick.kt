/*
 * Adapts the back-navigation lambda into a click handler by forwarding each invocation unchanged.
 */
package ai.nami.sdk.designsystem.component

internal class NamiTopBarBackClick(private val onNavigationBack: () -> Unit) : Function0<Unit> {
    override fun invoke(): Unit = onNavigationBack()
}
