package ai.nami.companionmode.home

import ai.nami.user.UserPermissions
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.OnLifecycleEvent
import ai.nami.ui.base.BaseUi
import ai.nami.ui.theme.AppColors
import ai.nami.utils.setStatusBarColor
import android.content.Intent
import android.net.Uri
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle

/**
 * Routes each HomeState to UI; place and permission data come only from CompanionHomeStateLoaded.
 */
@Composable
fun CompanionHomeScreen(
    model: CompanionHomeViewModel = hiltViewModel(),
    addDeviceClick: () -> Unit,
    onZoneClicked: (String, String) -> Unit,
    onDeviceClicked: () -> Unit,
    onMenuClicked: (CompanionPermission) -> Unit
) {
    setStatusBarColor(color = AppColors.current.background)

    // Reading value here makes the screen recompose on every new state from the view model.
    val modelState = model.stateFlow.collectAsState().value
    // Remembered across recompositions so an earlier load failure stays as the title once data
    // loads.
    val errorMessage = remember { mutableStateOf<String?>(null) }
    when (val state = modelState) {
        is CompanionHomeStateLoaded -> {
            BaseUi(
                snackBarMessage = errorMessage.value,
                content = {
                    SetupUI(
                        state = state,
                        addDeviceClick = addDeviceClick,
                        onZoneClicked = onZoneClicked,
                        onDeviceClicked = onDeviceClicked,
                        onMenuClicked = onMenuClicked,
                        onHeaderClicked = { model.refreshData() }
                    )
                }
            )
        }
        is HomeRefresh -> {
            CircleProgressBar()
        }
        is HomeRetry -> {
            // Keyed on Unit so the refresh runs once when this state is entered, not on every
            // recomposition.
            LaunchedEffect(Unit) {
                model.refreshData()
            }
        }
        is CompanionHomeStateFinished -> {
            val context = LocalContext.current
            // Opens the redirect URL only once; the collector signs the user out right after
            // setting this state.
            LaunchedEffect(Unit) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(state.redirectUrl)))
            }
        }
        is CompanionHomeStateGetPlaceFailure -> {
           // Only the message is kept; a null message clears the title.
           errorMessage.value = state.error.message
        }
        else -> Unit
    }

    // Refreshing on every resume keeps connection and motion data current after returning to the
    // app.
    OnLifecycleEvent(LocalLifecycleOwner.current) { event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> model.refreshData()
            else -> Unit
        }
    }
}

@Composable
fun SetupUI(
    state: HomeState,
    addDeviceClick: () -> Unit,
    onZoneClicked: (String, String) -> Unit,
    onDeviceClicked: () -> Unit,
    onMenuClicked: (CompanionPermission) -> Unit,
    onHeaderClicked: (CompanionPlaceInfo?) -> Unit
) {
    val place = state.header
    // Controls the add-device action; the collector maps unknown permission strings to VIEW, never
    // to PAIR_DEVICE.
    val hasPermission = UserPermissions.PAIR_DEVICE in state.zones.userPermission
    Scaffold(
        topBar = {
            CompanionHomeTopBar(
                place,
                onMenuClicked,
                onHeaderClicked,
            )
        },
        backgroundColor = AppColors.current.background,
        content = {
            CompanionHomeContent(
                place,
                state.zones,
                onZoneClicked,
                hasPermission,
                onDeviceClicked,
                addDeviceClick,
            )
        },
    )
}
