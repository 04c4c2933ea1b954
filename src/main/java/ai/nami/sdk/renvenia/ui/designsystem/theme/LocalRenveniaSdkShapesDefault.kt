package ai.nami.sdk.renvenia.ui.designsystem.theme

/**
 * Despite the "Shapes" name this supplies a ThemeTypography, matching the shapes slot in
 * RenveniaSdkThemeUpdate.
 */
internal object LocalRenveniaSdkShapesDefault : () -> ThemeTypography {
    override fun invoke(): ThemeTypography {
        return ThemeTypography()
    }
}
