/*
 * Shows the pre-pairing screen that tells the user where to place a device.
 * HowToPlaceDevicesScreen collects the view model's UI state, asks the view model once for the
 * paired-device info of the given place, zone and kit, and passes the resulting fields down to
 * SetupUi. SetupUi lays out a toolbar, a scrollable body with an illustration, a headline, guide
 * and info views, and a Next button below the scroll area. getIllustrationImage picks the
 * illustration drawable from the kit id, the device category, the first-device and border-router
 * flags, and the locale's measurement system. The info dialog's open flag is local Compose state
 * in the screen: the guide view's info click sets it and the dialog's button clears it.
 */
package ai.nami.pairing.prepairing.howtoplacedevices

import ai.nami.R
import ai.nami.pairing.prepairing.howtoplacedevices.components.GuideContentView
import ai.nami.pairing.prepairing.howtoplacedevices.components.PlaceDeviceInfoView
import ai.nami.sdk.model.DeviceCategory
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppAlertDialog
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.appToolbar
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import ai.nami.utils.setStatusBarColor
import android.icu.util.LocaleData
import android.icu.util.ULocale
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ai.nami.core.data.mappers.DataMappers
import kit.KitItem

/**
 * Hosts the screen's state and side effects and hands plain values and callbacks to SetupUi. The
 * Next callback reports the zone's device count and the isZoneEmpty flag, both read from the state
 * at the moment of the click rather than when the lambda was created.
 */
@Composable
internal fun HowToPlaceDevicesScreen(
    viewModel: HowToPlaceDevicesViewModel = hiltViewModel(),
    placeId: Int,
    zoneId: Int,
    kitId: Int,
    deviceCategory: DeviceCategory?,
    onNextButtonClicked: (deviceCount: Int, isEnv: Boolean) -> Unit,
    onBackButtonClicked: () -> Unit,
) {
    // Every emission of uiState recomposes the screen, which rebuilds SetupUi and the dialog from
    // the new values.
    val state by viewModel.uiState.collectAsState()

    // The flag is remembered without keys, so it survives recompositions but starts again as false
    // if the screen leaves composition and comes back.
    var isShowInfoDialog by remember {
        mutableStateOf(false)
    }

    // Keyed on state, so the derived value is rebuilt whenever a new state object arrives. It is
    // true only when zoneDeviceCount is exactly 0: a count of 0 gives true and a count of 3 gives
    // false.
    val isFirstPairedDevice by remember(state) {
        derivedStateOf {
            state.zoneDeviceCount == 0
        }
    }

    // A null error passes a null snackbar message. A non-null error passes its message.
    BaseUi(
        snackBarMessage = state.error?.message,
        content = {
            SetupUi(
                kitData = state.kitData,
                isFirstKit = state.isFirstKit,
                isFirstPairedDeviceInKit = isFirstPairedDevice,
                hasBorderRoute = state.hasBorderRouter,
                zoneName = state.zoneName,
                deviceCategory = deviceCategory,
                onNextButtonClicked = {
                    onNextButtonClicked(state.zoneDeviceCount, state.isZoneEmpty)
                },
                onBackButtonClicked = onBackButtonClicked,
                onInfoViewClicked = {
                    isShowInfoDialog = true
                }
            )
        }
    )

    // Keyed on Unit, so the request is sent once when the screen enters composition and not on
    // recomposition. Later changes to placeId, zoneId or kitId do not send a new request.
    LaunchedEffect(Unit) {
        viewModel.handleAction(HowToPlaceDeviceAction.GetDevicePairedInfo(placeId, zoneId, kitId))
    }

    // The progress bar is composed after BaseUi, so it is drawn over the content for as long as
    // isLoading stays true.
    if (state.isLoading) {
        CircleProgressBar()
    }

    if (isShowInfoDialog) {
        // The border-router flag picks the dialog's text pair. With a border router the sensor
        // title and description are used; without one, the thread border router title and
        // description are used.
        val (tit, desc) = if (state.hasBorderRouter) {
            R.string.device_placement_sensor_dialog_title to R.string.device_placement_sensor_dialog_description
        } else {
            R.string.device_placement_thread_border_router_dialog_title to R.string.device_placement_thread_border_router_dialog_description
        }

        AppAlertDialog(
            title = stringResource(tit),
            message = stringResource(desc),
            positiveButtonText = stringResource(R.string.zone_guide_got_it),
            onPositiveClicked = {
                isShowInfoDialog = false
            }
        )
    }

    // The system back gesture goes to the same callback as the toolbar's back arrow.
    BackHandler(onBack = onBackButtonClicked)
}

/**
 * Builds the layout only and keeps no state of its own apart from the remembered scroll position
 * and title. All clicks are passed up through the three callbacks.
 */
@Composable
private fun SetupUi(
    kitData: KitItem?,
    isFirstKit: Boolean,
    isFirstPairedDeviceInKit: Boolean,
    hasBorderRoute: Boolean,
    zoneName: String,
    deviceCategory: DeviceCategory?,
    onNextButtonClicked: () -> Unit,
    onBackButtonClicked: () -> Unit,
    onInfoViewClicked: () -> Unit,
) {
    val backgroundColor = getNamiColors().background
    // The status bar color is set on every composition, so it keeps following the theme's
    // background color.
    setStatusBarColor(color = backgroundColor)

    // The scroll position is remembered, so it is kept across recompositions caused by state
    // updates.
    val scrollState = rememberScrollState()
    val context = LocalContext.current
    // Priority order: the kit name, then the string resource returned by DataMappers.categoryNameRes for the category,
    // then the generic pairing title when both kitData and category are null. context is captured
    // but is not a remember key.
    val title by remember(kitData, deviceCategory) {
        derivedStateOf {
            kitData?.titleResource ?: context.getString(deviceCategory?.let {
                DataMappers.categoryNameRes(it)
            } ?: R.string.pairing_device_setup_navigation_title)
        }
    }
    // The outer column fills the screen. The toolbar sits at the top and the Next button at the
    // bottom, with the scroll area between them.
    Column(
        Modifier.fillMaxSize().background(backgroundColor)
    ) {
        appToolbar(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            title = title,
            onBackClick = onBackButtonClicked
        )
        // weight(1f) gives the scroll area all the height left after the toolbar and the button.
        // This keeps the button on screen however long the guide content is.
        Column(
            Modifier.fillMaxWidth().weight(1f).verticalScroll(scrollState)
        ) {
            Column(Modifier.fillMaxWidth()) {
                // When kitData is null, the id is null too, so the illustration choice falls
                // through to the category branches.
                val kitId = kitData?.id
                val illustrationImgResId = getIllustrationImage(
                    kitId,
                    isFirstKit,
                    isFirstPairedDeviceInKit,
                    hasBorderRoute,
                    deviceCategory
                )
                Image(
                    painter = painterResource(illustrationImgResId),
                    contentDescription = "device_placement_illustration",
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = getNamiSpaces().contentHorizontal)
                )
                Text(
                    text = stringResource(R.string.device_placement_where_to_place_device),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(vertical = getNamiSpaces().contentVertical),
                    textAlign = TextAlign.Center,
                    style = getNamiTypography().headline,
                )
                // The arguments are passed by position, so their order has to match
                // GuideContentView's parameter list.
                GuideContentView(
                    zoneName, deviceCategory, hasBorderRoute, isFirstPairedDeviceInKit, onInfoViewClicked
                )

                PlaceDeviceInfoView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = getNamiSpaces().contentHorizontal)
                        .padding(top = getNamiSpaces().infoViewTop),
                    deviceCategory = deviceCategory
                )
                Spacer(modifier = Modifier.height(getNamiSpaces().contentVertical))
            }
        }
        AppButton(
            text = stringResource(R.string.general_next),
            onClick = onNextButtonClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = getNamiSpaces().buttonHorizontal,
                    end = getNamiSpaces().buttonHorizontal,
                    bottom = getNamiSpaces().buttonBottom
                )
        )
    }
}

/**
 * Chooses a drawable resource id. The kit id is checked before the category: kit id 1 with a
 * WIFI_SENSOR category still returns the first-security image. A null or unlisted category with
 * any other id returns the default image.
 */
@Composable
private fun getIllustrationImage(
    id: Int?,
    isFirstKit: Boolean,
    isFirstPairedDeviceInKit: Boolean,
    hasBorderRouter: Boolean,
    category: DeviceCategory?
): Int {
    // Only a locale whose measurement system is US selects the imperial drawables. SI and UK
    // locales both select the metric ones.
    val isImperial =
        LocaleData.getMeasurementSystem(ULocale.getDefault()) == LocaleData.MeasurementSystem.US
    // The first matching branch wins, so a kit id of 1 or 2 overrides every flag and every
    // category.
    return when {
        id == 1 -> {
            if (isImperial) {
                R.drawable.device_placement_first_security_imperial
            } else {
                R.drawable.device_placement_first_security_metric
            }
        }

        id == 2 -> {
            if (isImperial) {
                R.drawable.device_placement_first_monitoring_imperial
            } else {
                R.drawable.device_placement_first_monitoring_metric
            }
        }

        else -> when (category) {
            // Wi-Fi sensors and security pods depend on isFirstPairedDeviceInKit, which is true
            // when the zone's device count is 0, and on the unit system. For example, a zone with
            // 0 devices in a US locale gives the first Wi-Fi sensor imperial image.
            DeviceCategory.WIFI_SENSOR -> {
                if (isFirstPairedDeviceInKit) {
                    if (isImperial) R.drawable.device_placement_first_wifi_sensor_imperial else R.drawable.device_placement_first_wifi_sensor_metric
                } else {
                    if (isImperial) R.drawable.device_placement_non_first_wifi_sensor_imperial else R.drawable.device_placement_non_first_wifi_sensor_metric
                }
            }

            DeviceCategory.SECURITY_POD -> {
                if (isFirstPairedDeviceInKit) {
                    if (isImperial) R.drawable.device_placement_first_sensor_pod_imperial else R.drawable.device_placement_first_sensor_pod_metric
                } else {
                    if (isImperial) R.drawable.device_placement_non_first_sensor_pod_imperial else R.drawable.device_placement_non_first_sensor_pod_metric
                }
            }

            // Contact sensors ignore both flags and vary only by unit system.
            DeviceCategory.CONTACT_SENSOR -> {
                if (isImperial) R.drawable.device_placement_door_sensor_imperial else R.drawable.device_placement_door_sensor_metric
            }

            // Mesh sensors, alarm pods and renvenia sensors vary only by whether a border router is
            // present.
            DeviceCategory.MESH_SENSOR -> {
                if (hasBorderRouter) {
                    if (isImperial) R.drawable.device_placement_sense_plug_has_br_imperial else R.drawable.device_placement_sense_plug_has_br_metric
                } else {
                    if (isImperial) R.drawable.device_placement_sense_plug_no_br_imperial else R.drawable.device_placement_sense_plug_no_br_metric
                }
            }

            DeviceCategory.ALARM_POD -> {
                if (hasBorderRouter) {
                    if (isImperial) R.drawable.device_placement_alarm_pod_has_br_imperial else R.drawable.device_placement_alarm_pod_has_br_metric
                } else {
                    if (isImperial) R.drawable.device_placement_alarm_pod_no_br_imperial else R.drawable.device_placement_alarm_pod_no_br_metric
                }
            }

            DeviceCategory.RENVENIA_SENSOR -> {
                if (hasBorderRouter) {
                    if (isImperial) R.drawable.device_placement_renvenia_sensor_has_br_imperial else R.drawable.device_placement_renvenia_sensor_has_br_metric
                } else {
                    if (isImperial) R.drawable.device_placement_renvenia_sensor_no_br_imperial else R.drawable.device_placement_renvenia_sensor_no_br_metric
                }
            }

            else -> R.drawable.img_device_placement_default
        }
    }
}
