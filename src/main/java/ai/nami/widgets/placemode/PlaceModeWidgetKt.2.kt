/*
 * Glance composables that draw the place-mode widget in each state: an empty loading column, a
 * tappable error message, and small or medium layouts for an available place. When
 * PlaceModeInfo.Available carries an intrusion AlertData, the intrusion layouts replace the mode
 * controls, and their time text comes from getIntrusionTime. Taps are actionRunCallback actions
 * whose parameters carry the place id, plus the mode name and enable flag for
 * ChangePlaceModeAction. Mode icons and names are resolved through getNamiIconByTag and
 * getAlertModeName.
 */
package ai.nami.widgets.placemode

import ai.nami.R
import ai.nami.core.model.AlertData
import ai.nami.core.model.AlertModeItem
import ai.nami.core.model.ZoneHealth
import ai.nami.ui.theme.LocalSpaces
import ai.nami.widgets.AppWidgetColumn
import ai.nami.widgets.AppWidgetIcon
import ai.nami.widgets.AppWidgetText
import ai.nami.widgets.placemode.actions.ChangePlaceModeAction
import ai.nami.widgets.placemode.actions.OpenConfigurationAction
import ai.nami.widgets.placemode.actions.OpenNamiAppAction
import ai.nami.widgets.placemode.actions.RefreshPlaceModeAction
import android.content.Context
import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows only an empty AppWidgetColumn, so the loading state draws the column's container with no
 * content.
 */
@Composable
fun LoadingView(modifier: GlanceModifier) {
    AppWidgetColumn(modifier = modifier) {}
}

@Composable
fun UnavailableView(modifier: GlanceModifier, error: PlaceModeError, message: String) {

    val placeId = error.placeId

    // This when is used as an expression, so it must cover every PlaceModeErrorCode, and a new
    // code will not compile until it gets a branch here. The chosen action is attached to the
    // whole column below.
    val onClickAction = when (error.errorCode) {
        // These codes open the app and pass error.placeId under ChangePlaceModeAction.placeIdKey.
        PlaceModeErrorCode.USER_LOGGED_OUT,
        PlaceModeErrorCode.NO_PLACE,
        PlaceModeErrorCode.NO_DEVICES_IN_PLACE,
        PlaceModeErrorCode.NOT_ENOUGH_DEVICES -> actionRunCallback<OpenNamiAppAction>(
            actionParametersOf(ChangePlaceModeAction.placeIdKey to placeId)
        )

        // Without a selected place, the tap runs OpenConfigurationAction with no parameters.
        // Missing place data and exceptions answer with a refresh instead.
        PlaceModeErrorCode.NO_SELECTED_PLACE -> actionRunCallback<OpenConfigurationAction>()

        PlaceModeErrorCode.PLACE_DATA_UNAVAILABLE,
        PlaceModeErrorCode.EXCEPTION -> actionRunCallback<RefreshPlaceModeAction>()
    }

    AppWidgetColumn(
        modifier.clickable(onClickAction),
        Alignment.CenterVertically,
        Alignment.CenterHorizontally,
    ) {
        AppWidgetText(
            message = message,
            maxLines = 2,
        )
    }
}

@Composable
fun PlaceModeViewSmall(modifier: GlanceModifier, context: Context, data: PlaceModeInfo.Available) {

    // Keyed on data, so the name is recomputed only when a new PlaceModeInfo.Available instance
    // arrives.
    val placeName by remember(data) { derivedStateOf { data.placeName } }

    // The whole small widget opens the app for this place, since its content has no per-mode tap
    // targets.
    val params = actionParametersOf(ChangePlaceModeAction.placeIdKey to data.placeId)
    val open = actionRunCallback<OpenNamiAppAction>(params)

    AppWidgetColumn(modifier = modifier.fillMaxWidth().clickable(open)) {
        val intrusion = data.intrusion
        // An active intrusion replaces the mode display, and the place name is drawn below in both
        // cases.
        if (intrusion != null) {
            IntrusionContentSmall(context, intrusion)
        } else {
            PlaceModeControlContentSmall(data.modes)
        }

        AppWidgetText(
            message = placeName,
            maxLines = 2,
        )
    }
}

@Composable
fun PlaceModeViewMedium(
    modifier: GlanceModifier, context: Context, data: PlaceModeInfo.Available, isMediumWithStatus: Boolean
) {
    val placeName by remember(data) { derivedStateOf { data.placeName } }

    val params = actionParametersOf(ChangePlaceModeAction.placeIdKey to data.placeId)
    val open = actionRunCallback<OpenNamiAppAction>(params)

    AppWidgetColumn(modifier.clickable(open)) {
        val intrusion = data.intrusion
        // At medium size, the intrusion view also draws the place name, so the name is passed in
        // rather than drawn here.
        if (intrusion != null) {
            IntrusionContentMedium(context, intrusion, placeName)
        } else {
            PlaceModeControlContentMedium(placeName, data.placeId, data.modes, data.zoneHealth, isMediumWithStatus)
        }
    }
}

@Composable
fun IntrusionContentSmall(context: Context, data: AlertData) {
    Column(
        modifier = GlanceModifier.fillMaxWidth().fillMaxHeight()
            .padding(top = LocalSpaces.current.verticalPadding, bottom = LocalSpaces.current.contentPadding)
            .padding(horizontal = LocalSpaces.current.defaultPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val time = getIntrusionTime(context, data)

        // The small string is formatted with the time only, while the medium one also takes the
        // mode name.
        val intrusionString = context.getString(R.string.intrusion_mode_small, time)

        AppWidgetIcon(
            iconResId = R.drawable.ic_alarm, modifier = GlanceModifier.defaultWeight()
        )

        AppWidgetText(
            message = intrusionString, maxLines = 1
        )
    }
}

@Composable
fun IntrusionContentMedium(context: Context, data: AlertData, placeName: String) {
    Column(
        modifier = GlanceModifier.fillMaxSize()
            .padding(horizontal = LocalSpaces.current.contentPadding)
            .padding(bottom = LocalSpaces.current.contentPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val time = getIntrusionTime(context, data)

        val intrusionString = context.getString(R.string.intrusion_mode, time, data.modeName)

        AppWidgetText(
            message = placeName, maxLines = 1
        )
        AppWidgetText(
            message = intrusionString, maxLines = 1
        )
    }
}

/**
 * Caches the formatted start time. startedTime is keyed on data, the 24-hour flag on context, and
 * getCurrentTimeMs reruns only when data or the flag's value changes. The 24-hour setting is read
 * once per remembered context, so a system change appears only when that remember is recreated.
 */
@Composable
fun getIntrusionTime(context: Context, data: AlertData): String {
    val startedTime by remember(data) { derivedStateOf { data.startedTime } }
    val use24Hour by remember(context) { derivedStateOf { DateFormat.is24HourFormat(context) } }

    val intrusionTime by remember(data, use24Hour) {
        derivedStateOf { getCurrentTimeMs(startedTime, use24Hour) }
    }

    return intrusionTime
}

@Composable
fun PlaceModeControlContentSmall(modes: List<AlertModeItem>) {
    // Only the first enabled mode is shown. If no mode has modeEnable set, nothing is drawn here
    // and the caller's place name is the only content.
    modes.firstOrNull { it.modeEnable }?.let { mode ->
        Column(
            modifier = GlanceModifier.padding(
                top = LocalSpaces.current.defaultPadding,
                bottom = LocalSpaces.current.contentPadding
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppWidgetIcon(
                iconResId = getNamiIconByTag(mode.modeIcon.orEmpty()).iconResId, modifier = GlanceModifier.defaultWeight()
            )
            AppWidgetText(
                message = getAlertModeName(mode.modeName), maxLines = 1
            )
        }
    }
}

@Composable
fun PlaceModeControlContentMedium(
    placeName: String, placeId: Int, modes: List<AlertModeItem>, zoneHealth: ZoneHealth, isMediumWithStatus: Boolean
) {
    // True if any device is disconnected, GSM is enabled, or the battery is low. For example, all
    // devices connected with GSM off and low battery on gives true. The value is recomputed only
    // for a new zoneHealth.
    val showHealthWarning by remember(zoneHealth) {
        derivedStateOf { !zoneHealth.allDevicesConnected || zoneHealth.gsmEnabled || zoneHealth.lowBattery }
    }
    Column(
        modifier = GlanceModifier.fillMaxSize().padding(horizontal = LocalSpaces.current.contentPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AppWidgetText(
                message = placeName, maxLines = 1
            )
            // The warning icon needs both the caller's status flag and a health problem, so medium
            // widgets without status never show it.
            if (isMediumWithStatus && showHealthWarning) {
                AppWidgetIcon(
                    iconResId = R.drawable.ic_warning
                )
            }
        }

        // The row takes the height left under the title through defaultWeight, and each mode gets
        // an equal share of its width, so three modes take a third each.
        Row(modifier = GlanceModifier.fillMaxWidth().defaultWeight()) {
            modes.forEach { mode ->
                PlaceModeItemMedium(GlanceModifier.defaultWeight(), placeId, mode)
            }
        }
    }
}

@Composable
fun PlaceModeItemMedium(modifier: GlanceModifier, placeId: Int, item: AlertModeItem) {

    val selectedModeIcon by remember(item) {
        derivedStateOf { getNamiIconByTag(item.modeIcon.orEmpty()).iconResId }
    }

    // Each mode item carries its own tap action with the place id, the mode name and the mode's
    // enable flag as drawn. ChangePlaceModeAction therefore receives which mode was tapped and its
    // state at render time.
    val params = actionParametersOf(
        ChangePlaceModeAction.placeIdKey to placeId,
        ChangePlaceModeAction.placeModeKey to item.modeName,
        ChangePlaceModeAction.placeModeEnableKey to item.modeEnable
    )

    val changeModeAction =
        actionRunCallback<ChangePlaceModeAction>(params)

    Column(
        modifier = modifier.clickable(changeModeAction),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        AppWidgetIcon(
            iconResId = selectedModeIcon
        )

        AppWidgetText(
            message = getAlertModeName(item.modeName)
        )
    }
}
