/*
 * Function object that returns a new default ThemeColors on every call.
 */
package ai.nami.sdk.renvenia.ui.designsystem.theme

internal object LocalRenveniaSdkColorsDefault : () -> ThemeColors {
    override fun invoke(): ThemeColors {
        return ThemeColors()
    }
}
