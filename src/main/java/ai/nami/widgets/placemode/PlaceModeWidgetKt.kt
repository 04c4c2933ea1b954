/*
 * Renders the place-mode app widget as Glance composables, in a medium and a small layout.
 * PlaceModeViewMedium and PlaceModeViewSmall take an available PlaceModeInfo and branch on its
 * alert data. When an intrusion alert is present they draw the intrusion content, with its start
 * time from getIntrusionTime. Otherwise they draw the mode controls. UnavailableView covers the
 * error states by mapping each PlaceModeErrorCode to a message, and setWidgetState stores a new
 * PlaceModeInfo for one widget instance before asking PlaceModeWidget to redraw it.
 */
package ai.nami.widgets.placemode

import ai.nami.R
import ai.nami.core.model.AlertData
import ai.nami.core.model.AlertModeItem
import ai.nami.core.model.ZoneHealth
import ai.nami.ui.theme.NamiSpacesHolder.LocalSpaces
import ai.nami.utils.formatTime
import ai.nami.utils.toDate
import ai.nami.widgets.AppWidgetColumn
import ai.nami.widgets.getFormattedString
import ai.nami.widgets.getLocalizedString
import ai.nami.widgets.placemode.actions.ChangePlaceModeAction
import ai.nami.widgets.placemode.actions.OpenNamiAppAction
import android.content.Context
import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentSize
import androidx.glance.appwidget.state.updateAppWidgetState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle

/**
 * Shows the place name above a row holding the intrusion icon, the fixed detected label and the
 * formatted start time. The medium layout uses it instead of the mode controls whenever alert data
 * exists.
 */
@Composable
fun IntrusionContentMedium(context: Context, placeIntrusionData: AlertData, placeName: String) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title is padded on every side by titleSpacing, while the control layout pads its
        // title only at the bottom.
        Text(
            text = placeName,
            modifier = GlanceModifier.padding(LocalSpaces.current.titleSpacing),
            style = TextStyle(
                color = GlanceTheme.colors.onPrimary,
                fontSize = TextUnit(20f, TextUnitType.Sp),
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start
            )
        )

        Row(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                provider = ImageProvider(resId = R.drawable.ic_alert_intrusion),
                contentDescription = "Place mode icon",
                modifier = GlanceModifier.size(LocalSpaces.current.intrusionIconSize)
            )
            Spacer(modifier = GlanceModifier.width(LocalSpaces.current.intrusionIconSpacing))

            Column {
                // The label comes straight from the app resources through the passed context,
                // while the small layout loads the same string through getLocalizedString.
                Text(
                    text = context.resources.getText(R.string.dashboard_place_tile_intrusion_detected).toString(),
                    style = TextStyle(
                        color = GlanceTheme.colors.errorContainer,
                        fontSize = TextUnit(17f, TextUnitType.Sp),
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Start
                    )
                )

                // The time text is built by getIntrusionTime from placeIntrusionData.startedAt and
                // the device's 12/24-hour setting, then passed through getFormattedString.
                Text(
                    text = getFormattedString(getIntrusionTime(context, placeIntrusionData)),
                    style = TextStyle(
                        color = GlanceTheme.colors.errorContainer,
                        fontSize = TextUnit(14f, TextUnitType.Sp)
                    )
                )
            }
        }
    }
}

/**
 * Compact intrusion layout with a fixed 52 dp icon, the detected label cut to one line and the
 * start time below it. The place name is drawn by PlaceModeViewSmall, not here.
 */
@Composable
fun IntrusionContentSmall(context: Context, placeIntrusionData: AlertData) {
    Column {
        Image(
            provider = ImageProvider(resId = R.drawable.ic_alert_intrusion),
            contentDescription = "Place mode icon",
            modifier = GlanceModifier.size(52.dp)
        )

        Text(
            text = getLocalizedString(R.string.dashboard_place_tile_intrusion_detected),
            modifier = GlanceModifier.padding(top = LocalSpaces.current.iconTextSpacing),
            style = TextStyle(
                color = GlanceTheme.colors.errorContainer,
                fontSize = TextUnit(14f, TextUnitType.Sp),
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start

            ),
            maxLines = 1
        )

        Text(
            text = getFormattedString(getIntrusionTime(context, placeIntrusionData)),
            style = TextStyle(
                color = GlanceTheme.colors.errorContainer,
                fontSize = TextUnit(14f, TextUnitType.Sp),
                textAlign = TextAlign.Start

            )
        )
    }
}

@Composable
fun LoadingView(modifier: GlanceModifier) {
}

/**
 * Draws the place name, one tappable entry per mode and at most one warning row beneath them. The
 * warning row appears when the device is offline or the place health is UNHEALTHY or DEGRADED. A
 * null health, or any other value, gives no health warning.
 */
@Composable
fun PlaceModeControlContentMedium(
    placeName: String,
    placeId: Int,
    modesList: List<AlertModeItem>,
    placeHealth: ZoneHealth?,
    internetConnectionStatus: Boolean
) {
    // Keyed on placeHealth, so the check is redone only when a different health value is passed
    // in.
    val showHealthWarning by remember(placeHealth) {
        derivedStateOf { placeHealth == ZoneHealth.UNHEALTHY || placeHealth == ZoneHealth.DEGRADED }
    }

    Column {
        Text(
            text = placeName,
            modifier = GlanceModifier.padding(bottom = LocalSpaces.current.titleSpacing),
            style = TextStyle(
                color = GlanceTheme.colors.onPrimary,
                fontSize = TextUnit(20f, TextUnitType.Sp),
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start
            )
        )

        Row(
            modifier = GlanceModifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each item gets defaultWeight, so the row's width is split evenly: with three modes
            // each takes a third, and with an empty list the row stays empty.
            modesList.forEach { mode ->
                PlaceModeItemMedium(GlanceModifier.defaultWeight(), placeId, mode)
            }
        }

        // Offline wins over health. With no connection the no-internet text is shown even if
        // health is also DEGRADED, so the sensing warning only appears while connected.
        if (!internetConnectionStatus || showHealthWarning) {
            Row(
                modifier = GlanceModifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    provider = ImageProvider(resId = R.drawable.ic_warning),
                    contentDescription = "warning icon",
                    modifier = GlanceModifier.size(LocalSpaces.current.warningIconSize)
                )

                if (!internetConnectionStatus) {
                    Text(
                        text = getLocalizedString(R.string.app_widget_error_no_internet_connection),
                        modifier = GlanceModifier.wrapContentSize().padding(start = LocalSpaces.current.contentSpacing),
                        style = TextStyle(
                            color = GlanceTheme.colors.error,
                            fontSize = TextUnit(14f, TextUnitType.Sp),
                            textAlign = TextAlign.Start
                        )
                    )
                } else {
                    // Only this warning is clickable. It runs OpenNamiAppAction and passes the
                    // place id under ChangePlaceModeAction's placeIdKey, so whatever reads the id
                    // for that action must use the same key.
                    Text(
                        text = getLocalizedString(R.string.place_mode_widget_sensing_warning),
                        modifier = GlanceModifier.wrapContentSize().padding(
                            start = LocalSpaces.current.contentSpacing
                        ).clickable(actionRunCallback<OpenNamiAppAction>(actionParametersOf(
                            ChangePlaceModeAction.placeIdKey to placeId))),
                        style = TextStyle(
                            color = GlanceTheme.colors.error,
                            fontSize = TextUnit(14f, TextUnitType.Sp),
                            textAlign = TextAlign.Start
                        )
                    )
                }
            }
        }
    }
}

/**
 * Shows only the first entry of modesList, as icon and name, and ignores any further entries. An
 * empty list makes getOrNull return null, and then nothing is drawn.
 */
@Composable
fun PlaceModeControlContentSmall(modesList: List<AlertModeItem>) {
    modesList.getOrNull(0)?. let { currentMode ->
        Column {
            Image(
                provider = ImageProvider(resId = currentMode.modeIcon.icon),
                contentDescription = "Place mode icon",
                modifier = GlanceModifier.size(LocalSpaces.current.modeIconSize)
            )

            Text(
                text = currentMode.modeName,
                modifier = GlanceModifier.padding(top = LocalSpaces.current.iconTextSpacing),
                style = TextStyle(
                    color = GlanceTheme.colors.onPrimary,
                    fontSize = TextUnit(14f, TextUnitType.Sp),
                    textAlign = TextAlign.Start

                )
            )
        }
    }
}

/**
 * One tappable mode tile. Enabled modes show the normal icon with onPrimary text; disabled ones
 * show disabledIcon with outline-coloured text.
 */
@Composable
fun PlaceModeItemMedium(
    modifier: GlanceModifier,
    placeId: Int,
    placeMode: AlertModeItem
) {
    // Recomputed only when a different placeMode is passed, since remember is keyed on it.
    val selectedModeIcon by remember(placeMode) { derivedStateOf {
        if (placeMode.modeEnable)
            placeMode.modeIcon.icon else
            placeMode.modeIcon.disabledIcon
    } }

    // The click carries place, mode name and the mode's enabled flag, so ChangePlaceModeAction
    // knows which mode to act on.
    Column(modifier = modifier.clickable(actionRunCallback<ChangePlaceModeAction>(actionParametersOf(
        ChangePlaceModeAction.placeIdKey to placeId,
        ChangePlaceModeAction.placeModeKey to placeMode.modeName,
        ChangePlaceModeAction.placeModeEnableKey to placeMode.modeEnable)))) {
        Image(
            provider = ImageProvider(resId = selectedModeIcon),
            contentDescription = "Place mode icon",
            modifier = GlanceModifier.size(52.dp)
        )

        Text(
            text = placeMode.modeName,
            modifier = GlanceModifier.padding(vertical = LocalSpaces.current.contentSpacing),
            style = TextStyle(
                color = if (placeMode.modeEnable)
                    GlanceTheme.colors.onPrimary else
                    GlanceTheme.colors.outline,
                fontSize = TextUnit(14f, TextUnitType.Sp),
                textAlign = TextAlign.Start
            )
        )
    }
}

/**
 * Wraps the medium content in AppWidgetColumn and picks one of two bodies. A non-null alertData
 * means an active intrusion, which replaces the mode controls and also hides the connection and
 * health warnings.
 */
@Composable
fun PlaceModeViewMedium(
    modifier: GlanceModifier,
    context: Context,
    placeModeInfo: PlaceModeInfo.Available,
    internetConnectionStatus: Boolean
) {
    val placeName by remember(placeModeInfo) { derivedStateOf { placeModeInfo.placeName } }

    AppWidgetColumn(modifier = modifier) {
        if (placeModeInfo.alertData != null) {
            IntrusionContentMedium(context, placeModeInfo.alertData, placeName)
        } else {
            PlaceModeControlContentMedium(
                placeName,
                placeModeInfo.placeId,
                placeModeInfo.alertModeItems,
                placeModeInfo.placeHealth,
                internetConnectionStatus
            )
        }
    }
}

/**
 * Small layout: the place name on one line at 18 sp, then either the intrusion summary or the
 * first mode. No connection status is passed in, so this layout never shows an offline warning.
 */
@Composable
fun PlaceModeViewSmall(
    modifier: GlanceModifier,
    context: Context,
    placeModeInfo: PlaceModeInfo.Available
) {
    val placeName by remember(placeModeInfo) { derivedStateOf { placeModeInfo.placeName } }

    AppWidgetColumn(modifier = modifier) {
        Text(
            text = placeName,
            modifier = GlanceModifier.padding(
                start = LocalSpaces.current.titleSpacing,
                top = LocalSpaces.current.titleSpacing,
                end = LocalSpaces.current.titleSpacing
            ),
            style = TextStyle(
                color = GlanceTheme.colors.onPrimary,
                fontSize = TextUnit(18f, TextUnitType.Sp),
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start
            ),
            maxLines = 1
        )

        if (placeModeInfo.alertData != null) {
            IntrusionContentSmall(context, placeModeInfo.alertData)
        } else {
            PlaceModeControlContentSmall(placeModeInfo.alertModeItems)
        }
    }
}

/**
 * Shown in place of the place views for the error states; the place name row is drawn only when a
 * name is known.
 */
@Composable
fun UnavailableView(
    modifier: GlanceModifier,
    error: PlaceModeError,
    placeName: String?
) {
    AppWidgetColumn(modifier = modifier) {
        if (placeName != null) {
            Text(
                text = placeName,
                modifier = GlanceModifier.padding(LocalSpaces.current.titleSpacing),
                style = TextStyle(
                    color = GlanceTheme.colors.onPrimary,
                    fontSize = TextUnit(20f, TextUnitType.Sp),
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Start
                )
            )
        }

        // Several codes share one message: NO_DEVICES_IN_PLACE, NOT_ENOUGH_DEVICES and
        // PLACE_DATA_UNAVAILABLE all show the data-not-available text. For EXCEPTION the error's
        // own message is shown, falling back to that same text when the message is null.
        Text(
            text = when (error.errorCode) {
                    PlaceModeErrorCode.USER_LOGGED_OUT ->
                        getLocalizedString(R.string.place_mode_widget_error_user_logged_out)
                    PlaceModeErrorCode.NO_PLACE ->
                        getLocalizedString(R.string.place_mode_widget_error_no_places)
                    PlaceModeErrorCode.NO_DEVICES_IN_PLACE,
                    PlaceModeErrorCode.NOT_ENOUGH_DEVICES,
                    PlaceModeErrorCode.PLACE_DATA_UNAVAILABLE ->
                        getLocalizedString(R.string.place_mode_widget_data_not_available)
                    PlaceModeErrorCode.NO_SELECTED_PLACE ->
                        getLocalizedString(R.string.place_mode_widget_error_no_selected_place)
                    PlaceModeErrorCode.EXCEPTION ->
                        error.errorMessage ?: getLocalizedString(R.string.place_mode_widget_data_not_available)
                },
            modifier = GlanceModifier.padding(LocalSpaces.current.contentSpacing),
            style = TextStyle(
                color = if (placeName != null)
                    GlanceTheme.colors.secondary else
                    GlanceTheme.colors.onPrimary,
                fontSize = TextUnit(16f, TextUnitType.Sp),
                textAlign = TextAlign.Start
            )
        )
    }
}

/**
 * Composable helper that returns the alert start time as text. It converts startedAt with toDate,
 * takes its time value and hands it to formatTime together with the device's 12- or 24-hour
 * preference.
 */
@Composable
fun getIntrusionTime(context: Context, placeIntrusionData: AlertData): String {
    val startedTime by remember(placeIntrusionData) {
        derivedStateOf { placeIntrusionData.startedAt.toDate().time }
    }
    // Keyed on context, so DateFormat.is24HourFormat is read once for each remembered context
    // rather than on every recomposition.
    val use24Hour by remember(context) { derivedStateOf { DateFormat.is24HourFormat(context) } }

    // Unkeyed; the formatted string is a derived state computed from the two remembered values
    // above.
    val intrusionTime by remember {
        derivedStateOf { formatTime(startedTime, use24Hour) }
    }
    return intrusionTime
}

/**
 * The lambda ignores whatever state was stored before and replaces it with the given PlaceModeInfo
 * for that glanceId. The write must come before update, so that the redraw started by update sees
 * the new state rather than the previous one.
 */
suspend fun setWidgetState(context: Context, glanceId: GlanceId, state: PlaceModeInfo) {
    // Widget state is written and redrawn on the main dispatcher
    withContext(Dispatchers.Main) {
        updateAppWidgetState(context, PlaceModeWidgetStateDefinition, glanceId) { state }
        PlaceModeWidget().update(context, glanceId)
    }
}
