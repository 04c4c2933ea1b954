/*
 * Produces a new default ThemeColors instance each time it is invoked.
 */
package ai.nami.sdk.pairing.ui.designsystem.theme

internal object LocalNamiSdkColorsDefault : () -> ThemeColors {
    override fun invoke(): ThemeColors = ThemeColors()
}
