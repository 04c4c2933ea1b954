/*
 * Draws one place card for the home list. The top row holds the place name and an optional
 * alert-mode badge. Below it come the place icon, a status dot with status text and a "since"
 * line, or a not-available message when there is no data. Up to two alert notifications follow at
 * the bottom. Every derived value comes from a remember-keyed derivedStateOf whose calculation
 * lambda is built by a PlaceItemView helper, and the selected flag switches colors throughout.
 * Tapping the card hands placeData back through onPlaceDetailClick.
 */
package ai.nami.ui.home.place

import ai.nami.data.alert.AlertModeMapper
import ai.nami.R
import ai.nami.ui.dashboard.HomePlaceData
import ai.nami.ui.placedetail.views.PlaceDetailViews.AlertModeImageView
import ai.nami.ui.placedetail.views.PlaceDetailViews.PlaceAlertNotificationView
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiShapes
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import android.text.format.DateFormat
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

/**
 * Renders the card from placeData, with currentTime feeding the motion text, and reports taps
 * through onPlaceDetailClick with the same placeData instance.
 */
@Composable
fun PlaceItemView(
    placeData: HomePlaceData,
    selected: Boolean,
    currentTime: Long,
    onPlaceDetailClick: (HomePlaceData) -> Unit
) {
    val context = LocalContext.current
    // Keyed on context only, so the 24-hour setting is re-read when the context changes rather
    // than on every recomposition.
    val use24Hour = remember(context) { derivedStateOf(PlaceItemViewUse24Hour(context)) }
    // Kept as a State object rather than a delegated value, because the dot color below and the
    // since text further down both read it. Any change to placeData, selected or currentTime
    // rebuilds it, and it also reads the use24Hour state.
    val motionData = remember(placeData, selected, currentTime) { derivedStateOf(PlaceItemViewMotionData(placeData, selected, currentTime, use24Hour)) }
    // Decides between the status rows and the not-available text; it is recomputed only when
    // placeData changes.
    val hasData by remember(placeData) { derivedStateOf(PlaceItemViewHasData(placeData)) }
    val colors = getNamiColors()
    // Status dot color and status text resource derived from the motion data
    val pair by remember(motionData, selected) { derivedStateOf(PlaceItemViewPair(selected, colors, motionData)) }
    // Applied only to the status text; the caption and footnote keep their fixed secondary and
    // tertiary colors.
    val bodyDateColor = if (selected) colors.textSelected else colors.textPrimary
    val pairingNotificationType by remember(placeData, selected) { derivedStateOf(PlaceItemViewPairingNotificationType(placeData, selected)) }
    val isShowPairingAlert by remember(pairingNotificationType) { derivedStateOf { pairingNotificationType != null } }
    val doorSensorOpenAlert by remember(placeData, selected) { derivedStateOf(PlaceItemViewDoorSensorOpenAlert(placeData, selected)) }
    // Pair of badge background color (first) and drawable resource id (second) for the place icon.
    val placeIconInfo by remember(placeData) { derivedStateOf(PlaceItemViewPlaceIconInfo(placeData)) }
    val isShowPlaceMode by remember(placeData, selected) { derivedStateOf(PlaceItemViewIsShowPlaceMode(placeData, selected)) }
    val space = getNamiSpaces()
    val corner = getNamiShapes()
    val typography = getNamiTypography()

    // padding(bottom) comes before background, so the item gap stays outside the card's fill.
    // clickable comes after the inner padding, so its touch area is the content region inside that
    // padding.
    Column(
        modifier = Modifier.fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = space.itemSpacing)
            .background(colors.cardBackground, corner.card)
            .padding(space.contentPadding)
            .clickable {
                onPlaceDetailClick(placeData)
            }
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {

            // weight(1f) lets the name take all width left over after the badge; long names are
            // cut to one line with an ellipsis.
            Text(
                text = placeData.name,
                color = colors.textPrimary,
                style = typography.title,
                lineHeight = typography.title.lineHeight,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.weight(1f)
                    .padding(end = space.contentPadding)
            )

            // The badge shows only when the place-mode helper allows it for this place and
            // selection state.
            if (isShowPlaceMode) {
                // A place without an alert mode still renders the badge, with the mapper's
                // fallback mode's icons, instead of skipping it.
                AlertModeImageView(
                    selected = selected,
                    contentDescription = "ic_alert_place",
                    alertModeItem = placeData.alertMode ?: AlertModeMapper.getAlertModeByName("")
                )
            }
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
                .padding(top = space.lineSpacing),
        ) {
            // RoundedCornerShape(36) takes a percentage, so the icon background gets corners at 36
            // percent of its size rather than a dp radius.
            Image(
                painter = painterResource(id = placeIconInfo.second),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier.size(space.iconSize)
                    .background(placeIconInfo.first, RoundedCornerShape(36))
                    .padding(space.iconPadding)
            )

            Column(
                modifier = Modifier.weight(1f)
                    .padding(start = space.contentPadding)
            ) {
                Text(
                    text = stringResource(R.string.dashboard_place_tile_current_status),
                    style = typography.caption.copy(color = colors.textSecondary)
                )

                Spacer(modifier = Modifier.height(space.lineSpacing))

                // The dot, status text and since line appear together, or all three are replaced
                // by the single not-available text.
                if (hasData) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // An empty Spacer used as the colored status dot; pair.first is its fill
                        // color and pair.second is the string resource shown beside it.
                        Spacer(
                            modifier = Modifier.size(space.dotSize)
                                .background(pair.first, RoundedCornerShape(space.dotSpacing))
                        )

                        Spacer(modifier = Modifier.width(space.dotSpacing))

                        Text(
                            text = stringResource(pair.second),
                            color = bodyDateColor,
                            style = typography.body,
                            lineHeight = typography.body.lineHeight,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            modifier = Modifier.weight(1f)
                        )
                    }

                    Spacer(modifier = Modifier.width(space.dotSpacing))

                    Text(
                        text = stringResource(R.string.dashboard_place_tile_since_started_date_android, motionData.value.second.orEmpty()),
                        style = typography.footnote.copy(color = colors.textTertiary),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier.fillMaxWidth()
                    )
                } else {
                    Text(
                        text = stringResource(R.string.dashboard_place_tile_not_available),
                        style = typography.body.copy(color = colors.textDisabled),
                        lineHeight = typography.body.lineHeight,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }

        // The !! below relies on isShowPairingAlert having been computed from this same
        // pairingNotificationType being non-null.
        if (isShowPairingAlert) {
            Spacer(modifier = Modifier.height(space.alertSpacing))

            PlaceAlertNotificationView(
                deviceEvent = pairingNotificationType!!,
                defaultStyle = PaddingValues(0.dp)
            )
        }

        // The door-sensor alert is independent of the pairing alert, so both can appear, one after
        // the other, each preceded by its own alertSpacing gap.
        if (doorSensorOpenAlert != null) {
            Spacer(modifier = Modifier.height(space.alertSpacing))

            PlaceAlertNotificationView(
                deviceEvent = doorSensorOpenAlert,
                defaultStyle = PaddingValues(0.dp)
            )
        }
    }
}
