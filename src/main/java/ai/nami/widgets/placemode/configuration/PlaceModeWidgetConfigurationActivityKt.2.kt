/*
 * Renders the widget configuration screen. ConfigureWidgetUi reads the dark-mode flag once and
 * passes it, with the places and both callbacks, to configureWidgetContent inside NamiTheme.
 * PlaceView draws one full-width clickable row showing a place's name.
 */
package ai.nami.widgets.placemode.configuration

import ai.nami.core.model.PlaceData
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import ai.nami.ui.theme.NamiTheme
import ai.nami.widgets.isDarkMode
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
public fun ConfigureWidgetUi(context: Context, places: List<PlaceData>, onPlaceClick: (place: PlaceData,) -> Unit, onBack: () -> Unit) {
    // Read before entering NamiTheme and handed down as a plain Boolean, so the content does not
    // query the context again.
    val isDarkMode = context.isDarkMode()
    NamiTheme {
        configureWidgetContent(isDarkMode, onBack, places, context, onPlaceClick)
    }
}


@Composable
public fun PlaceView(context: Context, data: PlaceData, onPlaceClick: (place: PlaceData) -> Unit) {
    // The clickable area spans the whole row width, so a tap anywhere on the row, not only on the
    // text, reports this place.
    val modifier = Modifier
        .fillMaxWidth(1f)
        .clickable(
            onClick = {
                onPlaceClick(data)
            }
        )
    Column(modifier) {
        // The text colour is chosen from the current dark-mode state on each call. padding(0.dp,
        // itemPadding) gives no horizontal padding and the theme's item spacing vertically.
        Text(
            text = data.name,
            modifier = Modifier.padding(0.dp, LocalSpaces.current.itemPadding),
            style = LocalTypography.current.p1.copy(
                color = if(context.isDarkMode()) LocalColors.current.darkModeText else LocalColors.current.lightModeText))
    }
}
