/*
 * Builds Glance colour providers for the app widgets from two Material 3 schemes, one light and
 * one dark, filled from palette colours. Each slot of colorScheme pairs the light scheme's value
 * with the dark one's, and Glance picks between them by the system's night mode. Slots that the
 * scheme builders leave unset carry Material 3's default light or dark values.
 */
package ai.nami.widgets

import ai.nami.ui.theme.NamiPalette
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.glance.color.ColorProvider
import androidx.glance.color.ColorProviders
import androidx.glance.color.colorProviders

/**
 * The widgets' Glance colours (WidgetButtonColors.java/WidgetColorScheme.java in written form): a day
 * scheme and a night scheme from the palette, each slot paired as a day/night provider.
 */
object WidgetTheme {
    /**
     * In the light scheme only the named roles come from the palette; primary and background share
     * Subtle, and secondary, tertiary and outline share Accent.
     */
    private val day: ColorScheme = lightColorScheme(
        primary = NamiPalette.Subtle, onPrimary = NamiPalette.Primary, secondary = NamiPalette.Accent,
        tertiary = NamiPalette.Accent, background = NamiPalette.Subtle, error = NamiPalette.Border,
        errorContainer = NamiPalette.Divider, outline = NamiPalette.Accent,
    )

    /**
     * The dark scheme swaps the light scheme's primary and onPrimary, uses Primary as background,
     * and keeps the same tertiary, outline and errorContainer.
     */
    private val night: ColorScheme = darkColorScheme(
        primary = NamiPalette.Primary, onPrimary = NamiPalette.Subtle, secondary = NamiPalette.Highlight,
        tertiary = NamiPalette.Accent, background = NamiPalette.Primary, error = NamiPalette.Focus,
        errorContainer = NamiPalette.Divider, outline = NamiPalette.Accent,
    )

    /**
     * Every argument is named, so their order does not matter. widgetBackground has no scheme role
     * of its own and reuses secondaryContainer, which neither builder sets, so it takes the
     * Material 3 default for each mode.
     */
    val colorScheme: ColorProviders = colorProviders(
        primary = ColorProvider(day.primary, night.primary),
        onPrimary = ColorProvider(day.onPrimary, night.onPrimary),
        primaryContainer = ColorProvider(day.primaryContainer, night.primaryContainer),
        onPrimaryContainer = ColorProvider(day.onPrimaryContainer, night.onPrimaryContainer),
        secondary = ColorProvider(day.secondary, night.secondary),
        onSecondary = ColorProvider(day.onSecondary, night.onSecondary),
        secondaryContainer = ColorProvider(day.secondaryContainer, night.secondaryContainer),
        onSecondaryContainer = ColorProvider(day.onSecondaryContainer, night.onSecondaryContainer),
        tertiary = ColorProvider(day.tertiary, night.tertiary),
        onTertiary = ColorProvider(day.onTertiary, night.onTertiary),
        tertiaryContainer = ColorProvider(day.tertiaryContainer, night.tertiaryContainer),
        onTertiaryContainer = ColorProvider(day.onTertiaryContainer, night.onTertiaryContainer),
        error = ColorProvider(day.error, night.error),
        errorContainer = ColorProvider(day.errorContainer, night.errorContainer),
        onError = ColorProvider(day.onError, night.onError),
        onErrorContainer = ColorProvider(day.onErrorContainer, night.onErrorContainer),
        background = ColorProvider(day.background, night.background),
        onBackground = ColorProvider(day.onBackground, night.onBackground),
        surface = ColorProvider(day.surface, night.surface),
        onSurface = ColorProvider(day.onSurface, night.onSurface),
        surfaceVariant = ColorProvider(day.surfaceVariant, night.surfaceVariant),
        onSurfaceVariant = ColorProvider(day.onSurfaceVariant, night.onSurfaceVariant),
        outline = ColorProvider(day.outline, night.outline),
        inverseOnSurface = ColorProvider(day.inverseOnSurface, night.inverseOnSurface),
        inverseSurface = ColorProvider(day.inverseSurface, night.inverseSurface),
        inversePrimary = ColorProvider(day.inversePrimary, night.inversePrimary),
        widgetBackground = ColorProvider(day.secondaryContainer, night.secondaryContainer),
    )
}
