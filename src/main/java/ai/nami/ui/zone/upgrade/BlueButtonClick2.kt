/*
 * Wraps a no-argument click callback as a function object that simply forwards each invocation to
 * it.
 */
package ai.nami.ui.zone.upgrade

internal class BlueButtonClick2(
    private val onClicked: () -> Unit
) : Function0<Unit> {

    override fun invoke(): Unit = onClicked()
}
