/*
 * Renders the settings page for one device and routes its actions, starting with the state
 * collected from DeviceSettingsViewModel. deviceSettingsScreen reads the state, sends
 * LoadDeviceAction while the state is the default one, shows a spinner while loading or saving,
 * and reports removal through onRemovedDevice. Its content is SetupUi, which wraps MainContent in
 * a modal bottom sheet. MainContent emits DeviceSettingsAction values. SetupUi catches
 * RemoveDevice to open the confirmation sheet and forwards every other action. Only a confirmed
 * removal travels back up to deviceSettingsScreen, which either hands it to onClickRemoveDevice or
 * asks the view model to delete the device.
 */
package ai.nami.ui.devicedetail.setting

import ai.nami.R
import ai.nami.common.AppMode
import ai.nami.common.LocalAppMode
import ai.nami.core.model.DeviceType
import ai.nami.ui.base.BaseUi
import ai.nami.ui.base.UiState
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.PageTitle
import ai.nami.ui.components.appToolbar
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalShapes
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import ai.nami.ui.theme.NamiTheme
import ai.nami.utils.setStatusBarColor

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel

import kotlinx.coroutines.launch

/**
 * Draws a full-width 1dp divider, inset on both sides by the theme's horizontal content spacing
 * and coloured from the LocalColors divider colour.
 */
@Composable
fun ColumnDivider() {
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalSpaces.current.contentHorizontal),
        thickness = 1.dp,
        color = LocalColors.current.divider,
    )
}

/**
 * Lays out a single row: an icon at the start, the text directly after it, and an optional
 * trailing icon pinned to the end, all centred vertically. Because enabled defaults to false, the
 * text is drawn at ContentAlpha.disabled unless the caller passes true.
 */
@Composable
fun DeviceDetailSettingsItem(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    subTitle: String,
    titleStyle: TextStyle = LocalTypography.current.body.copy(color = LocalColors.current.textPrimary),
    @DrawableRes trailingIcon: Int? = null,
    enabled: Boolean = false,
) {
    // Keyed on trailingIcon, so the flag is rebuilt whenever a different icon, or null, is passed.
    val isShowIcon by remember(trailingIcon) { derivedStateOf { trailingIcon != null } }
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = LocalSpaces.current.contentHorizontal),
    ) {
        val (icon, title, trailing) = createRefs()
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.constrainAs(icon) {
                start.linkTo(parent.start)
                centerVerticallyTo(parent)
            },
        )
        Text(
            text = subTitle,
            style = titleStyle,
            modifier = Modifier
                .alpha(if (enabled) 1f else ContentAlpha.disabled)
                .constrainAs(title) {
                    // The title is linked to the icon's end with no margin, so any gap between
                    // them has to come from the icon image itself.
                    start.linkTo(icon.end)
                    centerVerticallyTo(parent)
                },
        )
        // The trailing reference is always created, but it is only constrained and drawn when an
        // icon was given.
        if (isShowIcon) {
            trailingIcon?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(trailing) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    },
                )
            }
        }
    }
}

/**
 * Builds a two-line tappable row with the resource title above the plain subtitle. Since clickable
 * comes after padding in the modifier chain, the tap and ripple area excludes the horizontal
 * padding.
 */
@Composable
private fun DeviceSettingItem(
    @StringRes titleRes: Int,
    subTitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = LocalSpaces.current.contentHorizontal)
            .clickable { onClick() },
    ) {
        val (title, subtitle) = createRefs()
        Text(
            text = stringResource(id = titleRes),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
        )
        Text(
            text = subTitle,
            modifier = Modifier.constrainAs(subtitle) {
                // The subtitle hangs below the title and shares its start edge, so the row grows
                // to fit both texts.
                top.linkTo(title.bottom)
                start.linkTo(parent.start)
            },
        )
    }
}

/**
 * Entry point for the page. Navigation is delegated to the callbacks, except removal of devices
 * that are not Thread border routers, which is sent to the view model as DeleteDeviceAction.
 */
@Composable
fun deviceSettingsScreen(
    deviceId: Int,
    zoneId: Int,
    onBack: () -> Unit,
    onClickEditDevice: () -> Unit,
    onClickRemoveDevice: () -> Unit,
    onClickDeviceInfo: () -> Unit,
    onRemovedDevice: (AppMode) -> Unit,
    onClickPositioning: (deviceUrn: String, deviceName: String) -> Unit,
    model: DeviceSettingsViewModel = hiltViewModel(),
) {
    val color = LocalColors.current.statusBar
    setStatusBarColor(color)
    // collectAsState makes this function recompose for each new state the view model emits.
    val uiStates = model.uiStates.collectAsState()

    // The cast expects every emitted state to be a DeviceSettingsState. Its nested data supplies
    // the device types, name and URN used by the rows and callbacks below.
    val data = (uiStates.value as DeviceSettingsState).state
    BaseUi(
        content = {
            SetupUi(color, data.deviceTypes, data.deviceName) { action ->
                when (action) {
                    DeviceSettingsAction.Back -> onBack()
                    DeviceSettingsAction.EditDevice -> onClickEditDevice()
                    DeviceSettingsAction.TechnicalInfo -> onClickDeviceInfo()
                    // The URN and name are read from the snapshot of the current composition when
                    // the row is tapped.
                    DeviceSettingsAction.RenveniaPositioning -> onClickPositioning(data.deviceUrn, data.deviceName)
                    // This branch runs only after the user has confirmed in SetupUi's sheet. For
                    // example, types [THREAD_BORDER_ROUTER] go to onClickRemoveDevice, while types
                    // [WIFI] send DeleteDeviceAction(deviceId, zoneId).
                    DeviceSettingsAction.RemoveDevice ->
                        if (data.deviceTypes.contains(DeviceType.THREAD_BORDER_ROUTER)) {
                            onClickRemoveDevice()
                        } else {
                            model.sendAction(DeleteDeviceAction(deviceId, zoneId))
                        }
                }
            }
        },
        snackBarMessage = getErrorMessage(uiStates.value),
    )
    // The system back gesture calls the same onBack as the toolbar's back button.
    BackHandler(onBack = onBack)

    when (val state = uiStates.value) {
        DeviceSettingsDefaultState.instance -> {
            // Keyed on Unit, the load is launched once while the default branch stays composed. If
            // the state leaves the default state and later returns to it, the branch is recomposed
            // and the load is sent again.
            LaunchedEffect(Unit) {
                model.sendAction(LoadDeviceAction(deviceId))
            }
        }

        // The loading and saving states both show the spinner, alongside the BaseUi content
        // composed above.
        DeviceSettingsLoadingState.instance, is DeviceSettingsSavingState -> CircleProgressBar()

        is DeviceSettingsDeletedState -> {
            // The app mode is read here in composable scope because a composition local cannot be
            // read inside the LaunchedEffect coroutine.
            val appMode = LocalAppMode.current.appMode
            LaunchedEffect(Unit) {
                onRemovedDevice(appMode)
            }
        }

        else -> {}
    }
}

/**
 * Stacks the toolbar over a scrollable column that holds the page title, a card of settings rows
 * and a separate card for removing the device. Every tap is reported through onAction.
 */
@Composable
private fun MainContent(
    color: Color,
    deviceTypes: List<DeviceType>,
    onAction: (DeviceSettingsAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color)
    ) {

        // The Back action passes through SetupUi unchanged, on to onBack.
        appToolbar(onBackClick = { onAction(DeviceSettingsAction.Back) })

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .verticalScroll(rememberScrollState())
        ) {
            PageTitle(
                titleResource = R.string.edit_device_edit_device_title,
                modifier = Modifier.padding(horizontal = NamiTheme.namiSpaces.contentHorizontal),
            )

            Spacer(Modifier.height(NamiTheme.namiSpaces.sectionSpacing))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = NamiTheme.namiSpaces.contentHorizontal)
                    .background(NamiTheme.namiColors.surface, NamiTheme.namiShapes.card)
            ) {
                DeviceSettingItem(
                    titleRes = R.string.device_edit_title,
                    subTitle = stringResource(R.string.edit_device_edit_device_name_hint),
                    onClick = { onAction(DeviceSettingsAction.EditDevice) },
                )
                Divider(
                    modifier = Modifier.padding(horizontal = NamiTheme.namiSpaces.contentHorizontal),
                    thickness = 1.dp,
                    color = NamiTheme.namiColors.divider,
                )
                // The first match wins, so the order of the checks matters. Types [THREAD_END,
                // WIFI] get the Thread end-device subtitle, and a list with none of the three
                // types gets the non-border-router text.
                val detailInfoResId = when {
                    deviceTypes.contains(DeviceType.THREAD_BORDER_ROUTER) ->
                        stringResource(R.string.device_settings_technical_information_subtitle_thread)
                    deviceTypes.contains(DeviceType.THREAD_END) ->
                        stringResource(R.string.device_settings_technical_information_subtitle_thread_end)
                    deviceTypes.contains(DeviceType.WIFI) ->
                        stringResource(R.string.device_settings_technical_information_subtitle_wifi)
                    else -> stringResource(R.string.device_info_non_border_router)
                }
                DeviceSettingItem(
                    titleRes = R.string.device_info_technical_information,
                    subTitle = detailInfoResId,
                    onClick = { onAction(DeviceSettingsAction.TechnicalInfo) },
                )

                // The positioning row and its divider appear only for RENVENIA devices, so the card
                // has two or three rows.
                if (deviceTypes.contains(DeviceType.RENVENIA)) {
                    Divider(
                        modifier = Modifier.padding(horizontal = NamiTheme.namiSpaces.contentHorizontal),
                        thickness = 1.dp,
                        color = NamiTheme.namiColors.divider,
                    )
                    DeviceSettingItem(
                        titleRes = R.string.device_info_renvenia_positioning_information,
                        subTitle = stringResource(R.string.device_info_renvenia_position),
                        onClick = { onAction(DeviceSettingsAction.RenveniaPositioning) },
                    )
                }
            }

            Spacer(Modifier.height(NamiTheme.namiSpaces.sectionSpacing))
            // The whole card is clickable. Its RemoveDevice action is intercepted by SetupUi to
            // open the confirmation sheet instead of deleting at once.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = NamiTheme.namiSpaces.contentHorizontal)
                    .background(NamiTheme.namiColors.surface, NamiTheme.namiShapes.card)
                    .clickable { onAction(DeviceSettingsAction.RemoveDevice) }
            ) {
                Text(
                    text = stringResource(R.string.device_settings_remove_device),
                    modifier = Modifier.padding(NamiTheme.namiSpaces.contentHorizontal),
                    style = NamiTheme.namiTypography.body.copy(color = NamiTheme.namiColors.destructive),
                )
            }
        }
    }
}

/**
 * Sheet body with a title, the given message, and a button row under the message. Remove is pinned
 * to the end, and Cancel sits directly before it because its end edge is linked to the Remove
 * button's start.
 */
@Composable
private fun RemoveDevicePopup(
    message: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val spaces = LocalSpaces.current
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(LocalColors.current.surface, LocalShapes.current.sheet)
            .padding(
                start = spaces.contentHorizontal,
                top = spaces.sectionSpacing,
                end = spaces.contentHorizontal,
                bottom = spaces.bottomSpacing,
            )
    ) {
        val (title, text, confirm, dismiss) = createRefs()
        Text(
            text = stringResource(id = R.string.device_settings_remove_device_title),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
        )
        Text(
            text = message,
            modifier = Modifier.constrainAs(text) {
                top.linkTo(title.bottom)
                start.linkTo(parent.start)
            },
        )
        TextButton(
            onClick = onDismiss,
            modifier = Modifier.constrainAs(dismiss) {
                top.linkTo(text.bottom)
                end.linkTo(confirm.start)
            },
        ) {
            Text(text = stringResource(R.string.button_cancel))
        }
        TextButton(
            onClick = onConfirm,
            modifier = Modifier.constrainAs(confirm) {
                top.linkTo(text.bottom)
                end.linkTo(parent.end)
            },
        ) {
            Text(text = stringResource(id = R.string.button_remove))
        }
    }
}

/**
 * Holds the confirmation sheet, which starts hidden, around MainContent and owns the coroutine
 * scope used to animate it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SetupUi(
    color: Color,
    deviceTypes: List<DeviceType>,
    message: String,
    onAction: (DeviceSettingsAction) -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    val colors = LocalColors.current
    ModalBottomSheetLayout(
        sheetContent = {
            RemoveDevicePopup(
                message = message,
                onConfirm = {
                    scope.launch { sheetState.hide() }
                    onAction(DeviceSettingsAction.RemoveDevice)
                },
                onDismiss = { scope.launch { sheetState.hide() } },
            )
        },
        modifier = Modifier.background(colors.background),
        sheetState = sheetState,
        sheetShape = LocalShapes.current.sheet,
        sheetBackgroundColor = colors.surface,
        scrimColor = colors.scrim,
    ) {
        MainContent(color, deviceTypes) { action ->
            // Removal is confirmed in the bottom sheet before it is passed on.
            if (action == DeviceSettingsAction.RemoveDevice) {
                // show() suspends while it animates, so it runs in the remembered scope rather
                // than in the click callback.
                scope.launch { sheetState.show() }
            } else {
                onAction(action)
            }
        }
    }
}

/**
 * Returns the device-not-found text when the state is a DeviceSettingsErrorState, and an empty
 * string for any other state.
 */
@Composable
fun getErrorMessage(state: UiState): String {
    // The string is resolved outside derivedStateOf because stringResource can only be called from
    // composable code.
    val deviceNotFound = stringResource(R.string.device_settings_error_device_not_found)
    // Keyed on state, so each new state object rebuilds the derived value rather than reusing the
    // previous one.
    val errorMessage by remember(state) {
        derivedStateOf { if (state is DeviceSettingsErrorState) deviceNotFound else "" }
    }
    return errorMessage
}
