/*
 * Builds the dashboard screen in Compose from two view models: the dashboard's ui state and the
 * intrusion alert state are each collected once, then split into derived states that the children
 * read. DashboardScreen creates the sheet state, coroutine scope and nested nav controller and
 * hands these same instances to the sheet opener, the sheet closer and the navigation effect. A
 * change of bottom item, place id or loading state restarts that effect, which then drives the
 * nested NavHost. The modal sheet lists the places through MultiplePlacesScreen, while the top bar
 * shows the selected place through SelectedPlaceView.
 */
package ai.nami.ui.dashboard

import ai.nami.R
import ai.nami.core.model.AlertData
import ai.nami.data.place.PlaceResourceMapper
import ai.nami.core.model.PlaceData
import ai.nami.ui.home.place.category.PlaceCategoryRoute
import ai.nami.ui.invite.scaninvitation.ScanInvitationRoute
import navigation.NavRoute
import ai.nami.ui.intrusion.IntrusionAlertsViewModel
import ai.nami.ui.main.AppState
import ai.nami.ui.main.bottomnav.BottomNavItem
import ai.nami.ui.onboarding.OnboardingRoute
import ai.nami.ui.theme.AppColors
import ai.nami.ui.components.AppButton
import androidx.compose.ui.res.stringResource
import ai.nami.ui.theme.NamiTypographyHolder
import ai.nami.ui.theme.AppDimens
import ai.nami.ui.components.topappbar.NamiTopAppBar
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import ai.nami.ui.home.place.PlaceItemView
import ai.nami.utils.toDate
import androidx.compose.material.IconButton
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.Alignment
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * Each piece of ui state is wrapped in derivedStateOf, so a child that reads one field recomposes
 * only when that field changes, not on every new ui state. Children get State objects instead of
 * plain values, so the reads happen inside them.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DashboardScreen(
    onNavigateTo: (NavRoute, String) -> Unit,
    appState: AppState,
    dashboardViewModel: DashboardViewModel,
    model: IntrusionAlertsViewModel = hiltViewModel(),
) {
    val uiState = dashboardViewModel.uiState.collectAsState()
    // Keyed on the view model, so a new DashboardSendAction is made only when a different view
    // model is passed in. Otherwise the same instance lives across recompositions.
    val sendAction = remember(dashboardViewModel) { DashboardSendAction(dashboardViewModel) }
    // No key is needed because the collected State object stays the same between recompositions,
    // and the derivation keeps reading each new ui state through it.
    val isLoading = remember { derivedStateOf { uiState.value.isLoading } }
    // Body content counts as ready only once loading has finished, so the nested navigation stays
    // idle until then.
    val isInitBodyContent = remember { derivedStateOf { !isLoading.value } }
    val currentBottomItem = remember { derivedStateOf { uiState.value.currentBottomItem } }
    val currentPlaceId = remember { derivedStateOf { uiState.value.selectedPlaceId } }
    // The view model keeps the earliest unopened alert; the default alert (id 0) means none.
    val alertData = model.alertState.collectAsState()
    // Worked case: an alert with id 0 gives null here, and an alert with id 5 gives that alert.
    val currentIntrusionAlertData = remember { derivedStateOf { alertData.value.takeIf { it.id > 0 } } }
    // Holds zero or one alert, which the sheet receives as a list.
    val listAlertData = remember { derivedStateOf { listOfNotNull(currentIntrusionAlertData.value) } }
    val shouldShowIntrusionBanner = remember {
        // The banner needs an alert to show and a place id above zero.
        derivedStateOf { currentIntrusionAlertData.value != null && currentPlaceId.value > 0 }
    }
    // Starts true and is passed to DashboardScreenContent as a MutableState, so the body can hide
    // or show the bottom bar.
    val isShouldShowBottomNavigation = remember { mutableStateOf(true) }
    val dashboardNavController = rememberNavController()
    // With skipHalfExpanded the sheet moves only between hidden and fully expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    val scope = rememberCoroutineScope()
    // Turns the route-typed callback into one that takes Any, for the children. The cast throws
    // ClassCastException if a destination that is not a NavRoute comes in. Keyed on onNavigateTo,
    // so a new callback makes a new lambda.
    val onNavigate: (Any, String) -> Unit = remember(onNavigateTo) { { destination, route -> onNavigateTo(destination as NavRoute, route) } }

    // navigateWhenResumed drops the redirect while this entry is still entering (STARTED), so the
    // entry's lifecycle is read here: reaching RESUMED recomposes and makes the redirect again.
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    // The call runs during composition, not inside an effect. It is made on each recomposition
    // that finds both conditions true.
    if (uiState.value.hasNoPlace && lifecycleState == Lifecycle.State.RESUMED) {
        onNavigateTo(OnboardingRoute.instance, "onboarding_route")
    }

    // Restarts whenever the bottom item, the place id or readiness changes, so switching place
    // re-navigates to the current tab's route even if the tab stays the same.
    LaunchedEffect(currentBottomItem.value, currentPlaceId.value, isInitBodyContent.value) {
        // Builds the effect object from the current states and runs it at once inside the effect's
        // coroutine.
        DashboardScreenEffect(dashboardNavController, isInitBodyContent, currentBottomItem, currentPlaceId, uiState)()
    }

    // Made once for each sheet state, from the same scope and sheet state that the opener below
    // uses.
    val onCloseBottomSheet = remember(modalBottomSheetState) { DashboardCloseBottomSheet(scope, modalBottomSheetState, sendAction) }
    // DashboardListPlaces(uiState) is the calculation that derivedStateOf runs. The list is
    // rebuilt only when the ui state it reads changes, and `by` unwraps it for the sheet.
    val listPlaces by remember { derivedStateOf(DashboardListPlaces(uiState)) }

    // The sheet and the body share the same background color, and the sheet gets rounded top
    // corners of 16dp.
    ModalBottomSheetLayout(
        sheetContent = { DashboardBottomSheetContent(listPlaces, listAlertData.value, onCloseBottomSheet, onNavigate) },
        sheetState = modalBottomSheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetBackgroundColor = AppColors.current.i,
    ) {
        // The opener is keyed on the sheet state, like the closer, so both act on the same sheet.
        DashboardScreenContent(
            sendAction = sendAction,
            isLoading = isLoading,
            isShouldShowBottomNavigation = isShouldShowBottomNavigation,
            currentBottomItem = currentBottomItem,
            backgroundColor = AppColors.current.i,
            onNavigateTo = onNavigate,
            currentIntrusionAlertData = currentIntrusionAlertData,
            onShowBottomSheet = remember(modalBottomSheetState) { DashboardShowBottomSheet(scope, modalBottomSheetState) },
            shouldShowIntrusionBanner = shouldShowIntrusionBanner,
            uiState = uiState,
            isInitBodyContent = isInitBodyContent,
            dashboardNavController = dashboardNavController,
            appState = appState,
            dashboardViewModel = dashboardViewModel,
        )
    }
}

/**
 * Draws the app bar with a min height of 30dp. The selected place's icon id, name and theme id go
 * unchanged into the navigation icon slot.
 */
@Composable
fun DashboardTopBar(
    onShowMultiplePlaces: () -> Unit,
    iconId: Int,
    selectedPlaceName: String,
    onNavigateProfileScreen: () -> Unit,
    themeId: Int,
) {
    NamiTopAppBar(
        modifier = Modifier
            .heightIn(min = 30.dp)
            .background(AppColors.current.q, RectangleShape),
        // The place picker at the start, the profile icon at the end.
        navigationIcon = DashboardTopBarLambda1(onShowMultiplePlaces, iconId, selectedPlaceName, themeId),
        content = DashboardTopBarLambda2(onNavigateProfileScreen),
    )
}

/**
 * The list shown inside the bottom sheet. It is sized against the screen height and ends with
 * buttons to create or join a place.
 */
@Composable
fun MultiplePlacesScreen(
    modifier: Modifier = Modifier,
    placesData: ImmutableList<HomePlaceData>,
    onSelectedPlace: (placeData: HomePlaceData) -> Unit,
    onClose: () -> Unit,
    onAddNewPlace: () -> Unit,
    onJoinAPlace: () -> Unit,
    listAlertData: List<AlertData>,
    ) {
    val context = LocalContext.current
    // The screen height in dp as a Double, used below to bound the list's height.
    val screenHeight = LocalConfiguration.current.screenHeightDp.toDouble()
    val issuePlaces by remember(placesData) {
        derivedStateOf { placesData }
    }
    val issueText by remember(issuePlaces) {
        derivedStateOf {
            if (issuePlaces.isEmpty()) "" else context.getString(R.string.message_system_detected_a_security_breach)
        }
    }

    val intrusionPlaces by remember(placesData, listAlertData) {
        derivedStateOf {
            if (listAlertData.isEmpty()) emptyList() else placesData
        }
    }
    val intrusionText by remember(intrusionPlaces) {
        derivedStateOf {
            if (intrusionPlaces.isEmpty()) "" else context.getString(R.string.intrusion_detected)
        }
    }
    // Worked case: a screen height of 800 gives a min of 200dp and a max of 720dp. Content taller
    // than that scrolls inside the LazyColumn.
    LazyColumn(
        modifier = modifier
            .heightIn(min = (screenHeight * 0.25).dp, max = (0.9 * screenHeight).dp)
            .fillMaxWidth()
            .padding(AppDimens.current.x, AppDimens.current.f, AppDimens.current.x, AppDimens.current.y),
        contentPadding = PaddingValues(top = 6.dp),
    ) {
        // The close button is the first item, so it scrolls away with the list.
        item { IconButton(onClick = onClose, content = MultiplePlacesDashboardLambda1) }
        item(content = MultiplePlacesDashboardLambda2)
        // One tile a place; a place with an intrusion alert shows it with the alert's start time.
        items(placesData, key = { it.id }) { place ->
            val alert = listAlertData.firstOrNull { it.placeId == place.id }
            // The alert is matched by placeId. The flag is false and the time is 0L when no alert
            // matches; 0L is also used when any step of the startedAt chain gives null. Keying
            // items by id keeps each tile's state tied to its place when the list changes.
            PlaceItemView(place, alert != null, alert?.startedAt?.toDate()?.time ?: 0L, onSelectedPlace)
        }
        // Below the places: create another place or join one by its invitation.
        item { AppButton(onClick = onAddNewPlace, text = stringResource(R.string.homepage_empty_place_create_place)) }
        item { AppButton(onClick = onJoinAPlace, text = stringResource(R.string.create_first_place_join_place)) }
    }
}

/**
 * Shows the selected place as a clickable row. PlaceResourceMapper maps iconId to the drawable and
 * themeId to the circle's color.
 */
@Composable
fun SelectedPlaceView(
    onClick: () -> Unit,
    iconId: Int,
    placeName: String,
    themeId: Int,
) {
    val placeButtonColor = PlaceResourceMapper.getPlaceButtonColorById(themeId)
    // The whole row is the click target, so a tap on the icon, the name or the arrow calls
    // onClick.
    Row(modifier = Modifier.clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(id = PlaceResourceMapper.getPlaceIconById(iconId)),
            contentDescription = "icon place",
            modifier = Modifier
                .size(30.dp)
                .background(placeButtonColor, CircleShape)
        )
        Spacer(modifier = Modifier.width(AppDimens.current.d))
        // weight(1f) gives the name whatever space is left after the icon, the spacers and the
        // arrow. A long name ends in an ellipsis on one line, so the arrow stays in view.
        Text(
            modifier = Modifier
                .weight(1f),
            text = placeName,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = NamiTypographyHolder.current.h5.copy(
                color = AppColors.current.a,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.Both
                )
            )
        )
        Spacer(modifier = Modifier.width(AppDimens.current.a))
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_down),
            contentDescription = "icon arrow open bottom sheet",
            tint = AppColors.current.f
        )
    }
}

/**
 * Hosts the nested graph that DashboardNavGraph builds. It uses the same controller that
 * DashboardScreen's effect drives, and the callbacks pass on to the graph.
 */
@Composable
internal fun DashboardNavHost(
    dashboardNavController: NavHostController,
    appState: AppState,
    dashboardViewModel: DashboardViewModel,
    backToPlaceDetailScreen: () -> Unit,
    onShowBottomNavigation: (Boolean) -> Unit,
) {
    // The start destination is the route pattern itself, with {placeDetailIdArg} and {keyArg} left
    // as placeholders.
    NavHost(
        navController = dashboardNavController,
        startDestination = "places/placeDetailIdArg={placeDetailIdArg}&keyArg={keyArg}",
        builder = DashboardNavGraph(appState, dashboardViewModel, onShowBottomNavigation, backToPlaceDetailScreen),
    )
}
