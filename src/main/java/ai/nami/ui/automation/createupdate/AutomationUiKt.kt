/*
 * Builds the Compose screen for creating or editing an automation of a place, with a time tile
 * that opens a time picker, a row of day toggles, a time zone line, a mode selector and a set of
 * zone chips. CreateOrUpdateAutomationScreen collects two flows from the view model and passes the
 * form state down through SetupUi and CreateOrUpdateAutomationScrollView to the tiles. Each tile
 * callback comes back up and is sent to the view model as an action through sendAction. The tiles
 * keep no selection of their own: a tap reports the opposite of the item's isSelected, and the
 * tile changes only when a new form state arrives. The discard dialog, the delete dialog and the
 * time picker are shown from remembered local flags, while navigation back and the conflict bottom
 * sheet are driven by the view-model state inside a LaunchedEffect.
 */
package ai.nami.ui.automation.createupdate

import ai.nami.R
import ai.nami.core.model.AlertModeItem
import ai.nami.core.model.AutomationZoneData
import ai.nami.core.model.automation.AutomationParcelableData
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.appToolbar
import ai.nami.ui.components.AppAlertDialog
import ai.nami.ui.components.LoadingIndicator
import ai.nami.ui.automation.dialog.ConflictAutomationBottomSheet
import ai.nami.ui.placedetail.securitymode.PlaceSecurityModeViews.AlertModeItemView
import ai.nami.utils.buildAlertModeItems
import ai.nami.utils.formatTime
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiShapes
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalShapes
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import ai.nami.utils.setStatusBarColor
import ai.nami.ui.theme.toTextStyle

import android.text.format.DateFormat

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import java.util.Locale
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

/**
 * Circular toggle for one day. A tap does not flip the tile; it passes the opposite of
 * rule.isSelected together with the rule, and the tile looks selected only after the caller
 * supplies a rule whose isSelected is true.
 */
@Composable
fun AutomationItemTileView(
    modifier: Modifier = Modifier,
    rule: AutomationDayOfWeek,
    onSelect: (Boolean, AutomationDayOfWeek) -> Unit
) {
    // The colours swap when selected: primary background with surface text, otherwise
    // secondaryBackground with secondaryText.
    val textColor = if (rule.isSelected) LocalColors.current.surface else LocalColors.current.secondaryText
    val backgroundColor =
        if (rule.isSelected) LocalColors.current.primary else LocalColors.current.secondaryBackground
    // Only the first letter of the day is shown
    val title = rule.dayOfWeek.first().toString().uppercase(Locale.ROOT)
    // aspectRatio(1f) comes before fillMaxSize so the circle's height matches the width its row
    // grants. Clipping before clickable keeps the touch ripple inside the circle.
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .fillMaxSize()
            .background(color = backgroundColor, shape = CircleShape)
            .clip(CircleShape)
            .clickable { onSelect(!rule.isSelected, rule) },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title,
            color = textColor,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.body.toTextStyle()
        )
    }
}

/**
 * Card that lists the alert modes built from changeMode. Tapping a mode reports only its modeId,
 * so the highlighted mode moves only when the caller passes a new changeMode.
 */
@Composable
fun AutomationPlaceModeTileView(
    modifier: Modifier = Modifier,
    changeMode: Int,
    onChangeMode: (Int) -> Unit
) {

    // Rebuilt when the selected mode changes, so the selected item follows changeMode.
    val placeAlertModes by remember(changeMode) { derivedStateOf { buildAlertModeItems(changeMode) } }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = LocalColors.current.surface, shape = LocalShapes.current.card)
            .padding(LocalSpaces.current.spacingL)
    ) {
        Text(
            text = stringResource(R.string.automation_change_mode_to),
            modifier = Modifier.fillMaxWidth(),
            color = LocalColors.current.primary,
            style = LocalTypography.current.body.toTextStyle()
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = LocalSpaces.current.spacingL),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The same weight(1f) modifier is given to every mode item, so each item gets an equal
            // share of the row width.
            val weightModifier = Modifier.weight(1f)
            placeAlertModes.forEach { alertModeItem ->
                AlertModeItemView(weightModifier, alertModeItem) { onChangeMode(it.modeId) }
            }
        }
    }
}

/**
 * Card holding one day tile per entry of repeatRule, in list order. An empty list shows only the
 * header text.
 */
@Composable
fun AutomationRepeatTileView(
    modifier: Modifier = Modifier,
    repeatRule: List<AutomationDayOfWeek>,
    onSelect: (Boolean, AutomationDayOfWeek) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = LocalColors.current.surface, shape = LocalShapes.current.card)
            .padding(LocalSpaces.current.spacingL)
    ) {
        Text(
            text = stringResource(R.string.automation_repeat_on),
            modifier = Modifier.fillMaxWidth(),
            color = LocalColors.current.primary,
            style = LocalTypography.current.body.toTextStyle()
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(LocalSpaces.current.spacingXs),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = LocalSpaces.current.spacingL)
        ) {
            // Every day tile gets weight 1f, so the tiles share the width equally, with a
            // spacingXs gap between them. Because each tile is square, the circles get smaller as
            // the list gets longer.
            repeatRule.forEach { rule ->
                AutomationItemTileView(
                    modifier = Modifier.weight(1f),
                    rule = rule,
                    onSelect = onSelect
                )
            }
        }
    }
}

/**
 * Clickable card that shows the formatted time. Tapping anywhere on the card only calls onClick;
 * the time itself is changed by whoever opens the picker.
 */
@Composable
fun AutomationTimeTileView(
    modifier: Modifier = Modifier,
    hour: Int,
    minute: Int,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // The derivedStateOf reads no Compose state, so the text is recomputed only when the remember
    // keys change, that is hour, minute or context.
    val automationTime = remember(hour, minute, context) {
        derivedStateOf { formatTime(context, hour, minute) }
    }
    // clickable comes before padding, so the inner padding is part of the touch area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = LocalColors.current.surface, shape = LocalShapes.current.card)
            .clickable {
                onClick()
            }
            .padding(LocalSpaces.current.spacingL),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the label take the free space and pushes the time to the right edge.
        Text(
            text = stringResource(R.string.automation_at),
            color = LocalColors.current.primary,
            style = LocalTypography.current.body.toTextStyle(),
            modifier = Modifier
                .weight(1f)
        )

        Text(
            text = automationTime.value,
            color = LocalColors.current.primary,
            style = LocalTypography.current.title.toTextStyle()
        )
    }
}

/**
 * Zone chip that works the same way as the day tile: a tap reports the opposite of zone.isSelected
 * together with the zone, and the chip's look follows the isSelected value it is given.
 */
@Composable
fun AutomationZoneItemView(
    modifier: Modifier = Modifier,
    zone: AutomationZoneData,
    onSelectZone: (Boolean, AutomationZoneData) -> Unit
) {
    val backgroundColor = if (zone.isSelected) {
        LocalColors.current.primary
    } else {
        LocalColors.current.secondaryBackground
    }
    val textColor = if (zone.isSelected) {
        LocalColors.current.surface
    } else {
        LocalColors.current.secondaryText
    }
    // The Int overload of RoundedCornerShape takes a percentage, so the corners are 30% of the
    // chip's shorter side.
    val shape = RoundedCornerShape(30)

    // Modifier order matters here. The width is limited to 24–130 dp. The bottom padding sits
    // outside the background and acts as a gap between wrapped rows. The inner padding comes after
    // clickable, so it is part of the touch area. Long names are cut to one line with an ellipsis.
    Text(
        text = zone.name,
        color = textColor,
        style = LocalTypography.current.caption.toTextStyle(),
        modifier = modifier
            .widthIn(min = 24.dp, max = 130.dp)
            .padding(bottom = LocalSpaces.current.spacingS)
            .background(color = backgroundColor, shape = shape)
            .clip(shape)
            .clickable {
                onSelectZone(!zone.isSelected, zone)
            }
            .padding(
                horizontal = LocalSpaces.current.spacingM,
                vertical = LocalSpaces.current.spacingS
            ),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * Card that wraps the zone chips across lines with FlowRow, or shows a warning row when there are
 * no zones. It reads the theme through the getNami* accessors instead of the Local* values used by
 * the other tiles.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AutomationZoneTileView(
    modifier: Modifier = Modifier,
    zones: List<AutomationZoneData>,
    onSelectZone: (Boolean, AutomationZoneData) -> Unit
) {
    // The result is kept until the zones key changes; remember compares keys with equals, so an
    // equal list reuses the cached value.
    val isEmpty =
        remember(zones) { derivedStateOf { zones.isEmpty() } }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = getNamiColors().surface, shape = getNamiShapes().card)
            .padding(getNamiSpaces().spacingL)
    ) {
        Text(
            text = stringResource(R.string.automation_for),
            modifier = Modifier.fillMaxWidth(),
            color = getNamiColors().primary,
            style = getNamiTypography().body.toTextStyle()
        )

        if (!isEmpty.value) {
            // spacedBy sets only the horizontal gap; the vertical gap between wrapped lines comes
            // from each chip's own bottom padding.
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = getNamiSpaces().spacingL),
                horizontalArrangement = Arrangement.spacedBy(getNamiSpaces().spacingS)
            ) {
                zones.forEach { zone ->
                    AutomationZoneItemView(
                        zone = zone,
                        onSelectZone = onSelectZone
                    )
                }
            }
        } else {
            // When the zone list is empty, a warning icon and message are centred in place of the
            // chips.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_warning_red),
                    contentDescription = "ic_warning",
                    modifier = Modifier.size(20.dp)
                )
                Text(
                    text = stringResource(R.string.automation_no_zones_available),
                    color = getNamiColors().warning,
                    style = getNamiTypography().caption.toTextStyle(),
                    modifier = Modifier.padding(start = getNamiSpaces().spacingXs)
                )
            }
        }
    }
}

/**
 * Entry screen. A null automationData or an id of 0 means create mode; any other id means edit
 * mode. onBack(true) is passed when a save or delete has finished, and onBack(false) when the user
 * leaves without one.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CreateOrUpdateAutomationScreen(
    viewModel: CreateOrUpdateAutomationViewModel = hiltViewModel(),
    placeId: Int,
    automationData: AutomationParcelableData?,
    onBack: (Boolean) -> Unit
) {

    // Despite the names, uiStates holds the view model's vmStates (loading, saved, deleted,
    // conflict, zones, hasChanges), and formState holds its uiStates, the form fields.
    val uiStates = viewModel.vmStates.collectAsState()
    val formState = viewModel.uiStates.collectAsState()

    // These remembers are keyed on uiStates.value, so each new emission creates a new derived
    // state.
    val isLoading =
        remember(uiStates.value) { derivedStateOf { uiStates.value.isLoading } }

    // For example, automationData with id 5 gives isEditing true, so Save sends
    // UpdateAutomationAction; a null automationData gives id 0, so Save sends
    // CreateAutomationAction2.
    val id = automationData?.id ?: 0
    val isEditing = remember(id) {
        derivedStateOf { id != 0 }
    }

    // Local flags that show the discard dialog and the delete dialog; each is cleared by either
    // button of its dialog.
    val onCreateAutomationBack = remember { mutableStateOf(false) }

    val onDeleteAutomationBack =
        remember { mutableStateOf(false) }

    val conflictAutomation =
        remember(uiStates.value) { derivedStateOf { uiStates.value.conflictAutomation } }
    val currentAutomation =
        remember(uiStates.value) { derivedStateOf { uiStates.value.automation } }
    // The form shows once the place's zones are loaded.
    val showContent =
        remember(uiStates.value) { derivedStateOf { uiStates.value.zones != null } }

    // Runs on every recomposition and sets the status bar to the screen background colour.
    setStatusBarColor(LocalColors.current.background)

    // skipHalfExpanded makes the conflict sheet go straight from hidden to fully expanded.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    val scope = rememberCoroutineScope()

    // Restarts for every new view-model state and checks three cases in order: ask for data while
    // the form is still the default, leave once saved or deleted, and open the sheet when a
    // conflict is present. A restart cancels a show() that is still suspended.
    LaunchedEffect(uiStates.value) {
        // The default form asks for the place and the automation to edit.
        if (formState.value is DefaultFormState) viewModel.sendAction(LoadData(placeId, automationData))
        // Both saving and deleting leave with true; the other back paths pass false.
        if (uiStates.value.isSaved || uiStates.value.isDeleted) {
            onBack(true)
        }
        if (uiStates.value.conflictAutomation != null) {
            bottomSheetState.show()
        }
    }

    // hide() is a suspending call, so it is launched in the composition's coroutine scope.
    val hideBottomSheet: () -> Unit = {
        scope.launch { bottomSheetState.hide() }
    }

    // Asks for confirmation before leaving with unsaved changes
    val onClickBack = remember<() -> Unit> {
        {
            // The lambda is remembered only once, but it reads uiStates.value when it is called,
            // so it always checks the current hasChanges.
            if (uiStates.value.hasChanges) {
                onCreateAutomationBack.value = true
            } else {
                onBack(false)
            }
        }
    }

    // The sheet shows the automation being edited next to the one it conflicts with.
    ModalBottomSheetLayout(
        sheetContent = {
            ConflictAutomationBottomSheet(
                automation = currentAutomation.value,
                conflictAutomation = conflictAutomation.value,
                onClose = {
                    hideBottomSheet()
                    // Clears the conflict so the sheet is not opened again for it.
                    viewModel.sendAction(ResetAction.INSTANCE)
                }
            )
        },
        sheetState = bottomSheetState,
        sheetShape = LocalShapes.current.bottomSheet,
        sheetBackgroundColor = LocalColors.current.surface,
        scrimColor = LocalColors.current.scrim
    ) {
        // Each form callback becomes one view-model action. For a day the action carries the day's
        // dayOfWeek, and for a zone it carries the zone's id, each with the reported selected
        // flag.
        SetupUi(
            formState = formState.value as AutomationFormState,
            isUpdateAutomation = isEditing.value,
            navigateBack = onClickBack,
            saveItem = {
                viewModel.sendAction(if (isEditing.value) UpdateAutomationAction(placeId) else CreateAutomationAction2(placeId))
            },
            onDeleteAutomationBack = { onDeleteAutomationBack.value = true },
            onModeChange = { viewModel.sendAction(ChangeModeAction(it)) },
            onTimePicker = { hour, minute -> viewModel.sendAction(SelectTimeAction(hour, minute)) },
            onDaySelect = { selected, day -> viewModel.sendAction(SelectDay(day.dayOfWeek, selected)) },
            onZoneSelect = { selected, zone -> viewModel.sendAction(SelectZoneAction(zone.id, selected)) },
            showContent = showContent.value
        )
    }

    when {
        // While isLoading is true the indicator is emitted together with the layout above; the
        // form is not removed.
        isLoading.value -> {
            LoadingIndicator()
        }
    }
    // Cancelling or dismissing only hides the dialog. Discard hides it and leaves with
    // onBack(false), dropping the unsaved changes.
    if (onCreateAutomationBack.value) {
        AppAlertDialog(
            title = stringResource(R.string.security_mode_discard_changes),
            message = stringResource(R.string.security_mode_discard_changes_description),
            onDismissRequest = {
                onCreateAutomationBack.value = false
            },
            onPositiveClicked = {
                onCreateAutomationBack.value = false
                onBack(false)
            },
            negativeButtonText = stringResource(R.string.general_cancel),
            positiveButtonText = stringResource(R.string.security_mode_discard),
            )
    }

    // Confirming deletes the automation given in automationData from the place.
    if (onDeleteAutomationBack.value) {
        // The delete button clears the flag and sends the delete action. The screen does not leave
        // here; it leaves later through the LaunchedEffect, once the state reports isDeleted.
        AppAlertDialog(
            title = stringResource(R.string.automation_delete_automation),
            message = stringResource(R.string.automations_action_cannot_undone),
            onDismissRequest = {
                onDeleteAutomationBack.value = false
            },
            onPositiveClicked = {
                onDeleteAutomationBack.value = false
                viewModel.sendAction(DeleteAutomationAction(placeId, id))
            },
            negativeButtonText = stringResource(R.string.general_cancel),
            positiveButtonText = stringResource(R.string.general_delete),
            )
    }

    // The system back gesture uses the same onClickBack as the toolbar, so both ask before
    // dropping changes.
    BackHandler(onBack = onClickBack)
}

/**
 * Scrolling list of five items in a fixed order: time, repeat days, time zone text, mode and
 * zones.
 */
@Composable
fun CreateOrUpdateAutomationScrollView(
    modifier: Modifier = Modifier,
    state: AutomationFormState,
    onChangeMode: (Int) -> Unit,
    onChangeTime: () -> Unit,
    onSelectDayOfWeek: (Boolean, AutomationDayOfWeek) -> Unit,
    onSelectZone: (Boolean, AutomationZoneData) -> Unit
) {

    val context = LocalContext.current
    // Keyed on context and state, so any new form state object formats the time zone text again.
    val timeZoneText = remember(context, state) {
        derivedStateOf { state.formatTimeZone(context) }
    }
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(LocalSpaces.current.spacingM),
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = LocalSpaces.current.spacingL)
    ) {

        item {
            AutomationTimeTileView(
                hour = state.hour,
                minute = state.minute,
                onClick = onChangeTime
            )
        }

        item {
            AutomationRepeatTileView(
                repeatRule = state.displayWeekDays.orEmpty(),
                onSelect = onSelectDayOfWeek
            )
        }

        item {
            Text(
                text = timeZoneText.value,
                color = LocalColors.current.secondaryText,
                modifier = Modifier
                    .fillMaxWidth(),
                style = LocalTypography.current.body.toTextStyle()
            )
        }

        item {
            AutomationPlaceModeTileView(
                changeMode = state.changeMode,
                onChangeMode = onChangeMode
            )
        }

        item {
            AutomationZoneTileView(
                zones = state.automationZones.orEmpty(),
                onSelectZone = onSelectZone
            )
        }
    }
}

/**
 * Modal time picker that starts at the given hour and minute and uses the device's 12- or 24-hour
 * setting. Values are reported only through the confirm button; Cancel and a tap outside both call
 * onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimePickerDialog(
    hour: Int,
    minute: Int,
    onTimeSelected: (Int, Int) -> Unit,
    onDismiss: () -> Unit
) {
    // The picker state is remembered with no keys, so a change to hour or minute while the dialog
    // is open does not reset what the user has picked.
    val timePickerState = rememberTimePickerState(
        initialHour = hour,
        initialMinute = minute,
        is24Hour = DateFormat.is24HourFormat(LocalContext.current)
    )

    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier.background(
            color = MaterialTheme.colors.surface,
            shape = MaterialTheme.shapes.large
        )
    ) {
        Column {
            TimePicker(state = timePickerState)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                TextButton(onClick = onDismiss) {
                    Text(text = stringResource(R.string.general_cancel))
                }
                // The confirm button passes the picker's current hour and minute; closing the
                // dialog is left to the caller.
                TextButton(onClick = { onTimeSelected(timePickerState.hour, timePickerState.minute) }) {
                    Text(text = stringResource(android.R.string.ok))
                }
            }
        }
    }
}

/**
 * Lays out the toolbar, the form and the buttons. The time picker's visibility is kept here, so
 * the picker never goes through the view model until a time is confirmed.
 */
@Composable
private fun SetupUi(
    formState: AutomationFormState,
    isUpdateAutomation: Boolean,
    navigateBack: () -> Unit,
    saveItem: () -> Unit,
    onDeleteAutomationBack: () -> Unit,
    onModeChange: (Int) -> Unit,
    onTimePicker: (Int, Int) -> Unit,
    onDaySelect: (Boolean, AutomationDayOfWeek) -> Unit,
    onZoneSelect: (Boolean, AutomationZoneData) -> Unit,
    showContent: Boolean
) {

    // Chooses the edit title or the create title from isUpdateAutomation.
    val title = remember(isUpdateAutomation) {
        derivedStateOf { if (isUpdateAutomation) R.string.edit_automation else R.string.create_automation }
    }

    // Kept only in this composition; it is not saved through configuration changes.
    val visiblePicker = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(getNamiColors().background)
    ) {
        appToolbar(
            onBackClick = navigateBack,
            title = stringResource(id = title.value)
        )

        // Until the zones have loaded, only the toolbar is shown.
        if (showContent) {
            // weight(1f) gives the list the remaining height, so the buttons stay at the bottom of
            // the column.
            CreateOrUpdateAutomationScrollView(
                modifier = Modifier.weight(1f),
                state = formState,
                onChangeMode = onModeChange,
                onChangeTime = {
                    visiblePicker.value = true
                },
                onSelectDayOfWeek = onDaySelect,
                onSelectZone = onZoneSelect
            )

            // Save stays disabled until formState.canSave is true.
            AppButton(
                onClick = saveItem,
                modifier = Modifier.padding(
                    start = getNamiSpaces().spacingXl,
                    top = getNamiSpaces().spacingXl,
                    end = getNamiSpaces().spacingXl,
                    // The delete button below takes the larger bottom space when editing
                    bottom = if (isUpdateAutomation) getNamiSpaces().spacingS else getNamiSpaces().spacingXxl
                ),
                enabled = formState.canSave,
                text = stringResource(R.string.general_save)
            )

            // Shown only when editing. It only opens the confirmation dialog, through
            // onDeleteAutomationBack, and is styled with a surface background and destructive
            // text.
            if (isUpdateAutomation) {
                AppButton(
                    onClick = onDeleteAutomationBack,
                    modifier = Modifier.padding(
                        start = getNamiSpaces().spacingXl,
                        end = getNamiSpaces().spacingXl,
                        bottom = getNamiSpaces().spacingXxl
                    ),
                    backgroundColor = getNamiColors().surface,
                    borderColor = getNamiColors().surface,
                    textColor = getNamiColors().destructive,
                    text = stringResource(R.string.general_delete)
                )
            }
        }
    }

    // Placed outside the Column because it is a dialog. Confirming closes the picker first and
    // then forwards the time, which comes back as new formState values after SelectTimeAction.
    if (visiblePicker.value) {
        TimePickerDialog(
            hour = formState.hour,
            minute = formState.minute,
            onTimeSelected = { hour, minute ->
                visiblePicker.value = false
                onTimePicker(hour, minute)
            },
            onDismiss = { visiblePicker.value = false }
        )
    }
}
