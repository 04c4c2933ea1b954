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
import ai.nami.ui.placedetail.views.AppImage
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
import androidx.compose.material.ripple.rememberRipple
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
import kotlinx.coroutines.launch

import styles.resolveTextStyle

@Composable
fun PlaceAlertItemView(
    modifier: Modifier = Modifier,
    alertModeItem: AlertModeItem,
    onClick: (AlertModeItem) -> Unit,
) {
    // A disabled mode greys out both the text and the check icon. The row itself stays clickable.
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
            .clickable { onClick(alertModeItem) }
    ) {
        // The title sits between the icon and the check mark and fills the space between them. Up
        // to two lines of text wrap there instead of pushing the check mark off.
        val (icon, title, checkIcon) = createRefs()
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
                    width = Dimension.fillToConstraints
                },
            text = alertModeItem.modeName,
            color = textColor,
            style = resolveTextStyle(NamiTheme.typography.body),
            maxLines = 2,
        )
        Icon(
            painter =
            when {
                alertModeItem.modeEnable ->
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

@Composable
fun ZoneAlertItemView(
    modifier: Modifier = Modifier,
    zoneModes: ZoneSecurityMode,
    onChangeZoneMode: (ZoneSecurityMode, AlertModeItem) -> Unit,
) {
    // The items are recomputed only when a different zoneModes instance arrives.
    val alertItems = remember(zoneModes) {
        derivedStateOf {
            zoneModes.alertItems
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
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = NamiTheme.dimens.contentPadding)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                text = zoneModes.zoneName,
                color = NamiTheme.colors.accent,
                style = resolveTextStyle(NamiTheme.typography.title),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The mode buttons share the row with the zone name. The name takes the remaining
            // width via weight and is cut to one line with an ellipsis.
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(
                    space = NamiTheme.dimens.contentPadding
                )
            ) {
                items(alertItems.value) { alertModeItem ->
                    PlaceModeButton(
                        modifier = Modifier,
                        alertModeItem = alertModeItem,
                        onChangeMode = { onChangeZoneMode(zoneModes, it) }
                    )
                }
            }
        }
        // Health is passed as a raw string. Only values matching UNHEALTHY or DEGRADED, ignoring
        // case, show a warning.
        PlaceDisconnectedDeviceView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = NamiTheme.dimens.smallPadding,
                ),
            zoneModes.health
        )

        // A null list and an empty list are both treated as "no sensors", so no alert row is
        // drawn.
        zoneModes.offlineDoorSensors?.let {
            if (it.isNotEmpty()) {
                PlaceOfflineDoorSensorView(
                    modifier = Modifier
                        .padding(
                            top = NamiTheme.dimens.smallPadding,
                        ),
                    offlineDoorSensors = it
                )
            }
        }

        zoneModes.openDoorSensors?.let {
            if (it.isNotEmpty()) {
                PlaceOpenDoorSensorView(
                    modifier = Modifier
                        .padding(
                            top = NamiTheme.dimens.smallPadding,
                        ),
                    openDoorSensors = it
                )
            }
        }
    }
}

@Composable
fun PlaceDisconnectedDeviceView(
    modifier: Modifier = Modifier,
    alert: String?,
) {
    // Health strings are matched to ZoneHealth ignoring case. So "unhealthy" and "UNHEALTHY" give
    // the same warning, and null or any other value gives none.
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
        // A resource that resolves to blank text draws nothing instead of an icon next to an empty
        // line.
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
                    style = resolveTextStyle(NamiTheme.typography.body),
                    color = NamiTheme.colors.warningText,
                )
            }
        }
    }

}

@Composable
fun PlaceOpenDoorSensorView(
    modifier: Modifier,
    openDoorSensors: List<String>,
) {
    // The count picks the plural form, and the names are joined with ", ". For ["Front", "Back"]
    // the size is 2, and "Front, Back" fills the format argument.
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
            style = resolveTextStyle(NamiTheme.typography.body),
            color = NamiTheme.colors.alertText,
        )
    }
}

@Composable
fun PlaceOfflineDoorSensorView(
    modifier: Modifier = Modifier,
    offlineDoorSensors: PersistentList<String>,
) {
    // The same plural lookup is used as for open sensors. For one sensor, size 1 picks the
    // singular form with that sensor's name.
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
            style = resolveTextStyle(NamiTheme.typography.body),
            color = NamiTheme.colors.warningText,
        )
    }
}

@Composable
fun PlaceModeButton(
    modifier: Modifier,
    alertModeItem: AlertModeItem,
    onChangeMode: (AlertModeItem) -> Unit,
) {
    // The ripple is drawn from this source. It is kept across recompositions so the press state of
    // a button is not lost.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = modifier
            .indication(
                interactionSource,
                rememberRipple(color = NamiTheme.colors.ripple)
            )
            .clickable {
                onChangeMode(alertModeItem)
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppImage(
            enabled = true,
            imageUrl = "ic_alert_mode_${alertModeItem.modeId}",
            alertModeItem = alertModeItem,
        )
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

@Composable
fun SetupUi(
    placeSecurityModeSettings: PlaceSecurityModeSettings?,
    isSaveEnabled: Boolean,
    onBack: () -> Unit,
    onChangePlaceMode: (AlertModeItem) -> Unit,
    onChangeZoneMode: (ZoneSecurityMode, AlertModeItem) -> Unit,
    onSave: (PlaceSecurityModeSettings?) -> Unit,
) {
    val backgroundColor = NamiTheme.colors.background
    // The status bar takes the screen background so the two blend in.
    setStatusBarColor(backgroundColor)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor),
    ) {
        appToolbar(
            onBackClick = onBack,
            title = stringResource(R.string.place_details_security_mode),
        )
        PlaceSecurityModeScrollView(
            modifier =
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = NamiTheme.dimens.contentPadding),
            selectedAlertModeId =
            placeSecurityModeSettings?.alertModeId ?: -1,
            alertMode = placeSecurityModeSettings?.zones ?: emptyList(),
            selectedHouseModeId = placeSecurityModeSettings?.houseModeId ?: 0,
            selectedHouseModeIndex = placeSecurityModeSettings?.houseModeIndex ?: 0,
            placeOfflineDoorSensors = placeSecurityModeSettings?.offlineDoorSensors ?: persistentListOf(),
            placeOpenDoorSensors = placeSecurityModeSettings?.openDoorSensors ?: persistentListOf(),
            onChangePlaceMode = onChangePlaceMode,
            onChangeZoneMode = onChangeZoneMode
        )
        AppButton(
            onClick = {
                onSave(placeSecurityModeSettings)
            },
            modifier =
            Modifier
                .padding(
                    start = NamiTheme.dimens.buttonHorizontalPadding,
                    end = NamiTheme.dimens.buttonHorizontalPadding,
                    bottom = NamiTheme.dimens.buttonBottomPadding,
                ),
            enabled = isSaveEnabled,
            text = stringResource(R.string.general_save)
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PlaceSecurityModeScreen(
    model: PlaceSecurityModeViewModel = hiltViewModel(),
    placeId: Int,
    onNavigateBack: () -> Unit,
) {
    val placeModeUiState = model.uiStates.collectAsState()
    val showDiscardPopUp = remember { mutableStateOf(false) }

    // Loading is compared with == and not with `is`, so it must be a singleton object for the load
    // to start. The effect is keyed on Unit, so it runs once while the screen stays in Loading. It
    // starts again only after Loading leaves the composition and then comes back.
    if (placeModeUiState.value == Loading) {
        LaunchedEffect(Unit) {
            model.loadPlaceSecurityMode(placeId)
        }
    } else if (placeModeUiState.value is SaveSuccess) {
        // The effect is keyed on Unit, so a SaveSuccess calls onNavigateBack once per entry into
        // that state, not on every recomposition.
        LaunchedEffect(Unit) {
            onNavigateBack()
        }
    }

    // This is keyed on the state value, so a new state rebuilds the derived value. It is null
    // unless the state is UiState.Error.
    val errorMessage = remember(placeModeUiState.value) {
        derivedStateOf {
            (placeModeUiState.value as? UiState.Error)?.message
        }
    }

    val isLoading = remember(placeModeUiState.value) {
        derivedStateOf {
            placeModeUiState.value is Loading
        }
    }
    // The sheet can only be hidden or fully shown. Skipping the half-expanded stop means one
    // show() opens it completely.
    val modalSheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    val coroutineScope = rememberCoroutineScope()

    val modalBottomSheetType = remember { mutableStateOf(ChangePlaceMode.none) }
    // This holds the place mode item tapped in the list, typed as Any?. It stays null until the
    // first tap and is handed to the bottom sheet content as is.
    val modalBottomSheetNeedSaveHouseMode = remember { mutableStateOf<Any?>(null) }

    val onShowBottomSheet: () -> Unit = {
        coroutineScope.launch {
            modalSheetState.show()
        }
    }

    val onCloseBottomSheet = {
        coroutineScope.launch {
            modalSheetState.hide()
        }
    }

    // Null settings are dropped here, so tapping save before the data has loaded does nothing.
    val onSaveMode: (PlaceSecurityModeSettings?) -> Unit = { placeSecurity ->
        placeSecurity?.let { model.saveMode(it) }
    }

    // This is null in every state but Success. SetupUi then gets null settings, and the back
    // handler skips the discard dialog.
    val successState = placeModeUiState.value as? Success

    ModalBottomSheetLayout(
        sheetContent = {
            PlaceSecurityModeScreenContent(
                placeSecurityModeSettings = modalBottomSheetNeedSaveHouseMode,
                modalBottomSheetType = modalBottomSheetType,
                closeBottomSheet = onCloseBottomSheet,
                onSaveHouseMode = onSaveMode
            )
        },
        sheetState = modalSheetState,
        sheetShape = NamiTheme.shapes.nursery,
        sheetBackgroundColor = NamiTheme.colors.cardBackground,
        modifier = Modifier.background(color = NamiTheme.colors.screenBackground),
        scrimColor = NamiTheme.colors.scrim,
        content = {
            SetupUi(
                placeSecurityModeSettings = successState?.data,
                isSaveEnabled = true,
                onBack = {
                    if (!showDiscardPopUp.value) {
                        showDiscardPopUp.value = true
                    } else {
                        onNavigateBack()
                    }
                },
                onChangePlaceMode = { newItem ->
                    modalBottomSheetNeedSaveHouseMode.value = newItem
                    onShowBottomSheet()
                },
                onChangeZoneMode = model::onChangeSwitchAllMethod,
                onSave = onSaveMode
            )
        }
    )

    if (isLoading.value) {
        CircleProgressBar()
    }

    if (showDiscardPopUp.value) {
        AppAlertDialog(
            title = stringResource(R.string.security_mode_discard_changes),
            message = stringResource(
                R.string.security_mode_discard_changes_description
            ),
            negativeButtonText = stringResource(R.string.general_cancel),
            onDismissRequest = {
                showDiscardPopUp.value = false
            },
            positiveButtonText = stringResource(R.string.security_mode_discard),
            onPositiveClicked = {
                onNavigateBack()
                showDiscardPopUp.value = false
            },
            )
    }

    BackHandler {
        // System back asks before discarding only once the settings have loaded. In Loading or
        // Error it leaves at once.
        if (successState != null) {
            showDiscardPopUp.value = true
        } else {
            onNavigateBack()
        }
    }
}

@Composable
fun PlaceSecurityModeScrollView(
    modifier: Modifier = Modifier,
    selectedAlertModeId: Int = 0,
    selectedHouseModeIndex: Int = 0,
    placeOfflineDoorSensors: PersistentList<String>,
    placeOpenDoorSensors: PersistentList<String>,
    alertMode: List<ZoneSecurityMode> = emptyList(),
    selectedHouseModeId: Int,
    onChangePlaceMode: (AlertModeItem) -> Unit,
    onChangeZoneMode: (ZoneSecurityMode, AlertModeItem) -> Unit,
) {
    // The zone list shows only for a house mode id above 0. Zero, the default with no settings,
    // hides it.
    val showMultipleZonesSettings = remember(selectedHouseModeId) {
        derivedStateOf {
            selectedHouseModeId > 0
        }
    }

    // The items are rebuilt only when the selected alert mode id changes.
    val alertItems = remember(selectedAlertModeId) {
        derivedStateOf {
            getAlertModeItems(selectedAlertModeId)
        }
    }

    // This needs both a house mode index and an id above 0.
    val isShowDisconnectedPlaceDevices = remember(selectedHouseModeId, selectedHouseModeIndex) {
        derivedStateOf {
            selectedHouseModeIndex > 0 && selectedHouseModeId > 0
        }
    }

    // The place-level offline alert needs a house mode id above 0 and a non-empty list. An empty
    // list adds no row to the LazyColumn.
    val isShowOfflineDoorSensorAlert = remember(selectedHouseModeId, placeOfflineDoorSensors) {
        derivedStateOf {
            selectedHouseModeId > 0 && placeOfflineDoorSensors.isNotEmpty()
        }
    }

    val isShowOpenDoorSensorAlert = remember(selectedHouseModeId, placeOpenDoorSensors) {
        derivedStateOf {
            selectedHouseModeId > 0 && placeOpenDoorSensors.isNotEmpty()
        }
    }
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            vertical = NamiTheme.dimens.smallPadding,
        ),
    ) {
        // One card per alert mode comes first. The sensor alerts and then the zones follow in this
        // fixed order.
        items(alertItems.value) { alertModeItem ->
            PlaceAlertItemView(
                alertModeItem = alertModeItem,
                onClick = onChangePlaceMode
            )
        }
        if (isShowOfflineDoorSensorAlert.value) {
            item {
                PlaceOfflineDoorSensorView(
                    offlineDoorSensors = placeOfflineDoorSensors
                )
            }
        }
        if (isShowOpenDoorSensorAlert.value) {
            item {
                PlaceOpenDoorSensorView(
                    modifier = Modifier,
                    openDoorSensors = placeOpenDoorSensors
                )
            }
        }
        if (showMultipleZonesSettings.value) {
            // Each zone is drawn with ZoneAlertItemView, which adds its own health and sensor
            // warnings.
            items(alertMode) { zone ->
                ZoneAlertItemView(
                    zoneModes = zone,
                    onChangeZoneMode = onChangeZoneMode
                )
            }
        }
    }
}
