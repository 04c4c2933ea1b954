package ai.nami.ui.intrusion.reportfalsealarm

import ai.nami.R
import ai.nami.core.model.FalseAlarmOption
import ai.nami.core.model.FalseAlarmOptionType
import ai.nami.ui.components.PageTitle
import ai.nami.ui.components.appToolbar
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.SharedComponents.TileTitle
import ai.nami.ui.intrusion.liveview.IntrusionLiveScreenUiState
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
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun FalseAlarmOptionView(
    modifier: Modifier = Modifier,
    option: FalseAlarmOption,
    selected: Boolean,
    onSelect: (FalseAlarmOption) -> Unit
) {
    // Radio icon mirrors the selected flag only; the row keeps no selection state of its own.
    val icon = if (selected) R.drawable.ic_radio_selected else R.drawable.ic_radio
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalColors.current.surface, LocalShapes.current.card)
            .padding(LocalSpaces.current.contentPadding)
            .clickable(enabled = !selected) { onSelect(option) },
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = option.title,
            style = LocalTypography.current.body.copy(
                color = LocalColors.current.textPrimary,
                textAlign = TextAlign.Start
            )
        )
        Image(
            painter = painterResource(id = icon),
            modifier = Modifier.size(24.dp),
            contentDescription = "icon radio"
        )
    }
}

@Composable
fun FalseAlarmSuggestionScreen(
    placeId: Int,
    model: FalseAlarmSuggestionViewModel = viewModel(),
    onNavigateToPlaceDetailScreen: () -> Unit,
    onNavigateToSensitivityScreen: () -> Unit
) {
    val state by model.stateFlow.collectAsState()
    // Keyed on state, so each navigation fires once per new state value; re-entering composition
    // with the same state does not navigate again, and any other state does nothing.
    LaunchedEffect(state) {
        when (state) {
            is NavigationState.NavigateToSensitivity -> {
                onNavigateToSensitivityScreen()
            }
            is NavigationState.NavigateToPlaceDetail -> {
                onNavigateToPlaceDetailScreen()
            }
            else -> Unit
        }
    }
    Column(
        Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .background(getNamiColors().background, RectangleShape)
    ) {
        // No back action here; closing goes through the view model, which decides the next screen
        // via its state flow.
        appToolbar(
            onBackClick = null,
            title = stringResource(id = R.string.alarm_false_alarm_title),
            rightIcon = R.drawable.close_button,
            onRightIconClick = {
                model.onCloseClick(placeId)
            }
        )
        // Takes the remaining height under the toolbar so the explanation card sits at the top of
        // the free space.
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
                // Only this row is tappable, and it reports the place id so the view model can
                // route to the sensitivity screen for that place.
                Row(
                    Modifier
                        .wrapContentWidth()
                        .clickable {
                            model.onAdjustSensitivityClick(placeId)
                        }
                ) {
                    Text(
                        text = stringResource(
                            id = R.string.alarm_false_alarm_sensitivity_explanatio_adjust_sensitivity_button
                        ), style = getNamiTypography().body.copy(color = getNamiColors().accent)
                    )
                    Spacer(Modifier.width(getNamiSpaces().textIconGap))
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

@Composable
fun ReportFalseAlarmBody(
    modifier: Modifier = Modifier,
    list: List<FalseAlarmOption>,
    option: FalseAlarmOption? = null,
    onSelect: (FalseAlarmOption) -> Unit
) {
    // Scrolls so long option lists or large text do not push the content off screen.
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
            titleId = R.string.report_false_alarm_the_intrusion_was_triggered_by,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(LocalSpaces.current.contentPadding))
        // Used only to emit one row per option; the returned list is discarded.
        list.mapIndexed { index, item ->
            FalseAlarmOptionView(
                option = item,
                selected = option?.id == item.id,
                onSelect = onSelect
            )
            // Gaps go only between options, none after the last; an empty list draws no options
            // and no gaps.
            if (index != list.lastIndex) {
                Spacer(modifier = Modifier.height(LocalSpaces.current.itemGap))
            }
        }
    }
}


@Composable
fun ReportFalseAlarmScreen(
    placeId: Int,
    model: IntrusionLiveViewModel = viewModel(),
    onBack: () -> Unit,
    onNavigateToPlaceDetailScreen: () -> Unit,
    onNavigateToFalseAlarmSuggestionScreen: () -> Unit
) {
    // Rebuilt on every recomposition, but ids stay fixed at 1, 2 and 3, and selection is matched
    // by id, so a rebuilt option still shows as selected.
    val options = listOf(
        FalseAlarmOption(1, stringResource(R.string.alarm_false_alarm_cause_myself),
            FalseAlarmOptionType.Myself),
        FalseAlarmOption(2, stringResource(R.string.alarm_false_alarm_cause_small_moving_objects),
            FalseAlarmOptionType.PetsBotsFans),
        FalseAlarmOption(3, stringResource(R.string.alarm_false_alarm_cause_other),
            FalseAlarmOptionType.Other)
    )
    // Starts with nothing chosen, which keeps the report button disabled until the user taps an
    // option; survives recomposition but not leaving the screen.
    var selectedOption by remember { mutableStateOf<FalseAlarmOption?>(null) }
    val uiState by model.uiStates.collectAsState()
    // Recomputed only when uiState changes; the spinner shows while the view model reports
    // UiState.Loading and hides for every other state, including the navigation states below.
    val isShowLoading by remember(uiState) { derivedStateOf { uiState is UiState.Loading } }

    LaunchedEffect(uiState) {
        // Both causes reach this branch, so selectedOption must still hold the choice made before
        // the report was confirmed; a null selection falls to the place-detail route.
        when (uiState) {
            is IntrusionLiveScreenUiState.ConfirmReportFalseAlarm -> {
                // Small moving objects get sensitivity suggestions, other causes return to the place
                if (selectedOption?.type == FalseAlarmOptionType.PetsBotsFans) {
                    onNavigateToFalseAlarmSuggestionScreen()
                } else {
                    onNavigateToPlaceDetailScreen()
                }
            }
            is IntrusionLiveScreenUiState.GoToIntrusionPage -> {
                onNavigateToPlaceDetailScreen()
            }
            else -> Unit
        }
    }
    Box(Modifier.fillMaxSize()) {
        // The stateless overload below takes the list and selection; this one owns the state and
        // the view model wiring.
        ReportFalseAlarmScreen(list = options, onBack = onBack,
            option = selectedOption,
            onSelect = {
                selectedOption = it
            }, onReport = {
                model.onConfirmReportClick(placeId)
            }
        )
        // Drawn after the form inside the same Box, so the progress bar sits on top of it.
        if (isShowLoading) CircleProgressBar()
    }
}

@Composable
fun ReportFalseAlarmScreen(
    list: List<FalseAlarmOption>,
    onBack: () -> Unit,
    option: FalseAlarmOption? = null,
    onSelect: (FalseAlarmOption) -> Unit,
    onReport: () -> Unit
) {
    Column(modifier = Modifier
        .fillMaxSize()
        .background(LocalColors.current.background)
        .statusBarsPadding()
        .padding(bottom = LocalSpaces.current.screenVertical)) {
        appToolbar(
            onBackClick = onBack,
            title = stringResource(id = R.string.alarm_report_false)
        )
        // Takes the remaining height via weight, so the report button below stays pinned to the
        // bottom while the body scrolls.
        ReportFalseAlarmBody(
            modifier = Modifier
                .weight(1f)
                .padding(LocalSpaces.current.screenHorizontal, LocalSpaces.current.itemGap),
            list = list,
            option = option,
            onSelect = onSelect,
        )
        // Enabled only once an option is chosen, so onReport never runs with no cause selected.
        AppButton(
            onClick = onReport,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = LocalSpaces.current.screenHorizontal),
            enabled = option != null,
            text = stringResource(id = R.string.alarm_false_alarm_report_button_title),
        )
    }
}
