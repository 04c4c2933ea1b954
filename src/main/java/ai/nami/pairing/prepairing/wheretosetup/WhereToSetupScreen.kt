/*
 * Shows a zone picker for a place, used both when setting up a kit and when pairing a single
 * device, and reports the chosen zone back through navigation callbacks. WhereToSetupScreen
 * collects the view model's state and passes its uiData to the stateless SetupUi, which picks
 * titles and texts from the kit id, floor count and size id. A zone tap either navigates at once
 * or sends a Thread check action. A LaunchedEffect watches the resulting states and turns them
 * into either a further check, navigation or a failure callback. The private helpers map inputs to
 * string resource ids.
 */
package ai.nami.pairing.prepairing.wheretosetup

import ai.nami.core.data.resourceprovider.KitItemName
import ai.nami.core.model.DeviceTypeUI
import ai.nami.core.model.ThreadRole
import ai.nami.core.model.ZoneData
import ai.nami.data.device.DeviceResourceMapper
import ai.nami.data.model.getThreadRole
import ai.nami.pairing.prepairing.wheretosetup.component.ZoneGuideBottomSheet
import ai.nami.sdk.model.DeviceCategory
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.appToolbar
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.PageTitle
import ai.nami.ui.theme.NamiTheme
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiShapes
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import ai.nami.utils.setStatusBarColor
import ai.nami.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import kit.KitItem
import kotlinx.coroutines.launch
import ai.nami.pairing.prepairing.wheretosetup.component.CreateZoneRow
import ai.nami.pairing.prepairing.wheretosetup.component.PlaceZoneItemRow
import androidx.compose.ui.res.stringResource

@Composable
private fun SetupUi(
    kitData: KitItem,
    deviceCategory: DeviceCategory?,
    zonesList: List<ZoneData>,
    placeFloorNumber: Int,
    placeSizeId: Int,
    onCreateZone: () -> Unit,
    onNextButtonClicked: (ZoneData) -> Unit,
    onBackButtonClicked: () -> Unit,
    onShowSelectZoneGuide: () -> Unit,
) {
    val backgroundColor = getNamiColors().background
    setStatusBarColor(backgroundColor)
    val showDeviceSetUp by remember(kitData) {
        // A kit id of exactly 0 selects the single-device wording, and any other id selects the
        // kit wording.
        derivedStateOf { kitData.id == 0 }
    }
    // Only CONTACT_SENSOR counts as a Thread accessory here, and this flag changes how zone rows
    // and the create row render.
    val isThreadAccessories by remember(deviceCategory) {
        derivedStateOf { deviceCategory == DeviceCategory.CONTACT_SENSOR }
    }
    val context = LocalContext.current
    // Device setup with a category shows that category's name, device setup with a null category
    // shows the generic pairing title, and any kit shows the kit toolbar title. The context is
    // captured once, so the string is re-read only when a key changes.
    val title by remember(showDeviceSetUp, deviceCategory) {
        derivedStateOf {
            if (showDeviceSetUp) {
                context.getString(
                    if (deviceCategory != null) {
                        ai.nami.core.data.mappers.DataMappers.categoryNameRes(deviceCategory)
                    } else {
                        R.string.pairing_device_setup_navigation_title
                    }
                )
            } else {
                context.getString(R.string.setup_a_kit_toolbar_tittle)
            }
        }
    }
    // Device setup always uses the select-zone title. Kits use the one-floor title only when
    // placeFloorNumber is exactly 1, so floor 3 gives setup_a_kit_where_to_setup_tittle.
    val pageTitle by remember(showDeviceSetUp, placeFloorNumber) {
        derivedStateOf {
            if (showDeviceSetUp) {
                R.string.select_zone_title
            } else if (placeFloorNumber == 1) {
                ai.nami.R.string.setup_a_kit_where_to_setup_one_floor_title
            } else {
                R.string.setup_a_kit_where_to_setup_tittle
            }
        }
    }
    // Holds a resource id rather than text; it is resolved with stringResource below.
    val description by remember(kitData, placeFloorNumber, placeSizeId) {
        derivedStateOf {
            getSubTitleText(kitData, placeFloorNumber, placeSizeId)
        }
    }
    // Keyed on the list, so the check reruns whenever a different zones list is passed in.
    val shouldShowExplanation by remember(deviceCategory, zonesList) {
        derivedStateOf { shouldShowZoneExplanation(deviceCategory, zonesList) }
    }
    val warningContent by remember(deviceCategory) {
        derivedStateOf { getZoneWarningMessage(deviceCategory) }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor)
    ) {
        appToolbar(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .wrapContentHeight(),
            title = title,
            onBackClick = onBackButtonClicked
        )
        PageTitle(
            pageTitle,
            modifier = Modifier
                .padding(horizontal = getNamiSpaces().horizontal)
                .padding(top = getNamiSpaces().itemSpacing)
        )
        Spacer(modifier = Modifier.height(getNamiSpaces().titleSpacing))
        Text(
            text = stringResource(description),
            modifier = Modifier.padding(horizontal = getNamiSpaces().horizontal),
            style = getNamiTypography().body
        )
        // weight(1f) lets the list take the height left between the header and the bottom link, so
        // the link stays at the bottom while the list scrolls.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(vertical = getNamiSpaces().listVertical)
                .padding(horizontal = getNamiSpaces().horizontal),
            verticalArrangement = Arrangement.spacedBy(getNamiSpaces().itemSpacing)
        ) {
            // The row's click hands the whole zone upward, and WhereToSetupScreen decides whether
            // to navigate or run Thread checks.
            items(zonesList) { zone ->
                PlaceZoneItemRow(zone, deviceCategory, isThreadAccessories) { onNextButtonClicked(zone) }
            }
            // The create-zone row follows the zones and is shown even when zonesList is empty.
            item {
                CreateZoneRow(isThreadAccessories, onCreateZone)
            }
            // The warning is the last scrolling item, so it appears only after the user scrolls
            // past every zone.
            if (shouldShowExplanation) {
                item {
                    Text(text = stringResource(warningContent), modifier = Modifier.fillMaxWidth(), style = getNamiTypography().body, color = getNamiColors().warning)
                }
            }
        }
        // clickable comes before padding, so the padded area is also part of the touch target that
        // opens the guide sheet.
        Text(
            text = stringResource(R.string.zone_selection_i_dont_know_what_to_choose),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clickable { onShowSelectZoneGuide() }
                .padding(vertical = getNamiSpaces().textVertical),
            textAlign = TextAlign.Center,
            style = getNamiTypography().link
        )
        Spacer(modifier = Modifier.height(getNamiSpaces().bottomSpacing))
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WhereToSetupScreen(
    viewModel: WhereToSetupViewModel = hiltViewModel(),
    placeId: Int,
    kitId: Int,
    deviceCategory: DeviceCategory?,
    onCreateZone: () -> Unit,
    onNextButtonClicked: (Int, String, Boolean) -> Unit,
    onBackButtonClicked: () -> Unit,
    onThreadCredentialsCheckFailed: () -> Unit,
    onThreadBorderRouterOffline: (Int, Boolean) -> Unit,
) {
    // Each emission from uiStates recomposes the screen and may restart the effect below.
    val state by viewModel.uiStates.collectAsState()
    // Non-null only in the Error state; it feeds BaseUi's snackbar, so leaving the error state
    // clears the message.
    val errorMessage by remember(state) {
        derivedStateOf {
            when (state) {
                is WhereToSetupUIState.Error -> {
                    (state as WhereToSetupUIState.Error).error
                }

                else -> {
                    null
                }
            }
        }
    }
    val coroutineScope = rememberCoroutineScope()
    // skipHalfExpanded makes show() open the guide fully instead of stopping halfway.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // The effect restarts on each new state value, so each state's action runs once per arrival
    // and not on every recomposition.
    LaunchedEffect(state) {
        when (state) {
            is WhereToSetupUIState.Init -> {
                // Init starts the place and zone load; isLoading also treats Init as loading, so
                // the spinner covers the screen until data arrives.
                viewModel.sendAction(WhereToSetupAction.GetPlaceInfo(placeId, kitId))
            }

            is WhereToSetupUIState.CheckThreadCredentialsSuccess -> {
                // The chosen zone is looked up again in the state's list, and it may be missing,
                // giving null.
                val uiData = (state as WhereToSetupUIState.CheckThreadCredentialsSuccess).uiData
                val zone = uiData.zoneList.firstOrNull { it.id == uiData.zoneId }
                // For any category other than a contact sensor, a zone that is missing or has no
                // Thread border router devices skips the router check. For example, a
                // non-contact-sensor category with a router-free zone navigates now. A contact
                // sensor always goes on to CheckThreadBorderRouterState.
                if (deviceCategory != DeviceCategory.CONTACT_SENSOR && (zone == null || !zone.hasThreadBRDevices())) {
                    // The third argument is true only when the zone was found and is empty; a
                    // missing zone gives false.
                    onNextButtonClicked(uiData.zoneId, uiData.zoneName, zone?.isEmpty() == true)
                } else {
                    viewModel.sendAction(WhereToSetupAction.CheckThreadBorderRouterState(uiData.zoneId))
                }
            }

            is WhereToSetupUIState.CheckThreadBRStateSuccess -> {
                val uiData = (state as WhereToSetupUIState.CheckThreadBRStateSuccess).uiData
                val zone = uiData.zoneList.firstOrNull { it.id == uiData.zoneId }
                // A successful border router check ends the flow with the same zone id, name and
                // empty flag as the direct path.
                onNextButtonClicked(uiData.zoneId, uiData.zoneName, zone?.isEmpty() == true)
            }

            is WhereToSetupUIState.Error -> {
                // Error states carry both the error and the uiData, so the list keeps rendering
                // while these codes are routed.
                val errorCode = (state as WhereToSetupUIState.Error).error.errorCode
                val uiData = (state as WhereToSetupUIState.Error).uiData
                when (errorCode) {
                    // A missing credential and a missing border router lead to the same failure
                    // callback.
                    WhereToSetupErrorCode.CheckThreadCredentialsNotFound,
                    WhereToSetupErrorCode.CheckThreadBRNotFound -> {
                        onThreadCredentialsCheckFailed()
                    }

                    // An offline router reports the zone id and whether that zone is empty, where
                    // a zone absent from the list counts as not empty.
                    WhereToSetupErrorCode.ThreadBRIsOffline -> {
                        val zone = uiData.zoneList.firstOrNull { it.id == uiData.zoneId }
                        onThreadBorderRouterOffline(uiData.zoneId, zone?.isEmpty() == true)
                    }

                    else -> {

                    }
                }
            }

            else -> {

            }
        }
    }
    val isLoading by remember(state) {
        derivedStateOf { (state is WhereToSetupUIState.Loading || state is WhereToSetupUIState.Init) }
    }
    // uiData is read from the base state type, so the same zone list stays drawn under Loading,
    // Error and the check states.
    val uiData = (state as WhereToSetupUIState).uiData
    ModalBottomSheetLayout(
        sheetContent = {
            ZoneGuideBottomSheet {
                // hide() is a suspend call, so it runs in the remembered scope tied to this
                // composition.
                coroutineScope.launch {
                    modalBottomSheetState.hide()
                }
            }
        },
        modifier = Modifier.background(getNamiColors().screenBackground),
        sheetState = modalBottomSheetState,
        sheetShape = getNamiShapes().bottomSheet,
        sheetBackgroundColor = getNamiColors().bottomSheetBackground,
        scrimColor = getNamiColors().scrim
    ) {
        BaseUi(
            content = {
                SetupUi(
                    kitData = uiData.kitData,
                    deviceCategory = deviceCategory,
                    zonesList = uiData.zoneList,
                    placeFloorNumber = uiData.placeFloorNumber,
                    placeSizeId = uiData.placeSizeId,
                    onCreateZone = onCreateZone,
                    onNextButtonClicked = { zone ->
                        if (deviceCategory == null) {
                            // A null category means kit setup, which needs no Thread checks, so it
                            // navigates immediately.
                            onNextButtonClicked(zone.id, zone.name, zone.isEmpty())
                        } else {
                            // With a category, the answer comes back later as a new state that the
                            // LaunchedEffect handles.
                            viewModel.sendAction(WhereToSetupAction.CheckThreadCredentials(zone.id, zone.name, deviceCategory))
                        }
                    },
                    onBackButtonClicked = onBackButtonClicked,
                    onShowSelectZoneGuide = {
                        coroutineScope.launch {
                            modalBottomSheetState.show()
                        }
                    }
                )
            },
            snackBarMessage = errorMessage?.errorMessage
        )
    }
    // Drawn after the sheet layout so the spinner sits on top of the screen content.
    if (isLoading) {
        CircleProgressBar()
    }
    // System back does the same thing as the toolbar back arrow.
    BackHandler(onBack = onBackButtonClicked)
}

/**
 * Returns a string resource id. A kit id of 0 or below gives the select-zone description, while
 * SetupUi's device-setup flag tests only id == 0. On one floor, size is checked before kit type,
 * so sizes up to 3 get the small-size text whatever the kit is. For example, floor 1 with size 5
 * and a security-kit title gives the security big-size text, and any other floor count chooses by
 * kit title alone.
 */
private fun getSubTitleText(
    kitData: KitItem,
    placeFloorNumber: Int,
    placeSizeItemId: Int,
): Int {
    return if (kitData.id <= 0) {
        R.string.select_zone_description
    } else {
        // Security is recognised by comparing titleResource with the security kit's title(); any
        // other kit gets the monitoring texts.
        val kitName = KitItemName.SECURITY_KIT
        val kitNameValue = kitData.titleResource
        if (placeFloorNumber == 1) {
            when {
                placeSizeItemId <= 3 -> {
                    ai.nami.R.string.setup_a_kit_where_to_setup_subtitle_one_floor_small_size
                }

                kitNameValue == kitName.title() -> {
                    ai.nami.R.string.setup_a_kit_where_to_setup_subtitle_security_one_floor_big_size
                }

                else -> {
                    ai.nami.R.string.setup_a_kit_where_to_setup_subtitle_monitor_one_floor_big_size
                }
            }
        } else if (kitNameValue == kitName.title()) {
            ai.nami.R.string.setup_a_kit_where_to_setup_sub_tittle_more_floor_security
        } else {
            ai.nami.R.string.setup_a_kit_where_to_setup_sub_tittle_more_floor_monitoring
        }
    }
}

/**
 * Contact sensors get the border-router explanation, and every other category, including null,
 * gets the device-limit explanation.
 */
fun getZoneWarningMessage(deviceCategory: DeviceCategory?): Int {
    return if (deviceCategory == DeviceCategory.CONTACT_SENSOR) {
        R.string.zone_selection_non_thread_border_router_zone_explain
    } else {
        R.string.zone_selection_zone_device_limitation_explain
    }
}

/**
 * Returns false for an empty zone list, since both any() checks then fail.
 */
private fun shouldShowZoneExplanation(
    deviceCategory: DeviceCategory?,
    zonesList: List<ZoneData>
): Boolean {
    val isThreadCategory = deviceCategory == DeviceCategory.CONTACT_SENSOR
    // A thread accessory needs a zone with a border router
    val hasZoneWithoutBorderRouter = isThreadCategory && zonesList.any { zone ->
        !zone.devices.any {
            // A zone counts as having a border router if at least one of its devices reports the
            // BorderRouter Thread role.
            it.getThreadRole() == ThreadRole.BorderRouter
        }
    }
    // A zone holding four devices, none of them a contact sensor
    val hasFullZone = zonesList.any { zoneData ->
        val devices = zoneData.devices
        // Only exactly four devices counts, so a zone with three or five devices does not trigger
        // the warning.
        devices.size == 4 && devices.none { deviceData ->
            DeviceResourceMapper.getDeviceTypeByProductId(deviceData.model.productId) == DeviceTypeUI.ContactSensor
        }
    }
    // && binds before ||, so for a contact sensor only missing border routers matter, and for
    // other or null categories only a full zone does.
    return hasZoneWithoutBorderRouter || !isThreadCategory && hasFullZone
}

/**
 * Kit id 1 gives the kit toolbar title even though a category is passed, and floor 3 gives the
 * multi-floor page title.
 */
@Composable
fun PreviewWhereToSetUp() {
    NamiTheme {
        SetupUi(
            kitData = KitItem(1, titleResource = "Sensor kit"),
            deviceCategory = DeviceCategory.CONTACT_SENSOR,
            zonesList = listOf(
                ZoneData(
                    id = 1,
                    name = "New Zone",
                )
            ),
            placeFloorNumber = 3,
            placeSizeId = 3,
            onCreateZone = { },
            onNextButtonClicked = { },
            onBackButtonClicked = { },
            onShowSelectZoneGuide = {},
        )
    }
}

/**
 * Kit id 0 with a contact sensor shows the device-setup view, with the category's name in the
 * toolbar and the select-zone title.
 */
@Composable
fun PreviewCreateZone() {
    NamiTheme {
        SetupUi(
            kitData = KitItem(0, titleResource = ""),
            deviceCategory = DeviceCategory.CONTACT_SENSOR,
            zonesList = listOf(
                ZoneData(
                    id = 1,
                    name = "New Zone",
                )
            ),
            placeFloorNumber = 3,
            placeSizeId = 1,
            onCreateZone = { },
            onNextButtonClicked = { },
            onBackButtonClicked = { },
            onShowSelectZoneGuide = {},
        )
    }
}

/**
 * Kit id 0 with a null category shows the device-setup view with the generic pairing toolbar
 * title.
 */
@Composable
fun PreviewWhereToSetUpAKit() {
    NamiTheme {
        SetupUi(
            kitData = KitItem(0, titleResource = ""),
            deviceCategory = null,
            zonesList = listOf(
                ZoneData(
                    id = 1,
                    name = "New Zone",
                )
            ),
            placeFloorNumber = 3,
            placeSizeId = 3,
            onCreateZone = { },
            onNextButtonClicked = { },
            onBackButtonClicked = { },
            onShowSelectZoneGuide = {},
        )
    }
}
