package ai.nami.ui.dashboard

import ai.nami.R
import ai.nami.core.model.AlertData
import ai.nami.data.place.PlaceResourceMapper
import ai.nami.ui.intrusion.AlertListState
import ai.nami.ui.intrusion.IntrusionAlertsViewModel
import ai.nami.ui.main.AppState
import ai.nami.ui.main.bottomnav.BottomNavItem
import ai.nami.ui.onboarding.OnboardingRoute
import ai.nami.ui.theme.AppColors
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
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import styles.textButtonStyle

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DashboardScreen(
    onNavigateTo: (OnboardingRoute, String) -> Unit,
    appState: AppState,
    dashboardViewModel: DashboardViewModel,
    model: IntrusionAlertsViewModel = hiltViewModel(),
) {
    val uiState by dashboardViewModel.uiState.collectAsState()
    SideEffect { uiState }
    // Keyed on the whole uiState, so the derived state is rebuilt on every emission, not only when
    // isLoading changes.
    val isLoading by remember(uiState) {
        derivedStateOf { uiState.isLoading }
    }
    // Body content counts as ready only once loading has finished and a place name is present, so
    // a null name keeps the nested navigation idle.
    val isInitBodyContent by remember(isLoading, uiState.selectedPlaceName) {
        derivedStateOf {
            !isLoading && uiState.selectedPlaceName != null
        }
    }
    // Remembered with no keys, so the lambda keeps the dashboardViewModel captured in the first
    // composition even if a different one is passed later.
    val sendAction: (PlaceKeyStatement) -> Unit = remember {
        { place -> dashboardViewModel.onSelectedPlace(place) }
    }
    val dashboardNavController = rememberNavController()
    // With skipHalfExpanded set, show() opens the sheet fully instead of stopping halfway.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    val scope = rememberCoroutineScope()
    val currentBottomItem by remember(uiState.currentBottomItem) {
        derivedStateOf { uiState.currentBottomItem }
    }
    val currentPlaceId by remember(uiState) {
        derivedStateOf { uiState.selectedPlaceId }
    }
    val alertListState: AlertListState by model.alertState.collectAsState()
    val listAlertData: List<AlertData> by remember(alertListState) {
        derivedStateOf { alertListState.alertList }
    }
    val currentIntrusionAlertData: AlertData? by remember(listAlertData) {
        // Only the first alert in the list is treated as current. An empty list gives null, which
        // hides the banner.
        derivedStateOf { listAlertData.firstOrNull() }
    }
    val shouldShowIntrusionBanner by remember(currentIntrusionAlertData, currentPlaceId, uiState.currentBottomItem) {
        derivedStateOf {
            // The banner needs all three: an alert to show, a place id above zero, and a current
            // bottom item. A place id of zero or below always hides it.
            currentIntrusionAlertData != null && currentPlaceId > 0 && uiState.currentBottomItem != null
        }
    }

    if (uiState.hasNoPlace) {
        onNavigateTo(OnboardingRoute.instance, "onboarding_route")
    }

    // Restarts whenever the bottom item, the place id or readiness changes, so switching place
    // re-navigates to the current tab's route even if the tab stays the same. Nothing navigates
    // until the body content is ready.
    LaunchedEffect(currentBottomItem, currentPlaceId, isInitBodyContent) {
        if (isInitBodyContent) {
            dashboardNavController.navigate(currentBottomItem.route)
        }
    }

    // The hide animation runs in a coroutine, and the selected place is sent at once without
    // waiting for the sheet to close. A null place, as from onClose, only hides the sheet.
    val onCloseBottomSheet: (PlaceKeyStatement?) -> Unit = remember(modalBottomSheetState) {
        { place ->
            scope.launch {
                modalBottomSheetState.hide()
            }
            place?.let(sendAction)
        }
    }
    // Keyed on the sheet state, so a new state object yields a lambda that controls the new sheet.
    val onShowBottomSheet: () -> Unit = remember(modalBottomSheetState) {
        {
            scope.launch {
                modalBottomSheetState.show()
            }
        }
    }

    val listPlaces by remember(uiState.places) {
        derivedStateOf { uiState.places }
    }
    // The banner starts visible on first composition and keeps its value across recompositions.
    var isIntrusionBannerVisible by remember { mutableStateOf(true) }
    val backgroundColor = AppColors.current.i

    ModalBottomSheetLayout(
        sheetContent = {
            MultiplePlacesScreen(
                placesData = listPlaces,
                onSelectedPlace = {
                    onCloseBottomSheet(it)
                },
                onClose = { onCloseBottomSheet(null) },
                onAddNewPlace = { onNavigateTo(OnboardingRoute.instance, "onboarding_route") },
                onJoinAPlace = { onNavigateTo(OnboardingRoute.instance, "onboarding_route") },
                listAlertData = listAlertData,
            )
        },
        sheetState = modalBottomSheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetBackgroundColor = AppColors.current.i,
    ) {
        DashboardNavHost(
            controller = dashboardNavController,
            appState = appState,
            model = dashboardViewModel,
            onShowMultiplePlaces = onShowBottomSheet,
            onNavigateTo = { route ->
                onNavigateTo(
                    OnboardingRoute.instance,
                    route
                )
            },
        )
    }

}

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
        title = {
            SelectedPlaceView(
                onClick = onShowMultiplePlaces,
                iconId = iconId,
                placeName = selectedPlaceName,
                themeId = themeId,
            )
        },
        actions = {
            Button(onClick = onNavigateProfileScreen) {
                Text(text = "")
            }
        }
    )
}

@Composable
fun MultiplePlacesScreen(
    modifier: Modifier = Modifier,
    placesData: ImmutableList<PlaceKeyStatement>,
    onSelectedPlace: (placeData: PlaceKeyStatement) -> Unit,
    onClose: () -> Unit,
    onAddNewPlace: () -> Unit,
    onJoinAPlace: () -> Unit,
    listAlertData: List<AlertData>,
    ) {
    val context = LocalContext.current
    // screenHeightDp is already in dp, so the fractions below convert directly with .dp.
    val screenHeight = LocalConfiguration.current.screenHeightDp.toDouble()
    val issuePlaces by remember(placesData) {
        derivedStateOf { placesData }
    }
    // The string is read from the Context once per change of issuePlaces, not on every
    // recomposition.
    val issueText by remember(issuePlaces) {
        derivedStateOf {
            // The breach message is used only when at least one place exists. Otherwise the text
            // stays empty.
            if (issuePlaces.isEmpty()) "" else context.getString(R.string.message_system_detected_a_security_breach)
        }
    }

    val intrusionPlaces by remember(placesData, listAlertData) {
        derivedStateOf {
            // When any alert exists, every place is listed as an intrusion place. With no alerts
            // the list is empty, whatever places there are.
            if (listAlertData.isEmpty()) emptyList() else placesData
        }
    }
    val intrusionText by remember(intrusionPlaces) {
        derivedStateOf {
            if (intrusionPlaces.isEmpty()) "" else context.getString(R.string.intrusion_detected)
        }
    }
    LazyColumn(
        modifier = modifier
            .heightIn(min = (screenHeight * 0.25).dp, max = (0.9 * screenHeight).dp)
            .fillMaxWidth()
            .padding(AppDimens.current.x, AppDimens.current.f, AppDimens.current.x, AppDimens.current.y),
        contentPadding = PaddingValues(top = 6.dp),
    ) {

    }
}

@Composable
fun NamiBottomNavigation(
    listItems: List<BottomNavItem>,
    currentItem: BottomNavItem,
    onSelectedItem: (BottomNavItem) -> Unit,
) {
    val context = LocalContext.current
    BottomNavigation(
        backgroundColor = Color(context.getColor(R.color.white)),
        contentColor = Color(LocalContext.current.getColor(R.color.nav_icon_active_stroke))
    ) {
        listItems.forEach {
            NamiBottomNavigationItem(
                item = it,
                selected = it == currentItem,
                onClick = { onSelectedItem(it) }
            )
        }
    }
}

@Composable
fun SelectedPlaceView(
    onClick: () -> Unit,
    iconId: Int,
    placeName: String,
    themeId: Int,
) {
    // The circle behind the icon takes its color from themeId, and the icon comes from iconId. The
    // two are looked up separately.
    val placeButtonColor = PlaceResourceMapper.getPlaceButtonColorById(themeId)
    Row(modifier = Modifier.clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(id = PlaceResourceMapper.getPlaceIconById(iconId)),
            contentDescription = "icon place",
            modifier = Modifier
                .size(30.dp)
                .background(placeButtonColor, CircleShape)
        )
        Spacer(modifier = Modifier.width(AppDimens.current.d))
        // Weight 1f lets the name take whatever width is left and ellipsize on one line, so the
        // arrow icon is never pushed out of the row.
        Text(
            modifier = Modifier
                .weight(1f),
            text = placeName,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = NamiTypographyHolder.current.f.copy(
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

@Composable
internal fun DashboardNavHost(
    controller: NavHostController,
    appState: AppState,
    model: DashboardViewModel,
    onShowMultiplePlaces: () -> Unit,
    onNavigateTo: (String) -> Unit,
) {
    SideEffect { }
    NavHost(
        navController = controller,
        startDestination = "places/placeDetailIdArg={placeDetailIdArg}&keyArg={keyArg}"
    ) {

    }
}


@Composable
private fun RowScope.NamiBottomNavigationItem(
    item: BottomNavItem,
    selected: Boolean,
    onClick: () -> Unit,
) {

    BottomNavigationItem(
        icon = {
            Icon(
                painter = painterResource(id = item.iconRes),
                contentDescription = item.label
            )
        },
        label = {
            Text(
                text = item.label,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
            )
        },
        alwaysShowLabel = true,
        selected = selected,
        onClick = { onClick() },
        selectedContentColor = AppColors.current.o,
        unselectedContentColor = AppColors.current.h
    )
}

@Composable
private fun TextButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    Text(
        modifier = modifier
            .clickable { onClick() }
            .padding(vertical = AppDimens.current.f),
        text = text,
        color = AppColors.current.a,
        textAlign = TextAlign.Center,
        style = textButtonStyle(NamiTypographyHolder.current.f)
    )
}
