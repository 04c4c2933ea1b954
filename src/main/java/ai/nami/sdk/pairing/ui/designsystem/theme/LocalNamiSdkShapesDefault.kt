/*
 * Produces a new default ThemeShapes instance each time it is invoked.
 */
package ai.nami.sdk.pairing.ui.designsystem.theme

internal object LocalNamiSdkShapesDefault : () -> ThemeShapes {
    override fun invoke(): ThemeShapes = ThemeShapes()
}
