/*
 * Drives a form for creating or editing an automation of a place from the view model's uiState.
 * CreateOrUpdateAutomationScreen derives display flags from that state and turns each user event
 * into an action sent to the view model, while SetupUi keeps the time picker's visibility and
 * hands everything to AutomationContent. State changes also steer navigation: a default state
 * triggers loading, a valid or done state leaves the screen, and an error carrying startData opens
 * a bottom sheet showing the conflict. Two local flags gate confirmation dialogs for leaving with
 * changes and for deleting.
 */
package ai.nami.ui.automation.createupdate

import ai.nami.core.model.automation.AutomationParcelableData
import ai.nami.ui.automation.dialog.AutomationConflictDialog
import ai.nami.ui.base.BaseUi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import ai.nami.R
import com.google.accompanist.insets.ProvideWindowInsets
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CreateOrUpdateAutomationScreen(
    viewModel: CreateOrUpdateAutomationViewModel,
    placeId: Int,
    automationData: AutomationParcelableData,
    onBack: (changes: Boolean) -> Unit,
) {
    val uiState by viewModel.uiState

    val coroutineScope = rememberCoroutineScope()
    val modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    var showConfirmingBackDialog by remember { mutableStateOf(false) }
    var showConfirmingDeleteDialog by remember { mutableStateOf(false) }

    val automationId = automationData.id
    // An id above zero means editing. For example, id 0 counts as new, so Save sends
    // CreateAutomationAction2. Keying on automationId recomputes the flag if a different id
    // arrives.
    val isEditing by remember(automationId) { derivedStateOf { automationId > 0 } }
    val isLoading by remember { derivedStateOf { uiState is LoadingFormState } }
    // uiState is cast without a check, so it must always be a CreateOrUpdateAutomationUIState.
    // Content appears only once its automation is non-null.
    val showContent by remember { derivedStateOf { (uiState as CreateOrUpdateAutomationUIState).automation != null } }
    // This value and the two below read fields of the Error state only. Every other state yields
    // null, which leaves the sheet and the snackbar empty.
    val currentAutomation by remember { derivedStateOf { (uiState as? CreateOrUpdateAutomationUIState.Error)?.endData } }
    val conflictAutomation by remember { derivedStateOf { (uiState as? CreateOrUpdateAutomationUIState.Error)?.startData } }
    val errorMessage by remember { derivedStateOf { (uiState as? CreateOrUpdateAutomationUIState.Error)?.title } }

    // hide() suspends, so it is launched in the composition's coroutine scope instead of being
    // called directly.
    val hideBottomSheet: () -> Unit = { coroutineScope.launch { modalBottomSheetState.hide() } }
    // A confirmation is asked for only when the state reports unsaved changes. Otherwise the
    // screen closes, reporting no changes.
    val onClickBack = {
        if ((uiState as CreateOrUpdateAutomationUIState).hasChanges) {
            showConfirmingBackDialog = true
        } else {
            onBack(false)
        }
    }

    // Keyed on uiState, this runs again for each new state. The branches are tested in order and
    // the first match wins. An Error without startData matches none, so only its snackbar title
    // shows.
    LaunchedEffect(uiState) {
        when {
            uiState is DefaultFormState -> viewModel.sendAction(LoadData(placeId, automationData))
            // Leaving with true tells the caller that the automation was saved or changed.
            uiState is ValidFormState || uiState is DoneFormState -> onBack(true)
            uiState is CreateOrUpdateAutomationUIState.Error && (uiState as CreateOrUpdateAutomationUIState.Error).startData != null -> modalBottomSheetState.show()
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            AutomationConflictDialog(currentAutomation, conflictAutomation, {
                // Closing the conflict sheet both hides it and sends ResetAction. Hiding alone
                // would leave the view model's Error state in place.
                hideBottomSheet()
                viewModel.sendAction(ResetAction.INSTANCE)
            })
        },
        sheetState = modalBottomSheetState
    ) {
        BaseUi(
            content = { padding ->
                SetupUi(
                    state = uiState as CreateOrUpdateAutomationUIState,
                    isEditing = isEditing,
                    onBack = onClickBack,
                    onSave = {
                        if (isEditing) {
                            // Only placeId is passed, so the saved values come from the form state
                            // the view model already holds after LoadData.
                            viewModel.sendAction(UpdateAutomationAction(placeId))
                        } else {
                            viewModel.sendAction(CreateAutomationAction2(placeId))
                        }
                    },
                    onDeleteAutomation = { showConfirmingDeleteDialog = true },
                    onChangeMode = { viewModel.sendAction(ChangeModeAction(it)) },
                    onChangeTime = { hour, minute ->
                        viewModel.sendAction(
                            SelectTimeAction(
                                hour,
                                minute
                            )
                        )
                    },
                    onSelectDayOfWeek = { dayOfWeek, isSelected ->
                        viewModel.sendAction(
                            SelectDay(
                                day = dayOfWeek,
                                isSelected = isSelected
                            )
                        )
                    },
                    onSelectZone = { zoneId, isSelected ->
                        viewModel.sendAction(
                            SelectZoneAction(
                                zoneId,
                                isSelected
                            )
                        )
                    },
                    showContent = showContent,
                )
            },
            snackBarMessage = errorMessage
        )
    }

    // Confirming discards the edits and leaves with false. Dismissing just closes the dialog and
    // keeps the form.
    if (showConfirmingBackDialog) {
        ConfirmDialog(
            onDismiss = { showConfirmingBackDialog = false },
            onConfirm = {
                showConfirmingBackDialog = false
                onBack(false)
            },
        )
    }

    // Deletion always passes through this confirmation. Only the confirm button sends
    // DeleteAutomationAction with both the place and the automation id.
    if (showConfirmingDeleteDialog) {
        ConfirmDialog(
            onDismiss = { showConfirmingDeleteDialog = false },
            onConfirm = {
                showConfirmingDeleteDialog = false
                viewModel.sendAction(DeleteAutomationAction(placeId, automationId))
            },
        )
    }
}

/**
 * Keeps the time picker open or closed locally. Picked hour and minute reach onChangeTime only
 * when the picker is confirmed, and dismissing it changes nothing.
 */
@Composable
fun SetupUi(
    state: CreateOrUpdateAutomationUIState,
    isEditing: Boolean,
    onBack: () -> Unit,
    onSave: () -> Unit,
    onDeleteAutomation: () -> Unit,
    onChangeMode: (mode: Int) -> Unit,
    onChangeTime: (Int, Int) -> Unit,
    onSelectDayOfWeek: (day: String, isSelected:Boolean) -> Unit,
    onSelectZone: (zoneId: Int, isSelected: Boolean) -> Unit,
    showContent: Boolean,
) {
    var isShowTimePicker by remember { mutableStateOf(false) }
    // The title is a string resource id chosen by isEditing and remembered per value of that flag.
    val title by remember(isEditing) {
        derivedStateOf {
            if (isEditing)
                R.string.automation_edit_automation
            else
                R.string.automation_new_automation
        }
    }

    if (isShowTimePicker) {
        TimePickerDialog(
            onConfirm = { hour, minute ->
                isShowTimePicker = false
                onChangeTime(hour, minute)
            },
            onDismiss = { isShowTimePicker = false }
        )
    }

    // AutomationContent is wrapped in ProvideWindowInsets so that window insets are available to
    // it and its children.
    ProvideWindowInsets {
        AutomationContent(
            state = state,
            title = title,
            isEditing = isEditing,
            onBack = onBack,
            onSave = onSave,
            onDeleteAutomation = onDeleteAutomation,
            onChangeMode = onChangeMode,
            onClickTime = { isShowTimePicker = true },
            onSelectDayOfWeek = onSelectDayOfWeek,
            onSelectZone = onSelectZone,
            showContent = showContent,
        )
    }
}
