/*
 * Glance app-widget helpers: a themed, rounded column container plus small Context-backed lookups
 * for night mode and strings. The container nests two columns. The widget background and padding
 * sit on the outer layer, while the caller's modifier and content go inside the themed, rounded
 * inner layer. The string helpers read LocalContext, so they only work inside a Glance
 * composition.
 */
package ai.nami.widgets

import ai.nami.R
import ai.nami.ui.theme.LocalAppDimens
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.glance.GlanceComposable
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.GlanceTheme
import androidx.compose.ui.unit.dp
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.padding

/**
 * The caller's modifier is chained after the background and corner radius, so it adds to that
 * themed rounded layer instead of replacing it. Both columns use the same alignments.
 */
@Composable
internal fun AppWidgetColumn(
    modifier: GlanceModifier = GlanceModifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable @GlanceComposable ColumnScope.() -> Unit,
) {
    // Outer column: widget background with horizontal padding; inner column: themed background, then [modifier]
    Column(
        modifier = GlanceModifier
            .appWidgetBackground()
            .padding(horizontal = LocalAppDimens.current.horizontalPadding),
        verticalAlignment = verticalAlignment,
        horizontalAlignment = horizontalAlignment,
        content = {
            val backgroundModifier = GlanceModifier
                .background(GlanceTheme.colors.background)
            val platformModifier = if (Build.VERSION.SDK_INT >= 31) {
                // On API 31 and above the radius comes from the system widget background radius
                // resource. Older versions fall back to a fixed 16dp.
                backgroundModifier.cornerRadius(android.R.dimen.system_app_widget_background_radius)
            } else {
                backgroundModifier.cornerRadius(16.dp)
            }
            Column(
                modifier = platformModifier.then(modifier),
                verticalAlignment = verticalAlignment,
                horizontalAlignment = horizontalAlignment,
                content = content
            )
        }
    )
}

/**
 * Masks uiMode down to its night bits so other mode flags don't affect the check. Only
 * UI_MODE_NIGHT_YES counts, so an undefined night mode reads as not dark.
 */
fun Context.isDarkMode(): Boolean {
    val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return currentNightMode == Configuration.UI_MODE_NIGHT_YES
}

/**
 * Returns the string resource [id] resolved with the current Glance context.
 */
@Composable
fun getLocalizedString(@StringRes id: Int): String {
    return LocalContext.current.getString(id)
}

/**
 * Fills formatArgs into the fixed intrusion-since widget string as its single format argument.
 */
@Composable
internal fun getFormattedString(formatArgs: String): String {
    return LocalContext.current
        .getString(
            R.string.place_mode_widget_alarm_intrusion_since,
            formatArgs
        )
}
