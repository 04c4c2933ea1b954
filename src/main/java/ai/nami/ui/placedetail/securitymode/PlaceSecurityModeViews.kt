/*
 * Draws a place's security mode screen in Jetpack Compose. It shows a list of place-wide modes,
 * one card per zone with its own mode row and warnings, a save button, a mode-change bottom sheet
 * and a discard-changes dialog. placeSecurityModeScreen collects the view model's UI state and
 * keeps screen-local state in remembered holders: dialog visibility, the bottom sheet type and
 * pending settings. It hands those same holders to both the sheet content and the scaffold
 * content, so both sides read and write one copy. Clicks pass ids upward: a place row reports a
 * mode id, a zone row reports its zone id with a mode id, and a mode chip reports its whole item.
 * Warning rows are built from a zone health string and from lists of sensor names converted to
 * strings.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.R
import ai.nami.core.model.AlertModeItem
import ai.nami.core.model.ZoneHealth
import ai.nami.ui.base.UiState
import ai.nami.ui.components.AppAlertDialog
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.appToolbar
import ai.nami.ui.placedetail.ChangePlaceMode
import ai.nami.ui.theme.NamiTheme
import ai.nami.utils.setStatusBarColor

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import ai.nami.data.alert.AlertModeMapper
import kotlinx.collections.immutable.toPersistentList

/** The security mode screen's views (the place mode items are also drawn by the place overview). */
object PlaceSecurityModeViews {

/**
 * Picks the mode icon's normal or disabled drawable from enabled. imageUrl is only used as the
 * accessibility description; nothing is loaded from it.
 */
@Composable
private fun AppImage(modifier: Modifier = Modifier, enabled: Boolean, imageUrl: String, alertModeItem: AlertModeItem) = Image(
    painter = painterResource(if (enabled) alertModeItem.modeIcon.icon else alertModeItem.modeIcon.disabledIcon),
    contentDescription = imageUrl,
    modifier = modifier,
)

/**
 * One selectable card for a place-wide mode, with the mode icon, the name and a tick. A tap
 * anywhere on the card calls onChangePlaceMode with the item's modeId.
 */
@Composable
fun placeAlertItemView(
    modifier: Modifier = Modifier,
    alertMode: AlertModeItem,
    onChangePlaceMode: (Int) -> Unit,
) {
    val alertModeItem = alertMode
    // modeEnable only changes the text and tick colours here; the click handler below does not
    // read it.
    val textColor = if (alertModeItem.modeEnable) NamiTheme.colors.primaryText else NamiTheme.colors.disabled
    val iconTint = if (alertModeItem.modeEnable) NamiTheme.colors.accent else NamiTheme.colors.disabled
    val contentPadding = NamiTheme.dimens.contentPadding
    val textSpacing = NamiTheme.dimens.textSpacing
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(
                NamiTheme.colors.cardBackground,
                NamiTheme.shapes.roundedBorderCornerShape
            )
            .padding(NamiTheme.dimens.contentPadding)
            .clickable { onChangePlaceMode(alertModeItem.modeId) }
    ) {
        // Three references let the title sit between the icon and the tick, with both side
        // elements centred vertically on the card.
        val (icon, title, checkIcon) = createRefs()
        // Always passes enabled = true, so the place list shows the normal icon whatever
        // modeEnable is.
        AppImage(
            modifier = Modifier
                .constrainAs(icon) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            enabled = true,
            imageUrl = "ic_alert_mode_${alertModeItem.modeId}",
            alertModeItem = alertModeItem,
        )

        Text(
            modifier = Modifier
                .constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(icon.end, contentPadding)
                    end.linkTo(checkIcon.start, textSpacing)
                    bottom.linkTo(parent.bottom)
                    // fillToConstraints limits the title to the space from the icon's end plus
                    // contentPadding to the tick's start minus textSpacing. A long name therefore
                    // wraps to at most two lines instead of pushing the tick off the card.
                    width = Dimension.fillToConstraints
                },
            text = alertModeItem.modeName,
            color = textColor,
            style = NamiTheme.typography.body,
            maxLines = 2,
        )
        Icon(
            painter =
            when {
                // The filled tick marks the selected mode and the empty tick marks every other
                // mode.
                alertModeItem.isSelected ->
                    painterResource(id = R.drawable.ic_item_selected)

                else ->
                    painterResource(id = R.drawable.ic_item_not_selected)
            },
            contentDescription = "check_mode_icon",
            modifier = Modifier
                .constrainAs(checkIcon) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            tint = iconTint
        )
    }
}

/**
 * Card for one zone: the zone name and a horizontal row of every alert mode, then a health warning
 * and optional offline and open door sensor rows beneath.
 */
@Composable
fun zoneAlertItemView(
    modifier: Modifier = Modifier,
    zoneAlertMode: ZoneSecurityMode,
    onChangeZoneMode: (Int, Int) -> Unit,
) {
    val zoneModes = zoneAlertMode
    // Keyed on zoneModes, so the mode list from AlertModeMapper is rebuilt only when a different
    // (non-equal) zone value arrives, not on every recomposition.
    val alertItems = remember(zoneModes) {
        derivedStateOf {
            AlertModeMapper.getAllAlertMode(zoneModes.alertMode)
        }
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                NamiTheme.colors.cardBackground, NamiTheme.shapes.roundedBorderCornerShape
            )
            .padding(NamiTheme.dimens.contentPadding)
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // In a Row, weighted children are measured after unweighted ones, so the LazyRow of
            // modes takes its width first. The name gets what is left and is cut to one ellipsized
            // line.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = NamiTheme.dimens.contentPadding)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                text = zoneModes.zoneName,
                color = NamiTheme.colors.accent,
                style = NamiTheme.typography.title,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(
                    space = NamiTheme.dimens.contentPadding
                )
            ) {
                // Each chip pairs this zone's id with the tapped mode's id, so the caller knows
                // which zone changed.
                items(alertItems.value) { alertModeItem ->
                    AlertModeItemView(
                        modifier = Modifier,
                        alertModeItem = alertModeItem,
                        onChangeMode = { onChangeZoneMode(zoneModes.zoneId, it.modeId) }
                    )
                }
            }
        }
        // Always composed; it emits nothing unless the health string matches one of the two
        // warning states.
        placeDisconnectedDeviceView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = NamiTheme.dimens.smallPadding,
                ),
            zoneModes.zoneHealth
        )

        // A null or empty list adds no row. The entries are turned into strings because the row
        // expects names.
        zoneModes.zoneOfflineDoorSensors?.let {
            if (it.isNotEmpty()) {
                placeOfflineDoorSensorView(
                    modifier = Modifier
                        .padding(
                            top = NamiTheme.dimens.smallPadding,
                        ),
                    doorSensors = it.map { name -> name.toString() }.toPersistentList()
                )
            }
        }

        // Same null and empty rule as the offline row, but this row takes a plain List, so no
        // persistent copy is made.
        zoneModes.zoneOpenDoorSensors?.let {
            if (it.isNotEmpty()) {
                placeOpenDoorSensorView(
                    modifier = Modifier
                        .padding(
                            top = NamiTheme.dimens.smallPadding,
                        ),
                    doorSensors = it.map { name -> name.toString() }
                )
            }
        }
    }
}

/**
 * Maps a zone health string to a warning, ignoring letter case. A value equal to
 * ZoneHealth.UNHEALTHY.value gives the disabled-zone text, DEGRADED gives the degraded text, and
 * anything else, null included, gives no text. With no text the function emits nothing.
 */
@Composable
fun placeDisconnectedDeviceView(
    modifier: Modifier = Modifier,
    zoneHealth: String?,
) {
    val alert = zoneHealth
    val warningText: String? = when {
        ZoneHealth.UNHEALTHY.value.equals(alert, ignoreCase = true) -> {
            stringResource(R.string.security_mode_disabled_zone)
        }
        ZoneHealth.DEGRADED.value.equals(alert, ignoreCase = true) -> {
            stringResource(R.string.security_mode_degraded_zone)
        }
        else -> {
            null
        }
    }

    warningText?.let {
        // Guards against a blank string resource, which would otherwise draw an icon beside empty
        // text.
        if (it.isNotBlank()) {
            Row(
                modifier = modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {

                Image(
                    painter = painterResource(id = R.drawable.ic_warning),
                    contentDescription = "ic_warning",
                    modifier = Modifier.size(20.dp),
                )

                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = NamiTheme.dimens.smallPadding),
                    text = it,
                    style = NamiTheme.typography.body,
                    color = NamiTheme.colors.warningText,
                )
            }
        }
    }

}

/**
 * Shows one line listing open door sensors. The list size picks the plural form, and the names,
 * joined with the default ", " separator, fill the format argument. For example, ["Front", "Back"]
 * passes count 2 and "Front, Back". Callers skip empty lists, so the zero form is not reached from
 * this file.
 */
@Composable
fun placeOpenDoorSensorView(
    modifier: Modifier,
    doorSensors: List<String>,
) {
    val openDoorSensors = doorSensors
    // Reads resources straight from LocalContext during composition; the text is rebuilt whenever
    // the list changes.
    val warningText = LocalContext.current.resources.getQuantityString(
        R.plurals.place_detail_door_sensor_open_alert,
        openDoorSensors.size,
        openDoorSensors.joinToString()
    )
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        Image(
            modifier = Modifier.size(NamiTheme.dimens.iconSize),
            painter = painterResource(id = R.drawable.door_sensor_open_warning),
            contentDescription = "ic door open",
        )

        Text(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = NamiTheme.dimens.textPadding),
            text = warningText,
            style = NamiTheme.typography.body,
            color = NamiTheme.colors.alertText,
        )
    }
}

/**
 * Same plural-and-join pattern as the open-sensor row, but with the offline plural, the warning
 * icon and the warning colour shared with the health row.
 */
@Composable
fun placeOfflineDoorSensorView(
    modifier: Modifier = Modifier,
    doorSensors: PersistentList<String>,
) {
    val offlineDoorSensors = doorSensors
    val warningText = LocalContext.current.resources.getQuantityString(
        R.plurals.place_mode_door_sensor_offline_alert,
        offlineDoorSensors.size, offlineDoorSensors.joinToString()
    )
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        Image(
            painter = painterResource(R.drawable.ic_warning),
            contentDescription = "ic_warning",
            modifier = Modifier.size(20.dp)
        )

        Text(
            modifier = Modifier
                .weight(1f)
                .padding(start = NamiTheme.dimens.smallPadding),
            text = warningText,
            style = NamiTheme.typography.body,
            color = NamiTheme.colors.warningText,
        )
    }
}

/**
 * A vertical chip for one mode inside a zone row. A tap hands the whole AlertModeItem to
 * onChangeMode, and the zone card then reads modeId from it.
 */
@Composable
fun AlertModeItemView(
    modifier: Modifier,
    alertModeItem: AlertModeItem,
    onChangeMode: (AlertModeItem) -> Unit,
) {
    // Remembered so the same interaction source survives recompositions of the chip.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = modifier
            .indication(
                interactionSource,
                ripple(color = NamiTheme.colors.ripple)
            )
            .clickable {
                onChangeMode(alertModeItem)
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // enabled follows isSelected, so only the selected mode in a zone shows its normal icon
        // and the others show their disabled icon.
        AppImage(
            enabled = alertModeItem.isSelected,
            imageUrl = "ic_alert_mode_${alertModeItem.modeId}",
            alertModeItem = alertModeItem,
        )
        // Names are centred and cut to one ellipsized line, so chips with long names keep a single
        // text row.
        Text(
            modifier =
            Modifier
                .padding(top = NamiTheme.dimens.textSpacing)
                .fillMaxWidth(),
            text = alertModeItem.modeName,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = NamiTheme.typography.body.copy(color = NamiTheme.colors.primaryText),
            maxLines = 1
        )
    }
}

/**
 * Lays out the toolbar, the scrollable mode list and the save button. A null settings value still
 * renders: the place mode becomes -1, the disconnected device value and zone count become 0, and
 * all lists become empty. Sensor names are turned into strings and persistent lists before they
 * are handed down.
 */
@Composable
fun setupUi(
    securitySettings: PlaceSecurityModeSettings?,
    isSaveEnable: Boolean,
    onNavigateBack: () -> Unit,
    onChangePlaceMode: (Int) -> Unit,
    onChangeZoneMode: (Int, Int) -> Unit,
    onSaveSecurityMode: (PlaceSecurityModeSettings) -> Unit,
) {
    val backgroundColor = NamiTheme.colors.background
    setStatusBarColor(backgroundColor)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor),
    ) {
        appToolbar(
            onBackClick = onNavigateBack,
            title = stringResource(R.string.place_details_security_mode),
        )
        // weight(1f) gives the list all height between the toolbar and the button, which keeps the
        // button at the bottom.
        PlaceSecurityModeScrollView(
            modifier =
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = NamiTheme.dimens.contentPadding),
            placeAlertMode = securitySettings?.placeMode ?: -1,
            disconnectedDevice = securitySettings?.disconnectedDevice ?: 0,
            placeOfflineDoorSensors = securitySettings?.placeOfflineDoorSensors?.map { it.toString() }?.toPersistentList() ?: persistentListOf(),
            placeOpenDoorSensors = securitySettings?.placeOpenDoorSensors?.map { it.toString() }?.toPersistentList() ?: persistentListOf(),
            zoneAlertMode = securitySettings?.zoneModes ?: emptyList(),
            zoneCount = securitySettings?.zoneCount ?: 0,
            onChangePlaceMode = onChangePlaceMode,
            onChangeZoneMode = onChangeZoneMode
        )
        // The click handler is built from the save callback and the settings as of this
        // composition. isSaveEnable alone decides whether the button can be pressed.
        AppButton(
            onClick = SaveDefaultSettingsHandler(onSaveSecurityMode, securitySettings),
            modifier =
            Modifier
                .padding(
                    start = NamiTheme.dimens.buttonHorizontalPadding,
                    end = NamiTheme.dimens.buttonHorizontalPadding,
                    bottom = NamiTheme.dimens.buttonBottomPadding,
                ),
            enabled = isSaveEnable,
            text = stringResource(R.string.general_save)
        )
    }
}

/**
 * Entry composable for the screen. It collects uiStates, keeps local holders for the dialog, the
 * sheet type and pending settings, and wires them into the bottom sheet layout, the loading
 * spinner, the discard dialog and the back handler.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun placeSecurityModeScreen(
    viewModel: PlaceSecurityModeViewModel,
    placeId: Int,
    onNavigateBack: () -> Unit,
) {
    val viewState = viewModel.uiStates.collectAsState()
    // A state that is not a PlaceSecurityModeEffect becomes null here, and that null is what the
    // scaffold content and the back handler receive.
    val securityModeState = viewState.value as? PlaceSecurityModeEffect
    val showConfirmingBackDialog = remember { mutableStateOf(false) }
    val bottomSheetType = remember { mutableStateOf<ChangePlaceMode?>(null) }
    val pendingPlaceModeSettings = remember { mutableStateOf<PlaceSecurityModeSettings?>(null) }
    // Recomputed from viewState, so the error text follows each new UI state without extra
    // bookkeeping.
    val errorMessage = remember { derivedStateOf { ErrorMessageProvider(viewState) } }
    // The sheet can only be hidden or fully shown, so one show() opens it completely.
    val modalSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val coroutineScope = rememberCoroutineScope()
    // Showing and hiding a ModalBottomSheetState are suspend calls, so both launchers take the
    // remembered coroutine scope along with the sheet state.
    val onShowBottomSheet = ShowBottomSheetLauncher(coroutineScope, modalSheetState)
    val onCloseBottomSheet = CloseBottomSheetLauncher(coroutineScope, modalSheetState)
    val onSaveMode = SaveModeHandler(viewModel)

    LoadPlaceDataOnLaunch(viewModel, placeId)
    // A saved mode closes the screen.
    if (viewState.value is SecurityModeDismissed) {
        NavigateBackEffect(onNavigateBack)
    }

    // The sheet content and the scaffold content receive the same bottomSheetType and
    // pendingPlaceModeSettings holders, so a value one side sets is what the other side reads.
    ModalBottomSheetLayout(
        sheetContent = {
            with(PlaceModeBottomSheetContent) {
                invoke(onCloseBottomSheet, pendingPlaceModeSettings, onSaveMode, bottomSheetType)
            }
        },
        sheetState = modalSheetState,
        sheetShape = NamiTheme.shapes.nursery,
        sheetBackgroundColor = NamiTheme.colors.cardBackground,
        modifier = Modifier.background(color = NamiTheme.colors.screenBackground),
        scrimColor = NamiTheme.colors.scrim,
        content = {
            ScaffoldContent(
                errorMessage, securityModeState, onSaveMode, bottomSheetType, pendingPlaceModeSettings,
                onShowBottomSheet, onNavigateBack, showConfirmingBackDialog, viewModel,
            )
        }
    )

    // The spinner is added whenever IsLoadingProvider reports loading for the current state, and
    // it is emitted after the sheet layout.
    if (IsLoadingProvider(viewState)) {
        CircleProgressBar()
    }

    // The discard dialog stays up while the flag is true. Dismissing it goes through
    // DismissConfirmBackDialog, and the discard button goes through ConfirmBackAndNavigate with
    // the back callback and the same flag.
    if (showConfirmingBackDialog.value) {
        AppAlertDialog(
            title = stringResource(R.string.security_mode_discard_changes),
            message = stringResource(
                R.string.security_mode_discard_changes_description
            ),
            negativeButtonText = stringResource(R.string.general_cancel),
            onDismissRequest = DismissConfirmBackDialog(showConfirmingBackDialog),
            positiveButtonText = stringResource(R.string.security_mode_discard),
            onPositiveClicked = ConfirmBackAndNavigate(onNavigateBack, showConfirmingBackDialog),
            )
    }

    // Intercepts system back and passes the current effect state, the back callback and the dialog
    // flag to BackPressHandler. That handler can then either leave the screen or raise the discard
    // dialog.
    BackHandler(onBack = BackPressHandler(securityModeState, onNavigateBack, showConfirmingBackDialog))
}

}
