/*
 * Shows the pairing pre-check error screen for an offline Thread border router and reacts to state
 * from a Hilt-provided view model. The public composable collects the view model's state flow,
 * starts a load for the zone on Init, shows a spinner while loading, and hands the zone name to
 * the online callback once the router is reported online. The private layout composable gets only
 * plain strings and callbacks, so it never touches the view model. The try-again button sends a
 * refresh action for the same zoneId, and the result arrives back through the same state flow.
 */
package ai.nami.pairing.prepairing.precheck.borderrouteroffline

import ai.nami.R
import ai.nami.sdk.model.DeviceCategory
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.appToolbar
import ai.nami.ui.theme.NamiTheme
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import ai.nami.core.data.mappers.DataMappers
import ai.nami.ui.theme.toHeaderStyle

@Composable
fun PreCheckBorderRouterOfflineErrorScreen(
    viewModel: PreCheckBorderRouterOfflineViewModel = hiltViewModel(),
    zoneId: Int,
    kitId: Int,
    deviceCategory: DeviceCategory?,
    onExitButtonClicked: () -> Unit,
    onThreadBorderRouterDeviceOnline: (zoneName: String) -> Unit
) {
    val uiState by viewModel.uiStates.collectAsState()
    // The cast is unchecked, so it assumes the flow emits only PreCheckBorderRouterOfflineUIState
    // values. uiData is read in every state, so the message below always has a zone name and a
    // router name to format, even while loading or after an error.
    val uiData = (uiState as PreCheckBorderRouterOfflineUIState).uiData
    // Recomputed whenever uiState changes. It is non-null only in the Error state, and it feeds
    // the snackbar message passed to BaseUi.
    val error by remember(uiState) {
        derivedStateOf { (uiState as? PreCheckBorderRouterOfflineUIState.Error)?.error }
    }
    when (uiState) {
        is PreCheckBorderRouterOfflineUIState.Init -> {
            // The Init state triggers the first load for the zoneId this screen was opened with.
            viewModel.sendAction(PreCheckBorderRouterOfflineAction.LoadData(zoneId))
        }
        is PreCheckBorderRouterOfflineUIState.Loading -> {
            // The spinner is emitted next to the BaseUi content below, not in place of it.
            CircleProgressBar()
        }
        is PreCheckBorderRouterOfflineUIState.BorderRouterIsOnline -> {
            // Keyed on Unit, so the callback runs once while this branch stays composed. If the
            // state leaves BorderRouterIsOnline and comes back, it runs again.
            LaunchedEffect(Unit) {
                onThreadBorderRouterDeviceOnline(uiData.zoneName)
            }
        }
        else -> {}
    }
    // BaseUi is composed in every state, so the error layout stays visible under a spinner or a
    // snackbar.
    BaseUi(
        content = {
            PreCheckBorderRouterOfflineErrorUi(
                kitId = kitId,
                header = stringResource(R.string.pairing_errors_thread_setup_error_border_router_offline),
                message = stringResource(
                    R.string.pairing_errors_thread_setup_error_border_router_offline_description_android,
                    uiData.zoneName,
                    uiData.threadBrName
                ),
                deviceCategory = deviceCategory,
                onSecondaryButtonClick = onExitButtonClicked,
                onPrimaryButtonClick = {
                    viewModel.sendAction(PreCheckBorderRouterOfflineAction.RefreshThreadBorderRouter(zoneId))
                }
            )
        },
        snackBarMessage = error?.errorMessage
    )
    // Back presses are ignored on this screen.
    BackHandler {}
}

/**
 * Lays out the toolbar, a centred error image with optional header and message text, and two
 * stacked buttons at the bottom.
 */
@Composable
private fun PreCheckBorderRouterOfflineErrorUi(
    kitId: Int,
    deviceCategory: DeviceCategory?,
    header: String? = null,
    message: String? = null,
    onPrimaryButtonClick: (() -> Unit)? = {},
    onSecondaryButtonClick: (() -> Unit)? = {}
) {
    val context = LocalContext.current
    // kitId takes priority. For example, kitId 5 gives the generic setup title. kitId 0 with a
    // category gives that category's name, and kitId 0 with no category falls back to the generic
    // title.
    val toolbarTitle by remember(kitId) {
        derivedStateOf {
            when {
                kitId > 0 -> context.getString(R.string.pairing_device_setup_navigation_title)
                deviceCategory != null -> context.getString(DataMappers.categoryNameRes(deviceCategory))
                else -> context.getString(R.string.pairing_device_setup_navigation_title)
            }
        }
    }
    // A null or blank header, such as "  ", hides the header Text entirely rather than drawing an
    // empty line.
    val showHeader by remember(header) {
        derivedStateOf {
            val isHeaderHidden = header.isNullOrBlank()
            !isHeaderHidden
        }
    }
    // Works the same way for the message. The message is formatted from zone and router names, so
    // it is rarely blank here.
    val showMessage by remember(message) {
        derivedStateOf {
            val isMessageHidden = message.isNullOrBlank()
            !isMessageHidden
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = getNamiColors().background, shape = RectangleShape)
    ) {
        appToolbar(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            title = toolbarTitle
        )

        // weight(1f) gives this column all the height left between the toolbar and the buttons.
        // This keeps the image and text centred and pins the buttons to the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = getNamiSpaces().contentHorizontal),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_pairing_error),
                contentDescription = "ic_nami_error"
            )
            if (showHeader) {
                Text(
                    text = header.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = getNamiSpaces().contentHorizontal),
                    color = getNamiColors().primaryText,
                    style = getNamiTypography().title.toHeaderStyle(),
                    textAlign = TextAlign.Center
                )
            }
            if (showMessage) {
                Text(
                    text = message.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = getNamiSpaces().contentHorizontal)
                        .padding(top = getNamiSpaces().itemSpacing),
                    color = getNamiColors().primaryText,
                    style = getNamiTypography().body,
                    textAlign = TextAlign.Center
                )
            }
        }
        // A null callback falls back to a no-op lambda, so the button still renders but does
        // nothing when tapped.
        AppButton(
            onClick = onPrimaryButtonClick ?: {},
            modifier = Modifier
                .padding(bottom = getNamiSpaces().itemSpacing)
                .padding(horizontal = getNamiSpaces().buttonHorizontal),
            backgroundColor = getNamiColors().primary,
            textColor = getNamiColors().onPrimary,
            text = stringResource(R.string.pairing_errors_action_try_again)
        )
        // The exit button uses the primary colours inverted, plus a border, and sits above
        // bottomSpacing rather than itemSpacing.
        AppButton(
            onClick = onSecondaryButtonClick ?: {},
            modifier = Modifier
                .padding(bottom = getNamiSpaces().bottomSpacing)
                .padding(horizontal = getNamiSpaces().buttonHorizontal),
            backgroundColor = getNamiColors().onPrimary,
            textColor = getNamiColors().primary,
            borderColor = getNamiColors().border,
            text = stringResource(R.string.pairing_exit_setup)
        )
    }
}
@Preview
@Composable
private fun PreCheckPairingErrorScreenPreview() {
    NamiTheme {

    }
}
