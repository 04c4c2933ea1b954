/*
 * Shows a place's automations under a modal bottom sheet that offers to set the place's time zone,
 * and drives the view model through sendAction. Loading starts on entry and again whenever another
 * screen leaves a refresh flag in the back stack entry's saved state. A picked time zone and a
 * finished time zone update both lead into the creation flow. The view model's states choose the
 * error message, the spinner and the list body. SetupUi turns one state into an empty view or a
 * list, plus a create button.
 */
package ai.nami.ui.automation

import ai.nami.R
import ai.nami.core.model.PlaceTimeZone
import ai.nami.core.model.automation.AutomationData
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.dashboard.DashboardViewModel
import ai.nami.ui.dashboard.LoadDashboardAction
import ai.nami.ui.main.AppState
import ai.nami.ui.theme.LocalNamiColors
import ai.nami.ui.theme.LocalNamiShapes
import ai.nami.ui.theme.LocalNamiSpaces
import ai.nami.utils.setStatusBarColor
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch
import java.util.TimeZone

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AutomationScreen(
    dashboardViewModel: DashboardViewModel,
    model: AutomationViewModel = viewModel(),
    appState: AppState,
    placeId: Int,
    onBack: () -> Unit,
    onCreateAutomation: (placeId: Int) -> Unit,
    onClickAutomation: (placeId: Int, AutomationData) -> Unit,
    onOpenTimeZone: (placeId: Int) -> Unit,
    changeBottomNavigationVisibility: (Boolean) -> Unit
) {
    setStatusBarColor(color = LocalNamiColors.current.background)
    val state by model.uiStates.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    // Only the error state (NamedAutomationUIState) carries a message; every other state maps to null.
    val error = remember(state) { derivedStateOf { (state as? NamedAutomationUIState)?.automationName } }
    // Rebuilt for each state and true only for AutomationLoadingState, which shows the progress
    // bar.
    val isLoading by remember(state) { derivedStateOf { state is AutomationLoadingState } }
    // Device zone id, read on every recomposition; it keys the initial load and is the zone the
    // sheet's confirm action saves for the place.
    val defaultTimeZone = TimeZone.getDefault().id

    // Other screens hand results back through this entry's saved state; both keys below are read
    // as LiveData and consumed so each result acts once.
    val currentBackStackEntry by remember(appState) { derivedStateOf { appState.navController.currentBackStackEntry } }
    val savedStateHandle = currentBackStackEntry?.savedStateHandle
    val selectedTimeZoneId = savedStateHandle?.getLiveData<String>("selectedTimeZoneId")?.observeAsState()
    // The chosen zone's value is not read here; its arrival alone opens creation, and removing the
    // key first stops a later return or recomposition from opening it again.
    LaunchedEffect(selectedTimeZoneId?.value) {
        if (selectedTimeZoneId?.value != null) {
            currentBackStackEntry?.savedStateHandle?.remove<String>("selectedTimeZoneId")
            onCreateAutomation(placeId)
        }
    }
    val refreshAutomation = savedStateHandle?.getLiveData<Boolean>("refreshAutomation")?.observeAsState()
    LaunchedEffect(refreshAutomation?.value) {
        if (refreshAutomation?.value == true) {
            // Set to false rather than removed; the effect then restarts with false and does
            // nothing, so each true gives one reload.
            appState.navController.currentBackStackEntry?.savedStateHandle?.set("refreshAutomation", false)
            model.sendAction(LoadAutomation(placeId, defaultTimeZone))
        }
    }
    // Runs on first composition and again only when placeId or the device zone id changes.
    LaunchedEffect(placeId, defaultTimeZone) {
        model.sendAction(LoadAutomation(placeId, defaultTimeZone))
    }
    // Once the place's time zone is saved, the update is acknowledged to the view model before
    // leaving, so returning to this screen with the same state does not open creation a second time.
    LaunchedEffect(state) {
        if (state is AutomationUpdatingState) {
            model.sendAction(AutomationListAction.instance)
            onCreateAutomation(placeId)
        }
    }

    // Every state the view model emits, loading and updating included, must be an
    // AutomationUIState or this cast throws; NamedAutomationUIState qualifies as a subclass.
    val uiState = (state as AutomationUIState)
    // Refusing HalfExpanded in confirmValueChange keeps the sheet from settling half open.
    val gState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded }
    )
    // Remembered without keys, so both lambdas keep the first scope and sheet state; the sheet
    // animates in a coroutine while bottom navigation is hidden or restored at once.
    val onShowBottomSheet = remember { { coroutineScope.launch { gState.show() }; changeBottomNavigationVisibility(false) } }
    val onCloseBottomSheet = remember { { coroutineScope.launch { gState.hide() }; changeBottomNavigationVisibility(true) } }

    val scrollToTop = dashboardViewModel.scrollToTop.collectAsStateWithLifecycle()
    // Handed to the body as onScrolledToTop; it only sends LoadDashboardAction to the dashboard
    // view model, whose scrollToTop flow feeds isShouldScrollToTop.
    val onScrolledToTop = remember { { dashboardViewModel.handleAction(LoadDashboardAction) } }

    // Picking another zone closes the sheet and opens the time zone screen; confirming closes it
    // and saves the device zone id, and creation then opens through the AutomationUpdatingState
    // effect. A missing defaultTimeZone falls back to PlaceTimeZone().
    ModalBottomSheetLayout(
        sheetContent = {
            showSelectTimeZoneSheet(
                placeName = uiState.placeName,
                defaultTimeZone = uiState.defaultTimeZone ?: PlaceTimeZone(),
                onSelectTimeZone = { onCloseBottomSheet(); onOpenTimeZone(placeId) },
                onConfirm = { onCloseBottomSheet(); model.sendAction(UpdatePlaceTimeZone(placeId, defaultTimeZone)) },
                onDismiss = { onCloseBottomSheet() }
            )
        },
        modifier = Modifier.background(color = LocalNamiColors.current.background),
        sheetState = gState,
        sheetShape = LocalNamiShapes.current.bottomSheet,
        sheetBackgroundColor = LocalNamiColors.current.sheetBackground,
        scrimColor = LocalNamiColors.current.scrim,
        content = {
            AutomationScreenBody(
                automationUIState = uiState,
                onScrolledToTop = onScrolledToTop,
                onClickAutomation = onClickAutomation,
                placeId = placeId,
                isShouldScrollToTop = scrollToTop,
                onShowBottomSheet = { onShowBottomSheet() },
                onCreateAutomation = onCreateAutomation,
                viewModel = model,
                errorMessage = error
            )
        }
    )

    if (isLoading) {
        CircleProgressBar()
    }

    // Back goes straight to onBack; it neither hides the sheet nor restores bottom navigation
    // first.
    BackHandler(onBack = onBack)
}

@Composable
fun SetupUi(
    state: AutomationUIState,
    isShouldScrollToTop: Boolean,
    onMarkedScrollToTop: () -> Unit,
    onCreateAutomation: () -> Unit,
    onClickAutomation: (AutomationData) -> Unit,
    onEnableDisableAutomation: (Int, Boolean) -> Unit,
) {
    // A null list and an empty one both count as empty.
    val isEmpty by remember(state) { derivedStateOf { state.schedules.isNullOrEmpty() } }
    val isFirstLoading by remember(state) { derivedStateOf { state.isIdle || state.isFirstLoading } }
    // The button hides only while a non-empty list is on its first load; with schedules null
    // during first load, isEmpty is true, so both the empty view and the button show.
    val createNewButtonVisibility by remember(isEmpty, isFirstLoading) { derivedStateOf { isEmpty || !isFirstLoading } }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = LocalNamiColors.current.background)
    ) {
        // isEmpty is checked first, so the empty view wins even during the first load; a non-empty
        // list that is still first loading leaves this slot blank.
        when {
            isEmpty -> showEmptyView(modifier = Modifier.weight(1f))
            !isFirstLoading -> showAutomationList(
                modifier = Modifier.weight(1f),
                scrollToTop = isShouldScrollToTop,
                onMarkedScrollToTop = onMarkedScrollToTop,
                schedules = state.schedules ?: persistentListOf(),
                zone = state.timeZone,
                onClickAutomation = onClickAutomation,
                onEnableDisableAutomation = onEnableDisableAutomation
            )
        }

        if (createNewButtonVisibility) {
            AppButton(
                onClick = onCreateAutomation,
                modifier = Modifier.padding(
                    start = LocalNamiSpaces.current.contentPadding,
                    top = LocalNamiSpaces.current.contentPadding,
                    end = LocalNamiSpaces.current.contentPadding,
                    bottom = LocalNamiSpaces.current.bottomPadding
                ),
                text = stringResource(R.string.automation_create_automation)
            )
        }
    }
}
