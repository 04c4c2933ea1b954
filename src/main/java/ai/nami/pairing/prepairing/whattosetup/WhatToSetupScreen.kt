/*
 * Builds the Compose screen where the user picks a kit or a device category to set up in a place.
 * WhatToSetupScreen collects the view model's UI state, sends an action to load items while the
 * state is Init, and forwards resume, pause and stop lifecycle events as actions. SetupUi renders
 * a toolbar and then either kit cards or up to two device sections, chosen by the pairing type.
 * DeviceListUI dims and blocks a whole section when no Thread border router is in place and some
 * entry has a requirement, and the accessories section then also shows a warning row. Choices go
 * back through callbacks, and a device choice also reports whether the state's zone count is zero.
 */
package ai.nami.pairing.prepairing.whattosetup

import ai.nami.R
import ai.nami.data.device.DeviceCategoryData
import ai.nami.data.device.DeviceCategorySection
import ai.nami.core.data.mappers.DataMappers
import ai.nami.pairing.PairingType
import ai.nami.sdk.model.DeviceCategory
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.TextWithLink
import ai.nami.ui.components.OnLifecycleEvent
import ai.nami.ui.components.appToolbar
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiShapesHolder
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTheme
import ai.nami.ui.theme.NamiTypographyHolder
import ai.nami.ui.theme.toTitleStyle
import ai.nami.utils.setStatusBarColor
import kit.KitItem
import logging.AppLogger
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import kotlinx.collections.immutable.ImmutableList

/**
 * Info row shown above the accessories list when selection is blocked. Its border colour takes the
 * given alpha, so it fades together with the dimmed entries.
 */
@Composable
private fun DeviceAccessoriesWarning(
    alphaValue: Float
) {
    // The outer padding sits outside the border and spaces the row from the list. The inner
    // padding sits inside the border and keeps the icon and text off its edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = NamiSpacesHolder.current.contentPadding)
            .border(
                width = 1.dp,
                color = NamiColorsHolder.current.infoGray.copy(alpha = alphaValue),
                shape = NamiShapesHolder.current.warningShape
            )
            .padding(NamiSpacesHolder.current.contentPadding)
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_info_gray),
            contentDescription = "ic_info",
            contentScale = ContentScale.Fit
        )
        // Shows the warning sentence followed by a tappable "learn more" text that opens a fixed
        // web page, drawn in the same grey as the border.
        TextWithLink(
            context = LocalContext.current,
            text = stringResource(id = R.string.device_type_selection_accessories_warning),
            linkText = stringResource(id = R.string.device_type_selection_accessories_warning_learn_more),
            linkColor = NamiColorsHolder.current.infoGray,
            url = "https://support.example/articles/thread-topology",
            modifier = Modifier
                .padding(start = NamiSpacesHolder.current.contentPadding)
        )
    }
}

/**
 * One selectable card for a device category. alphaValue is either 1f (active) or 0.3f (dimmed), as
 * produced by DeviceListUI.
 */
@Composable
private fun DeviceInfoView(
    deviceInfo: DeviceCategoryData,
    onDeviceSelected: (DeviceCategory) -> Unit,
    alphaValue: Float
) {
    // The card background and click area are not faded, because only the icon and label get the
    // alpha. A dimmed card is therefore still drawn solid and still receives taps, which the click
    // handler ignores.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(NamiColorsHolder.current.cardBackground, NamiShapesHolder.current.cardShape)
            .padding(
                horizontal = NamiSpacesHolder.current.itemHorizontalPadding,
                vertical = NamiSpacesHolder.current.contentPadding
            )
            .clickable {
                // Dimmed entries are not selectable
                if (alphaValue == 1f) {
                    // The exact comparison works because DeviceListUI only ever passes 1f or 0.3f.
                    onDeviceSelected(deviceInfo.category)
                }
            },
    ) {
        Image(
            painter = painterResource(id = deviceInfo.icon),
            contentDescription = "device icon",
            modifier = Modifier
                .size(NamiSpacesHolder.current.iconSize)
                .alpha(alphaValue),
            contentScale = ContentScale.Fit,
        )
        Text(
            modifier = Modifier
                .padding(horizontal = NamiSpacesHolder.current.contentPadding)
                .alpha(alphaValue),
            text = stringResource(id = DataMappers.categoryNameRes(deviceInfo.category)),
            style = NamiTypographyHolder.current.itemLabel,
        )
    }
}

/**
 * Renders one section: a caption, an optional warning, then a card per entry. Each section decides
 * on its own dimming from its own list, so the sensing section can stay active while the
 * accessories section is dimmed.
 */
@Composable
private fun DeviceListUI(
    deviceCategory: DeviceCategorySection,
    deviceList: ImmutableList<DeviceCategoryData>,
    noOfThreadBrInPlace: Int,
    onDeviceSelected: (DeviceCategory) -> Unit
) {
    val context = LocalContext.current
    // The caption comes from the first entry's own section, not from the deviceCategory argument.
    // An empty list, or a section other than sensing or accessories, gives an empty caption.
    val title = deviceList.firstOrNull()?.categorySection?.let {
        when (it) {
            DeviceCategorySection.SENSING -> context.getString(R.string.device_category_activity_sensors)
            DeviceCategorySection.ACCESSORIES -> context.getString(R.string.device_category_accessories)
            else -> ""
        }
    } ?: ""
    Text(
        modifier = Modifier.padding(bottom = NamiSpacesHolder.current.contentPadding),
        text = title,
        color = NamiColorsHolder.current.secondaryText,
        style = NamiTypographyHolder.current.caption,
    )
    // A device with a requirement needs a Thread border router, and none is in place
    val isThreadBRMissing = remember(noOfThreadBrInPlace, deviceList) {
        derivedStateOf {
            // Any border router in place (count above zero) unblocks the section, whatever the
            // requirements are.
            if (noOfThreadBrInPlace == 0) {
                // A single entry with a non-empty requirement is enough to block the whole list.
                // For example, with a count of 0 and three accessories where only one has a
                // requirement, all three are dimmed.
                deviceList.any { it.requirement.value.isNotEmpty() }
            } else {
                false
            }
        }
    }
    // The key is the boolean itself, so the alpha state is rebuilt only when blocking flips. The
    // value is 0.3f while blocked and 1f otherwise.
    val alpha = remember(isThreadBRMissing.value) {
        mutableFloatStateOf(
            if (isThreadBRMissing.value) {
                0.3f
            } else 1f
        )
    }

    val showWarning = remember(isThreadBRMissing.value, deviceCategory) {
        derivedStateOf {
            // The sensing section can be dimmed, but it never gets the warning row.
            deviceCategory == DeviceCategorySection.ACCESSORIES && isThreadBRMissing.value
        }
    }

    if (showWarning.value) {
        // showWarning implies blocking, so the warning is always drawn here at alpha 0.3f.
        DeviceAccessoriesWarning(alpha.floatValue)
    }
    // Every entry gets the same alpha, and each card is followed by a spacer, including the last
    // one.
    deviceList.forEach {
        DeviceInfoView(it, onDeviceSelected, alpha.floatValue)
        Spacer(modifier = Modifier.height(NamiSpacesHolder.current.itemSpacing))
    }
}

/**
 * Card for one kit. A tap anywhere on the card passes the kit's id to onKitSelected.
 */
@Composable
private fun KitInfoView(
    kitInfo: KitItem,
    onKitSelected: (kitId: Int) -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(NamiColorsHolder.current.cardBackground, NamiShapesHolder.current.cardShape)
            .clickable { onKitSelected(kitInfo.id) }
    ) {
        // The icon is pinned to the card's start and centred vertically by linking both top and
        // bottom to the parent.
        val (icon, content) = createRefs()
        Image(
            modifier = Modifier
                .constrainAs(icon) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .padding(NamiSpacesHolder.current.sectionSpacing),
            painter = painterResource(id = kitInfo.iconResource),
            contentDescription = "kit icon",
            contentScale = ContentScale.Fit
        )
        // The text column starts at the icon's end edge, and its padding is included in that edge.
        // Linking both top and bottom centres the column vertically.
        Column(
            modifier = Modifier.constrainAs(content) {
                start.linkTo(icon.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
        ) {
            Text(
                text = kitInfo.titleResource,
                style = NamiTypographyHolder.current.itemTitle
            )
            Text(
                text = kitInfo.subtitleResource,
                style = NamiTypographyHolder.current.caption.copy(
                    color = NamiColorsHolder.current.secondaryText
                )
            )
        }
    }
}

// Preview for Device Selection
@Composable
fun PreviewDeviceSelectionScreen() {
    NamiTheme {
    }
}

// Preview for Kit Selection
@Composable
fun PreviewKitSelectionScreen() {
    NamiTheme {
    }
}

/**
 * Stateless body of the screen. It takes already-loaded lists plus callbacks and holds no loading
 * logic.
 */
@Composable
private fun SetupUi(
    pairingType: PairingType,
    kitInfoList: ImmutableList<KitItem>,
    deviceSensingList: ImmutableList<DeviceCategoryData>,
    deviceAccessoriesList: ImmutableList<DeviceCategoryData>,
    noOfThreadBrInPlace: Int,
    onKitSelected: (kitId: Int) -> Unit,
    onDeviceSelected: (DeviceCategory) -> Unit,
    onBackButtonClicked: () -> Unit,
) {
    val bg = NamiColorsHolder.current.screenBackground
    // Runs on every recomposition, so the status bar always matches the screen background.
    setStatusBarColor(bg)

    val isKitSetup = pairingType == PairingType.PairAKit
    val titleResId = remember(pairingType) {
        // In kit mode the toolbar uses the kit title; in any other pairing type it uses the device
        // setup title.
        derivedStateOf { if (isKitSetup) R.string.setup_a_kit_toolbar_tittle else R.string.pairing_device_setup_navigation_title }
    }

    // An empty list hides its section completely, including the caption.
    val showSensingList = remember(deviceSensingList) {
        derivedStateOf { deviceSensingList.isNotEmpty() }
    }

    val showAccessories = remember(deviceAccessoriesList) {
        derivedStateOf { deviceAccessoriesList.isNotEmpty() }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(bg),
    ) {
        appToolbar(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            title = stringResource(titleResId.value),
            onBackClick = onBackButtonClicked
        )

        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            Text(
                text = stringResource(id = R.string.setup_a_kit_kit_selection_tittle),
                modifier = Modifier.padding(horizontal = NamiSpacesHolder.current.screenHorizontalPadding),
                style = NamiTypographyHolder.current.screenTitle.toTitleStyle(),
            )
            Spacer(modifier = Modifier.height(NamiSpacesHolder.current.titleBottomSpacing))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = NamiSpacesHolder.current.screenHorizontalPadding)
            ) {
                // Kit mode shows only the kit list, and any device lists passed in are ignored. In
                // every other mode the kit list is ignored.
                if (isKitSetup) {
                    kitInfoList.forEach {
                        KitInfoView(it, onKitSelected)
                        Spacer(modifier = Modifier.height(NamiSpacesHolder.current.itemSpacing))
                    }
                } else {
                    if (showSensingList.value) {
                        DeviceListUI(
                            deviceCategory = DeviceCategorySection.SENSING,
                            deviceList = deviceSensingList,
                            noOfThreadBrInPlace = noOfThreadBrInPlace,
                            onDeviceSelected = onDeviceSelected
                        )
                    }
                    if (showAccessories.value) {
                        // The section spacer is placed only before accessories, so a screen with
                        // no sensing list starts with spacing above the accessories section.
                        Spacer(modifier = Modifier.height(NamiSpacesHolder.current.sectionSpacing))
                        DeviceListUI(
                            deviceCategory = DeviceCategorySection.ACCESSORIES,
                            deviceList = deviceAccessoriesList,
                            noOfThreadBrInPlace = noOfThreadBrInPlace,
                            onDeviceSelected = onDeviceSelected
                        )
                    }
                }
            }
        }
    }
}

/**
 * Entry composable. It wires the view model's state into SetupUi and turns lifecycle events into
 * view model actions.
 */
@Composable
fun WhatToSetupScreen(
    viewModel: WhatToSetupViewModel = hiltViewModel(),
    pairingType: PairingType,
    placeId: Int,
    onKitSelected: (kitId: Int) -> Unit,
    onDeviceSelected: (isNewHome: Boolean, DeviceCategory) -> Unit,
    onBackButtonClicked: () -> Unit,
) {
    val state by viewModel.uiStates.collectAsState()
    // Stays null except while the state is GetInfoFailure; the message is then handed to BaseUi as
    // a snackbar message.
    val errorMessage = remember {
        derivedStateOf {
            (state as? WhatToSetupUIState.GetInfoFailure)?.error?.message
        }
    }

    // The effect restarts on every state change but acts only in Init. This requests the items for
    // this pairing type and place once, and again if the state ever returns to Init.
    LaunchedEffect(state) {
        if (state is WhatToSetupUIState.Init) {
            viewModel.sendAction(
                WhatToSetupAction.GetItemsInfo(
                    pairingType,
                    placeId
                )
            )
        }
    }
    // The lists, count and zoneCount below are read from the state object whatever its subtype,
    // including Init and failure states.
    val uiState = state as WhatToSetupUIState
    BaseUi(
        content = {
            with(uiState) {
                // The device callback is wrapped so the caller also gets the flag zoneCount == 0.
                // For example, zoneCount 0 sends true, and zoneCount 3 sends false.
                SetupUi(
                    pairingType = pairingType,
                    kitInfoList = kitInfoList,
                    deviceSensingList = deviceSensingList,
                    deviceAccessoriesList = deviceAccessoriesList,
                    noOfThreadBrInPlace = noOfThreadBrInPlace,
                    onKitSelected = onKitSelected,
                    onDeviceSelected = { category -> onDeviceSelected(zoneCount == 0, category) },
                    onBackButtonClicked = onBackButtonClicked
                )
            }
        },
        snackBarMessage = errorMessage.value,
    )
    // The system back gesture uses the same callback as the toolbar's back button.
    BackHandler(onBack = onBackButtonClicked)

    OnLifecycleEvent(LocalLifecycleOwner.current) { _, event ->
        when (event) {
            // Each resume sends the place id again, so the view model can act whenever the screen
            // returns to the foreground.
            Lifecycle.Event.ON_RESUME -> {
                AppLogger.d()
                viewModel.sendAction(
                    WhatToSetupAction.HandleScreenResume(
                        placeId
                    )
                )
            }

            // Both pause and stop send the same pause action. A normal leave runs pause and then
            // stop, so the view model receives it twice.
            Lifecycle.Event.ON_PAUSE -> {
                AppLogger.d()
                viewModel.sendAction(WhatToSetupAction.HandleScreenPause)
            }

            Lifecycle.Event.ON_STOP -> {
                AppLogger.d()
                viewModel.sendAction(WhatToSetupAction.HandleScreenPause)
            }

            else -> Unit
        }
    }
}
