/*
 * Function object that returns a new default ThemeSpacing on every call.
 */
package ai.nami.sdk.renvenia.ui.designsystem.theme

internal object LocalRenveniaSdkSpacesDefault : () -> ThemeSpacing {
    override fun invoke(): ThemeSpacing {
        return ThemeSpacing()
    }
}
