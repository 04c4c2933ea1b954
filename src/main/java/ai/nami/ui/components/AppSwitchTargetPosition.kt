/*
 * Gives the thumb's resting x: onPosition when checked, otherwise offPosition.
 */
package ai.nami.ui.components

private class AppSwitchTargetPosition(
    private val checked: Boolean,
    private val onPosition: Float,
    private val offPosition: Float
):() -> Float {
    override fun invoke(): Float {
        return if (checked) onPosition else offPosition
    }
}
