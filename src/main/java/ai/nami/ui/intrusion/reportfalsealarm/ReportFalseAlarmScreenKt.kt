/*
 * Compose screens for reporting an intrusion alert as a false alarm, and for suggesting
 * sensitivity changes afterwards. The stateful ReportFalseAlarmScreen builds three fixed options
 * and remembers which one is picked. It collects IntrusionLiveViewModel state and passes plain
 * values and callbacks to the stateless ReportFalseAlarmScreen overload. That overload lays out a
 * toolbar, ReportFalseAlarmBody with its FalseAlarmOptionView rows, and a report button.
 * Navigation happens in effects that rerun whenever the collected state changes.
 * FalseAlarmSuggestionScreen shows advice text, and both of its actions go through its own view
 * model with the alert id.
 */
package ai.nami.ui.intrusion.reportfalsealarm

import ai.nami.R
import ai.nami.core.model.FalseAlarmOption
import ai.nami.core.model.FalseAlarmOptionType
import ai.nami.ui.components.PageTitle
import ai.nami.ui.components.appToolbar
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.SharedComponents.TileTitle
import androidx.hilt.navigation.compose.hiltViewModel
import ai.nami.ui.intrusion.liveview.IntrusionLiveViewModel
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalShapes
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import ai.nami.ui.theme.getNamiShapes
import ai.nami.ui.base.UiState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * One radio-style row for an option. Its click handler is turned off while the row is selected, so
 * tapping the picked row again does nothing and a choice can't be cleared this way.
 */
@Composable
fun FalseAlarmOptionView(
    modifier: Modifier = Modifier,
    falseAlarmOption: FalseAlarmOption,
    isSelected: Boolean,
    onSelect: (FalseAlarmOption) -> Unit
) {
    val icon = if (isSelected) R.drawable.ic_radio_selected else R.drawable.ic_radio
    // Modifier order matters: the background fills the whole card, then padding shrinks the area,
    // so the clickable that follows only catches taps inside the padded content and not in the
    // padding band.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalColors.current.surface, LocalShapes.current.card)
            .padding(LocalSpaces.current.contentPadding)
            .clickable(enabled = !isSelected) { onSelect(falseAlarmOption) },
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = falseAlarmOption.title,
            style = LocalTypography.current.body.copy(
                color = LocalColors.current.textPrimary,
                textAlign = TextAlign.Start
            )
        )
        // The fixed 24dp keeps both radio drawables the same size, so the row height does not jump
        // when the selection changes.
        Image(
            painter = painterResource(id = icon),
            modifier = Modifier.size(24.dp),
            contentDescription = "icon radio"
        )
    }
}

/**
 * Both the close icon and the adjust-sensitivity link build their handlers from the model and
 * alertId, so the alert id passed in is the one those actions use.
 */
@Composable
fun FalseAlarmSuggestionScreen(
    alertId: Int,
    model: FalseAlarmSuggestionViewModel = hiltViewModel(),
    onNavigateToPlaceDetailScreen: () -> Unit,
    onNavigateToSensitivityScreen: () -> Unit
) {
    // Navigates once the alert is marked opened, to the screen the tapped action asked for.
    FalseAlarmNavigationEffect(onNavigateToSensitivityScreen, onNavigateToPlaceDetailScreen, model.stateFlow.collectAsState())
    // statusBarsPadding comes before background here, so this column's background is not drawn
    // under the status bar, unlike the report screen.
    Column(
        Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .background(getNamiColors().background, RectangleShape)
    ) {
        // No back arrow is shown; the close icon is the only toolbar action, and it leads toward
        // the place detail screen.
        appToolbar(
            onBackClick = null,
            title = stringResource(id = R.string.alarm_false_alarm_title),
            rightIcon = R.drawable.close_button,
            onRightIconClick = openPlaceDetailAction(model, alertId)
        )
        // weight(1f) gives the advice content all the height left below the toolbar.
        Column(
            Modifier
                .weight(1f)
                .padding(getNamiSpaces().screenHorizontal, getNamiSpaces().screenVertical)
        ) {
            PageTitle(
                titleResource = R.string.alarm_false_alarm_sensitivity_explanation_reduce_false_alarms_title,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(Modifier.height(getNamiSpaces().sectionGap))
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(getNamiColors().surface, getNamiShapes().card)
                    .padding(getNamiSpaces().contentPadding)
            ) {
                Text(
                    text = stringResource(id = R.string.alarm_false_alarm_sensitivity_explanatio_possible_reasons),
                    style = getNamiTypography().subtitle.copy(color = getNamiColors().textPrimary)
                )
                Spacer(Modifier.height(getNamiSpaces().contentPadding))
                Text(
                    text = stringResource(id = R.string.alarm_false_alarm_sensitivity_explanatio_arm_selected_zones),
                    style = getNamiTypography().body.copy(color = getNamiColors().textPrimary)
                )
                Spacer(Modifier.height(getNamiSpaces().contentPadding))
                Text(
                    text = stringResource(id = R.string.alarm_false_alarm_sensitivity_explanatio_sensitivity_level_hint),
                    style = getNamiTypography().body.copy(color = getNamiColors().textPrimary)
                )
                Spacer(Modifier.height(getNamiSpaces().contentPadding))
                // wrapContentWidth keeps the tap target to the link text and arrow instead of the
                // full card width.
                Row(
                    Modifier
                        .wrapContentWidth()
                        .clickable(onClick = openSensitivityAction(model, alertId))
                ) {
                    Text(
                        text = stringResource(
                            id = R.string.alarm_false_alarm_sensitivity_explanatio_adjust_sensitivity_button
                        ), style = getNamiTypography().body.copy(color = getNamiColors().accent)
                    )
                    Spacer(Modifier.width(getNamiSpaces().textIconGap))
                    // The arrow is tinted with the same accent colour as the link text, so the two
                    // read as one control.
                    Image(
                        painter = painterResource(id = R.drawable.ic_arrow_right_24),
                        contentDescription = "icon adjust sensitivity",
                        modifier = Modifier.size(20.dp),
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(getNamiColors().accent)
                    )
                }
            }
        }
    }
}

/**
 * Stateless body. Selection is matched by id, not by instance, so a newly built option with the
 * same id still shows as selected.
 */
@Composable
fun ReportFalseAlarmBody(
    modifier: Modifier = Modifier,
    listFalseAlarmOptions: List<FalseAlarmOption>,
    selectedOption: FalseAlarmOption? = null,
    onSelectOption: (FalseAlarmOption) -> Unit
) {
    // The column scrolls so that long translated text and the options stay reachable inside the
    // weighted area the caller gives it.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PageTitle(
            titleResource = R.string.alarm_false_alarm_select_cause_title,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(LocalSpaces.current.itemGap))
        Text(
            text = stringResource(id = R.string.report_false_alarm_reporting_as_false_alarm_will_also_disarm_the_intrusion),
            modifier = Modifier.fillMaxWidth(),
            style = LocalTypography.current.body.copy(
                color = LocalColors.current.textPrimary,
                textAlign = TextAlign.Start
            )
        )
        Spacer(modifier = Modifier.height(LocalSpaces.current.sectionGap))
        TileTitle(
            titleRes = R.string.report_false_alarm_the_intrusion_was_triggered_by,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(LocalSpaces.current.contentPadding))
        // With a null selectedOption no row matches, so every row shows the empty radio.
        listFalseAlarmOptions.mapIndexed { index, item ->
            FalseAlarmOptionView(
                falseAlarmOption = item,
                isSelected = selectedOption?.id == item.id,
                onSelect = onSelectOption
            )
            // Spacers go only between rows: three options give two gaps, and an empty list draws
            // nothing after the title.
            if (index != listFalseAlarmOptions.lastIndex) {
                Spacer(modifier = Modifier.height(LocalSpaces.current.itemGap))
            }
        }
    }
}


@Composable
fun ReportFalseAlarmScreen(
    placeId: Int,
    intrusionLiveViewModel: IntrusionLiveViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onNavigateToPlaceDetailScreen: () -> Unit,
    onNavigateToFalseAlarmSuggestionScreen: () -> Unit
) {
    // The list is rebuilt on every recomposition. Because ids 1 to 3 never change, a remembered
    // selection with id 2 still matches the new PetsBotsFans instance.
    val options = listOf(
        FalseAlarmOption(1, stringResource(R.string.alarm_false_alarm_cause_myself),
            FalseAlarmOptionType.Myself),
        FalseAlarmOption(2, stringResource(R.string.alarm_false_alarm_cause_small_moving_objects),
            FalseAlarmOptionType.PetsBotsFans),
        FalseAlarmOption(3, stringResource(R.string.alarm_false_alarm_cause_other),
            FalseAlarmOptionType.Other)
    )
    // remember keeps the choice across recompositions but not across configuration changes,
    // because it is not rememberSaveable.
    val selectedOption = remember { mutableStateOf<FalseAlarmOption?>(null) }
    // Reading uiState.value inside the effect key below makes each new emitted state restart the
    // navigation check.
    val uiState = intrusionLiveViewModel.uiStates.collectAsState()
    // The spinner shows while the report's disarm runs.
    val isShowLoading by remember { derivedStateOf(IsShowLoadingCheck(uiState)) }

    // Once the place is disarmed, a report of "myself" returns to the place and any other cause
    // opens the sensitivity suggestions.
    LaunchedEffect(uiState.value) {
        // The helper is built with the current state and selection, then invoked at once, so the
        // decision uses the option picked at the moment the state changed.
        ReportFalseAlarmScreenNavigation(onNavigateToPlaceDetailScreen, onNavigateToFalseAlarmSuggestionScreen, uiState, selectedOption)()
    }
    // The Box layers the progress spinner over the whole screen instead of placing it in the
    // column flow.
    Box(Modifier.fillMaxSize()) {
        // Reading selectedOption.value here is what makes a new pick recompose the stateless
        // screen with the updated radio and button state.
        ReportFalseAlarmScreen(
            listFalseAlarmOptions = options,
            onBack = onBack,
            selectedOption = selectedOption.value,
            onSelectOption = ReportFalseAlarmScreenSelectOption(selectedOption),
            // Reporting a false alarm disarms the place.
            onReport = ReportFalseAlarmScreenSendDisArm(intrusionLiveViewModel, placeId)
        )
        // Drawn after the screen content, so it appears on top while isShowLoading is true.
        if (isShowLoading) CircleProgressBar()
    }
}

/**
 * Stateless layout with no view model. All state arrives as parameters, so it can be previewed or
 * tested on its own.
 */
@Composable
fun ReportFalseAlarmScreen(
    listFalseAlarmOptions: List<FalseAlarmOption>,
    onBack: () -> Unit,
    selectedOption: FalseAlarmOption? = null,
    onSelectOption: (FalseAlarmOption) -> Unit,
    onReport: () -> Unit
) {
    // background is applied before statusBarsPadding, so the background colour also fills the
    // status bar area, while bottom padding keeps the button off the screen edge.
    Column(modifier = Modifier
        .fillMaxSize()
        .background(LocalColors.current.background)
        .statusBarsPadding()
        .padding(bottom = LocalSpaces.current.screenVertical)) {
        appToolbar(
            onBackClick = onBack,
            title = stringResource(id = R.string.alarm_report_false)
        )
        // weight(1f) lets the body take the space between the toolbar and the button, which keeps
        // the button pinned at the bottom however long the body is.
        ReportFalseAlarmBody(
            modifier = Modifier
                .weight(1f)
                .padding(LocalSpaces.current.screenHorizontal, LocalSpaces.current.itemGap),
            listFalseAlarmOptions = listFalseAlarmOptions,
            selectedOption = selectedOption,
            onSelectOption = onSelectOption,
        )
        // The button stays disabled until an option is picked. Since rows cannot clear a
        // selection, it stays enabled from then on.
        AppButton(
            onClick = onReport,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = LocalSpaces.current.screenHorizontal),
            enabled = selectedOption != null,
            text = stringResource(id = R.string.alarm_false_alarm_report_button_title),
        )
    }
}
