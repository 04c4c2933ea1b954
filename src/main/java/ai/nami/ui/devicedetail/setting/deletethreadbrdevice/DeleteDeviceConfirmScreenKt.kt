package ai.nami.ui.devicedetail.setting.deletethreadbrdevice

import ai.nami.common.AppMode

import ai.nami.R
import ai.nami.common.AppModeProvider
import ai.nami.core.model.DeleteDeviceConfirmUiData
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.CircleProgressBar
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
    // The cast assumes every state emitted here extends DeleteDeviceConfirmUIState; a state that
    // does not would throw ClassCastException.
    val stateHolder = model.uiStates.collectAsState().value
    val uiData = (stateHolder as DeleteDeviceConfirmState).data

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

    // Overlays react to the same state after the content is drawn, so the progress bar and effects
    // sit above the base screen.
    when (stateHolder) {
        DeleteDeviceConfirmDefaultState.instance -> {
            // Keyed on Unit, the load runs once while the default state stays in composition; it
            // only runs again if the screen leaves the default state and later returns to it.
            LaunchedEffect(Unit) {
                model.sendAction(DeleteThreadBrDeviceInZone(deviceId, zoneId))
            }
        }

        is DeleteDeviceConfirmErrorState2, is DeleteDeviceConfirmSavingState -> {
            // The progress bar is shown both while loading and while saving, so the user cannot
            // act during either.
            CircleProgressBar()
        }

        is DeleteDeviceConfirmReadyState -> {
            // The mode is read during composition because a composition local cannot be read
            // inside the effect's coroutine.
            val appMode = AppModeProvider.current.appMode
            LaunchedEffect(Unit) {
                // Keyed on Unit, the success callback fires once per entry into the ready state,
                // even if that state recomposes.
                onDeviceDeletedSuccess(appMode)
            }
        }

        else -> {}
    }

    // Back presses are swallowed while this screen is shown.
    BackHandler {
    }
}

@Composable
private fun DeleteDeviceConfirmScreenContent(
    uiData: DeleteDeviceConfirmUiData,
    onNavigateBack: () -> Unit,
    model: DeleteDeviceConfirmViewModel,
    deviceId: Int,
    placeId: Int,
) {
}


/**
 * Shown when the device is the only border router: it lists the loss of the Thread network and of
 * sensing, then how to restore sensing in a zone.
 */
@Composable
fun OneBorderRouterUI(borderRouterName: String) {
    TitleText(
        modifier = Modifier.padding(top = NamiTheme.spaces.space1),
        text = stringResource(R.string.remove_device_remove_thread_network),
        style = NamiTheme.typography.bodyMedium,
    )
    Text(
        text =
            stringResource(
                R.string.remove_device_remove_thread_network_description,
                borderRouterName,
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
        stringResource(R.string.remove_device_disable_sensing_function_description, borderRouterName),
        modifier = Modifier.padding(start = NamiTheme.spaces.indent),
        style = NamiTheme.typography.bodySmall.copy(color = NamiTheme.colors.textSecondary),
    )
    Spacer(
        modifier = Modifier.height(NamiTheme.spaces.sectionGap),
    )
    Text(
        stringResource(R.string.remove_device_restore_sensing_in_zone, borderRouterName),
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
 * Shown when other border routers remain, so only the change of Thread network is described.
 */
@Composable
fun MultipleBorderRouterUI(borderRouterName: String) {
    TitleText(
        Modifier.padding(top = NamiSpacesHolder.current.space1),
        stringResource(R.string.remove_device_change_thread_network),
        NamiTypographyHolder.current.bodyMedium,
    )
    Text(
        text =
            stringResource(
                R.string.remove_device_change_thread_network_description,
                borderRouterName,
            ),
        modifier = Modifier.padding(start = NamiSpacesHolder.current.indent),
        style = NamiTypographyHolder.current.bodySmall.copy(color = NamiColorsHolder.current.textSecondary),
    )
}

@Composable
fun SetupUi(
    titleRes: Int,
    lockNumber: String,
    lockLastActiveText: String,
    onNavigateBack: () -> Unit,
    onDeviceDeletedSuccess: () -> Unit,
) {
    val backgroundColor = NamiColorsHolder.current.background
    // The status bar takes the same background colour as the layout, so the two read as one
    // surface.
    setStatusBarColor(backgroundColor)

    ConstraintLayout(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(backgroundColor),
    ) {
        val (titleRef, numberRef, lastActiveRef) = createRefs()

        Text(
            text = stringResource(titleRes),
            modifier =
                Modifier
                    .constrainAs(titleRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .clickable(onClick = onNavigateBack),
        )
        Text(
            text = lockNumber,
            modifier =
                Modifier
                    .constrainAs(numberRef) {
                        top.linkTo(titleRef.bottom)
                        start.linkTo(parent.start)
                    },
        )
        Text(
            text = lockLastActiveText,
            modifier =
                Modifier
                    .constrainAs(lastActiveRef) {
                        top.linkTo(numberRef.bottom)
                        start.linkTo(parent.start)
                    }
                    .clickable(onClick = onDeviceDeletedSuccess),
        )
    }
}
