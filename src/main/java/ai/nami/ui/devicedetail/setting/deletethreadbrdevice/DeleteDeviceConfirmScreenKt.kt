/*
 * Renders the confirmation screen for removing a border-router device and reacts to the view
 * model's state. DeleteDeviceConfirmScreen collects uiStates, hands the state's uiData to SetupUi
 * through DeleteDeviceConfirmScreenContent, and then branches on the concrete state class. The
 * default state sends DeleteThreadBrDeviceInZone, DeleteDeviceConfirmErrorState2 and the saving
 * state add a progress bar, and the ready state reports success with the current AppMode. SetupUi
 * lays out a collapsing toolbar whose body warns what removal changes, with confirm and cancel
 * buttons below it.
 */
package ai.nami.ui.devicedetail.setting.deletethreadbrdevice

import ai.nami.common.AppMode

import ai.nami.R
import ai.nami.common.AppModeProvider
import ai.nami.core.model.DeleteDeviceConfirmUiData
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.AppCollapsingToolbar
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiSpaces
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Alignment
import ai.nami.ui.components.TitleText
import ai.nami.ui.devicedetail.setting.getErrorMessage
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTheme
import ai.nami.ui.theme.NamiTypographyHolder
import ai.nami.utils.setStatusBarColor
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun DeleteDeviceConfirmScreen(
    viewModel: DeleteDeviceConfirmViewModel = hiltViewModel(),
    zoneId: Int,
    deviceId: Int,
    onNavigateBack: () -> Unit,
    onDeviceDeletedSuccess: (AppMode) -> Unit,
) {
    val model = viewModel
    // Reading value inside composition makes every new emission of uiStates recompose this screen
    // with the latest state.
    val stateHolder = model.uiStates.collectAsState().value
    // The cast assumes each emitted state extends DeleteDeviceConfirmState; any other UiState
    // would throw ClassCastException here.
    val uiData = (stateHolder as DeleteDeviceConfirmState).data

    // The content is always composed from uiData, whatever the state, and the snack bar text is
    // taken from the whole state, so an error state shows its message over the same form.
    BaseUi(
        content = {
            DeleteDeviceConfirmScreenContent(
                uiData,
                onNavigateBack,
                model,
                deviceId,
                zoneId,
            )
        },
        snackBarMessage = getErrorMessage(stateHolder),
    )

    when (stateHolder) {
        // Matched by equality against the shared singleton, not by type.
        DeleteDeviceConfirmDefaultState.instance -> {
            // The Unit key runs the action once each time this branch enters composition, not on
            // every recomposition.
            LaunchedEffect(Unit) {
                model.sendAction(DeleteThreadBrDeviceInZone(deviceId, zoneId))
            }
        }

        is DeleteDeviceConfirmErrorState2, is DeleteDeviceConfirmSavingState -> {
            // Emitted in addition to BaseUi; the form stays composed underneath.
            CircleProgressBar()
        }

        is DeleteDeviceConfirmReadyState -> {
            // The CompositionLocal is read here because current can only be read during
            // composition, not inside the effect's coroutine.
            val appMode = AppModeProvider.localAppMode.current.appMode
            LaunchedEffect(Unit) {
                // Fires once per entry into the ready branch, so the success callback is not
                // repeated by recompositions.
                onDeviceDeletedSuccess(appMode)
            }
        }

        else -> {}
    }

    // Back presses are swallowed while this screen is shown.
    BackHandler {
    }
}

/**
 * Unpacks uiData into SetupUi and builds the confirm handler from the model and both ids, so
 * SetupUi itself never touches the view model.
 */
@Composable
private fun DeleteDeviceConfirmScreenContent(
    uiData: DeleteDeviceConfirmUiData,
    onNavigateBack: () -> Unit,
    model: DeleteDeviceConfirmViewModel,
    deviceId: Int,
    zoneId: Int,
) {
    SetupUi(
        noOfDeviceBorderRouterInPlace = uiData.noOfDeviceBorderRouterInPlace,
        deviceName = uiData.deviceName,
        zoneName = uiData.zoneName,
        onNavigateBack = onNavigateBack,
        onConfirmDeleteClicked = DeleteDeviceConfirmClick(model, deviceId, zoneId),
    )
}


/**
 * Wording for a place with a single border router: two titled, indented sections naming the zone,
 * then a zone-specific heading with its explanation, separated by sectionGap spacers.
 */
@Composable
fun OneBorderRouterUI(zoneName: String) {
    TitleText(
        modifier = Modifier.padding(top = NamiTheme.spaces.space1),
        text = stringResource(R.string.remove_device_remove_thread_network),
        style = NamiTheme.typography.bodyMedium,
    )
    Text(
        text =
            stringResource(
                R.string.remove_device_remove_thread_network_description,
                zoneName,
            ),
        modifier = Modifier.padding(start = NamiTheme.spaces.indent),
        style = NamiTheme.typography.bodySmall.copy(color = NamiTheme.colors.textSecondary),
    )
    Spacer(
        modifier = Modifier.height(NamiTheme.spaces.sectionGap),
    )
    TitleText(
        modifier = Modifier.padding(top = NamiTheme.spaces.space1),
        text = stringResource(R.string.remove_device_disable_sensing_function),
        style = NamiTheme.typography.bodyMedium,
    )
    Text(
        stringResource(R.string.remove_device_disable_sensing_function_description, zoneName),
        modifier = Modifier.padding(start = NamiTheme.spaces.indent),
        style = NamiTheme.typography.bodySmall.copy(color = NamiTheme.colors.textSecondary),
    )
    Spacer(
        modifier = Modifier.height(NamiTheme.spaces.sectionGap),
    )
    Text(
        stringResource(R.string.remove_device_restore_sensing_in_zone, zoneName),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Start,
        style = NamiTheme.typography.bodyMedium,
    )
    Text(
        stringResource(R.string.remove_device_restore_sensing_in_zone_description),
        style = NamiTheme.typography.bodySmall.copy(color = NamiTheme.colors.textSecondary),
    )
}

/**
 * Wording for a place with more than one border router: a single titled section, read from the
 * theme holders rather than NamiTheme.
 */
@Composable
fun MultipleBorderRouterUI(zoneName: String) {
    TitleText(
        modifier = Modifier.padding(top = NamiSpacesHolder.current.space1),
        text = stringResource(R.string.remove_device_change_thread_network),
        style = NamiTypographyHolder.current.bodyMedium,
    )
    Text(
        text =
            stringResource(
                R.string.remove_device_change_thread_network_description,
                zoneName,
            ),
        modifier = Modifier.padding(start = NamiSpacesHolder.current.indent),
        style = NamiTypographyHolder.current.bodySmall.copy(color = NamiColorsHolder.current.textSecondary),
    )
}

/**
 * Stateless layout; every action goes out through the two callbacks, and the warning text depends
 * only on the router count and zone name.
 */
@Composable
fun SetupUi(
    noOfDeviceBorderRouterInPlace: Int,
    deviceName: String,
    zoneName: String,
    onNavigateBack: () -> Unit,
    onConfirmDeleteClicked: () -> Unit,
) {
    val backgroundColor = NamiColorsHolder.current.background
    // Matches the status bar to the screen background so the two read as one surface.
    setStatusBarColor(backgroundColor)

    ConstraintLayout(modifier = Modifier.fillMaxSize().background(backgroundColor)) {
        // One reference each for the toolbar column, the confirm button and the cancel button,
        // tied together by the constraint objects below.
        val (containerRef, confirmButtonRef, cancelButtonRef) = createRefs()
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().constrainAs(containerRef, ConstrainDeviceName),
        ) {
            // The back button is hidden, so the top-right close icon is the visible way out; both
            // handlers are wired to onNavigateBack anyway.
            AppCollapsingToolbar(
                title = stringResource(R.string.remove_device_remove_device_name, deviceName),
                showBackButton = false,
                topRightIcon = R.drawable.close_button,
                onBackButtonClicked = onNavigateBack,
                topRightButtonAction = onNavigateBack,
                // What removing the border router changes: the single-router or the
                // multiple-router wording, by the place's count.
                body = {
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = DeleteWarningLazyContent(noOfDeviceBorderRouterInPlace, zoneName),
                    )
                },
            )
        }
        // This gap is passed with the cancel reference, so the confirm button is placed relative
        // to the cancel button rather than to the screen.
        val confirmButtonSpace = getNamiSpaces().buttonSpacing
        AppButton(
            onClick = onConfirmDeleteClicked,
            modifier = Modifier
                .padding(horizontal = getNamiSpaces().horizontalPadding)
                .constrainAs(confirmButtonRef, ConfirmButtonConstraints(cancelButtonRef, confirmButtonSpace)),
            text = stringResource(R.string.remove_device_remove_this_device),
        )
        // Outlined style with surface fill and a primary border sets it apart from the confirm
        // button; its bottom padding sets the distance from the screen edge.
        AppButton(
            onClick = onNavigateBack,
            modifier = Modifier
                .padding(
                    start = getNamiSpaces().horizontalPadding,
                    end = getNamiSpaces().horizontalPadding,
                    bottom = getNamiSpaces().bottomPadding,
                )
                .constrainAs(cancelButtonRef, CancelButtonConstraints),
            backgroundColor = getNamiColors().surface,
            textColor = getNamiColors().onSurface,
            borderColor = getNamiColors().primary,
            text = stringResource(R.string.general_cancel),
        )
    }
}
