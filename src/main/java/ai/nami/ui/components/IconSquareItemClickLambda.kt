/*
 * Wraps a no-argument callback as a Function0 whose invoke simply forwards the call.
 */
package ai.nami.ui.components

internal class IconSquareItemClickLambda(private val onClick: () -> Unit) : Function0<Unit> {
    override fun invoke() = onClick()
}
