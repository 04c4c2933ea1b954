/*
 * Builds the Compose screen for configuring a place-mode widget. It shows a centered title with a
 * close icon, a prompt, and a rounded card that lists the places in `placesList`. Tapping a row
 * passes that place's id to `onSelectPlace`, and tapping the icon calls `onClose`. Each color
 * switches between a dark and a light value using one dark-theme flag read at the top. The list
 * and both callbacks come from the caller, and the screen holds no remembered state.
 */
package ai.nami.widgets.placemode.configuration

import ai.nami.R
import ai.nami.core.model.PlaceData
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiTheme
import ai.nami.ui.theme.NamiTypographyHolder
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun ConfigureWidgetUi(
    context: Context,
    placesList: List<PlaceData>,
    onSelectPlace: (placeId: Int?) -> Unit,
    onClose: () -> Unit,
) {
    // The system setting is read once, before `NamiTheme`, so every dark/light color choice below
    // uses the same flag.
    val isDarkTheme = isSystemInDarkTheme()
    NamiTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = if (isDarkTheme) {
                        NamiColorsHolder.current.backgroundDark
                    } else {
                        NamiColorsHolder.current.backgroundLight
                    },
                )
                .padding(horizontal = NamiTheme.dimensions.screenPadding)
                .padding(top = 32.dp),
        ) {
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                // Two references are created, one for the title and one for the close icon, so
                // that each can be constrained against the other.
                val (title, iconClose) = createRefs()
                Text(
                    text = stringResource(R.string.place_mode_widget_configure_title),
                    modifier = Modifier.constrainAs(title) {
                        // Both the start and end are linked to the parent, so the title is
                        // centered across the full width rather than in the space left beside the
                        // icon.
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                    },
                    textAlign = TextAlign.Center,
                    style = NamiTypographyHolder.current.title4Bold.copy(
                        color = if (isDarkTheme) {
                            NamiColorsHolder.current.iconPrimary
                        } else {
                            NamiColorsHolder.current.backgroundAccent
                        },
                    ),
                )
                Image(
                    painter = painterResource(R.drawable.close_button),
                    contentDescription = "close icon",
                    modifier = Modifier
                        .size(30.dp)
                        .clickable(onClick = onClose)
                        .constrainAs(iconClose) {
                            // The icon sits at the right edge. Linking its top and bottom to the
                            // title's edges centers the 30dp icon vertically on the title line.
                            end.linkTo(
                                anchor = parent.end,
                            )
                            top.linkTo(
                                anchor = title.top,
                            )
                            bottom.linkTo(
                                anchor = title.bottom,
                            )
                        },
                )
            }
            Text(
                text = stringResource(R.string.place_mode_widget_configure_select_place),
                style = NamiTheme.typography.buttonText2.copy(
                    color = if (isDarkTheme) {
                        NamiTheme.colors.iconPrimary
                    } else {
                        NamiTheme.colors.backgroundAccent
                    },
                ),
            )
            // Fixed gap between the prompt text and the card.
            Spacer(modifier = Modifier.height(20.dp))
            // This column draws the card: a rounded background that wraps its content height. In
            // light mode the fill color is `iconPrimary`.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        color = if (isDarkTheme) {
                            NamiTheme.colors.surfaceDark
                        } else {
                            NamiTheme.colors.iconPrimary
                        },
                        shape = NamiTheme.shapes.medium,
                    ),
            ) {
                // Horizontal padding keeps the rows and dividers inset from the card's rounded
                // edges.
                LazyColumn(
                    modifier = Modifier.padding(horizontal = NamiTheme.dimensions.screenPadding),
                ) {
                    // Each place becomes one lazy item keyed by its id. `LazyColumn` rejects
                    // repeated keys, so ids must be unique within `placesList`. An empty list
                    // produces no rows and leaves just the empty card.
                    placesList.forEachIndexed { index, place ->
                        item(key = place.id) {
                            PlaceView(
                                context = context,
                                placeData = place,
                                onSelected = onSelectPlace,
                            )
                            // Separator line between places
                            if (index < placesList.size - 1) {
                                // This divider appears only after rows that are not last. For
                                // example, with three places, dividers follow rows 0 and 1, and
                                // none follows row 2.
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(1.dp)
                                        .background(color = NamiColorsHolder.current.divider),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Renders one place as a single tappable text row.
 */
@Composable
private fun PlaceView(
    context: Context,
    placeData: PlaceData,
    onSelected: (placeId: Int?) -> Unit,
) {
    // Long names are cut to one line with an ellipsis so every row keeps the same height.
    Text(
        text = placeData.name,
        modifier = Modifier.fillMaxWidth().clickable {
            // Sends this row's place id to the caller's callback, which accepts a nullable id.
            // Because `clickable` is applied before `padding`, the 16dp padding around the name
            // also responds to taps.
            onSelected(placeData.id)
        }.padding(16.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}
