package ai.nami.companionmode.home

import ai.nami.user.UserPermissions
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.OnLifecycleEvent
import ai.nami.ui.base.BaseUi
import ai.nami.ui.theme.AppColors
import ai.nami.utils.setStatusBarColor
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Routes each HomeState to UI; place and permission data come only from CompanionHomeStateLoaded.
 */
@Composable
fun CompanionHomeScreen(
    companionHomeViewModel: CompanionHomeViewModel = hiltViewModel(),
    addDeviceClick: (Int, Int?, String, Int?) -> Unit,
    onZoneClicked: (Int, Int) -> Unit,
    onDeviceClicked: (Int, CompanionZoneInfo, Int, Int) -> Unit,
    onMenuClicked: (Int) -> Unit
) {
    setStatusBarColor(color = AppColors.current.background)

    // Every state the view model sets is a HomeState; reading value makes the screen recompose on
    // each new one.
    @Suppress("UNCHECKED_CAST")
    val homeState = companionHomeViewModel.stateFlow.collectAsState() as State<HomeState>
    // Remembered across recompositions so an earlier load failure stays as the title once data
    // loads.
    val errorMessage = remember { mutableStateOf<String?>(null) }
    when (val state = homeState.value) {
        is CompanionHomeStateLoaded -> {
            BaseUi(
                snackBarMessage = errorMessage.value,
                content = {
                    // Composable function objects are called from a lambda: passed as the function
                    // value itself, the compiler's bridge for them is missing at run time.
                    Scaffold(
                        content = {
                            CompanionHomeScaffoldContent(
                                homeState, addDeviceClick, onZoneClicked, onDeviceClicked, onMenuClicked, companionHomeViewModel
                            )(it)
                        }
                    )
                }
            )
        }
        is HomeRefresh -> {
            CircleProgressBar()
        }
        is HomeRetry -> {
            // Keyed on Unit so the load runs once when this state is entered, not on every
            // recomposition.
            LaunchedEffect(Unit, block = CompanionHomeRefreshEffect(companionHomeViewModel))
        }
        is CompanionHomeStateFinished -> {
            val context = LocalContext.current
            // Opens the redirect URL only once and closes the task; the collector signs the user
            // out right after setting this state.
            LaunchedEffect(Unit, block = CompanionHomeDeepLinkEffect(context, state.redirectUrl))
        }
        is CompanionHomeStateGetPlaceFailure -> {
           // Only the message is kept; a null message clears the title.
           errorMessage.value = state.error.message
        }
        else -> Unit
    }

    // Resuming starts the zone sync that keeps connection and motion data current; pausing or
    // stopping cancels it.
    OnLifecycleEvent(LocalLifecycleOwner.current, CompanionHomeLifecycleObserver(companionHomeViewModel))
}

@Composable
fun SetupUI(
    homeState: HomeState,
    addDeviceClick: (Int, Int?, String, Int?) -> Unit,
    onZoneClicked: (Int, Int) -> Unit,
    onDeviceClicked: (Int, CompanionZoneInfo, Int, Int) -> Unit,
    onMenuClicked: (Int) -> Unit,
    processAction: (HomeAction) -> Unit
) {
    val place = homeState.header
    // Controls the add-device action; the collector maps unknown permission strings to VIEW, never
    // to PAIR_DEVICE.
    val hasPermission = UserPermissions.PAIR_DEVICE in homeState.zones.userPermission
    Scaffold(
        topBar = { CompanionHomeTopBarContent(processAction, onMenuClicked, place)() },
        backgroundColor = AppColors.current.background,
        content = {
            CompanionHomeSetupScaffold(
                place, homeState.zones, onZoneClicked, hasPermission, onDeviceClicked, addDeviceClick
            )(it)
        },
    )
}
