/*
 * Compose UI for a live intrusion alert. IntrusionLiveViewScreenWithModel links it to a Hilt view
 * model: it collects the view model's state flow, runs a state-keyed effect for each new state,
 * sends user and lifecycle actions through one remembered action lambda, and passes error text to
 * BaseUi's snackbar. IntrusionLiveViewStateScreen shows a full-screen spinner for the default
 * states and otherwise shows IntrusionLiveViewScreen. IntrusionLiveViewScreen draws the content
 * and can lay a progress bar over it. IntrusionLiveViewContent formats the alert times with the
 * device clock setting and stacks the header, title, zone monitoring, disarm button and
 * false-alarm link.
 */
package ai.nami.ui.intrusion.liveview

import ai.nami.R
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.OnLifecycleEvent
import ai.nami.ui.intrusion.liveview.views.IntrusionLiveViewHeader
import ai.nami.ui.intrusion.liveview.views.IntrusionLiveViewSecurityMonitoring
import ai.nami.ui.intrusion.liveview.views.IntrusionLiveViewTitle
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import ai.nami.utils.setStatusBarColor
import ai.nami.utils.toDate
import android.text.format.DateFormat
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle

@Composable
fun IntrusionLiveViewScreen(
    data: IntrusionLiveViewData?,
    isLoading: Boolean,
    onCloseIntrusion: () -> Unit,
    onOpenReportFalseAlarm: () -> Unit,
    onDisArm: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .background(color = LocalColors.current.background)
            .padding(
                horizontal = LocalSpaces.current.screenHorizontal,
                vertical = LocalSpaces.current.screenVertical,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // With null data nothing is drawn here, so only the loader can appear.
        data?.let {
            IntrusionLiveViewContent(
                data = it,
                onCloseIntrusion = onCloseIntrusion,
                onOpenReportFalseAlarm = onOpenReportFalseAlarm,
                onDisArm = onDisArm
            )
        }
        // The Box draws this after the content, so the progress bar covers it instead of replacing
        // it.
        if (isLoading) {
            CircleProgressBar(modifier = Modifier.fillMaxSize())
        }
    }
}

@Composable
fun IntrusionLiveViewScreenWithModel(
    viewModel: IntrusionLiveViewModel = hiltViewModel(),
    alertId: Int,
    openReportFalseAlarm: () -> Unit,
    onNavBack: () -> Unit,
) {
    // The action lambda is rebuilt only when the view model instance changes, so every handler
    // below shares one stable sender.
    val sendAction = remember(viewModel) { SendActionLambda(viewModel) }
    // The first back callback is kept, so recompositions with a new lambda do not replace it.
    val rememberOnBack = remember { onNavBack }

    setStatusBarColor(LocalColors.current.background)
    // The State holder itself is passed to the helpers below, so they read the latest value when
    // they run and not a copy from this composition.
    val uiState = viewModel.uiStates.collectAsState()

    // A default state loads the alert; a disarmed or closed alert leaves the screen.
    LaunchedEffect(uiState.value) { AlertStateEffect(sendAction, alertId, rememberOnBack, uiState)() }

    BaseUi(
        content = { IntrusionLiveViewScaffoldContent(sendAction, openReportFalseAlarm, uiState)(it) },
        snackBarMessage = ErrorMessageLambda(uiState)(),
    )

    // Motion polling runs while the screen is resumed and stops when it pauses.
    OnLifecycleEvent(LocalLifecycleOwner.current, LifecycleEventHandler(sendAction)::invoke)
    // System back closes the alert the same way as the header's close button.
    BackHandler { sendAction(ResumeAction.INSTANCE) }
}

@Composable
internal fun IntrusionLiveViewContent(
    modifier: Modifier = Modifier,
    data: IntrusionLiveViewData,
    onCloseIntrusion: () -> Unit,
    onOpenReportFalseAlarm: () -> Unit,
    onDisArm: () -> Unit,
) {
    // Reads the device's 12/24-hour preference from the current context.
    val is24HourFormat = DateFormat.is24HourFormat(LocalContext.current)
    // Formats an epoch-millis timestamp as a clock time in 12- or 24-hour style.
    val formatIntrusionTime = { time: Long, is24Hour: Boolean ->
        DateFormat.format(if (is24Hour) "HH:mm" else "h:mm a", time).toString()
    }
    // The epoch milliseconds of this date feed both the title time and the monitoring duration.
    val alarmStartedAt = data.alertData.startedAt.toDate()
    val streamingData =
        stringResource(
            R.string.alarm_live_alarm_started_at_in_zone,
            formatIntrusionTime(alarmStartedAt.time, is24HourFormat),
            data.intrusionInZone
        )
    // When stoppedAt is null the message is an empty string, not a missing value.
    val appsStoppedSecurityAndHA =
        with(data.activityPlaceData) {
            stoppedAt
                ?.let {
                    stringResource(
                        R.string.alarm_live_alarm_activities_stopped,
                        formatIntrusionTime(it, is24HourFormat)
                    )
                } ?: ""
        }
    Column(
        modifier = modifier
    ) {
        IntrusionLiveViewHeader(
            modifier = Modifier.fillMaxWidth(),
            placeName = data.alertData.placeName,
            onCloseIntrusion = onCloseIntrusion
        )
        Column(modifier = Modifier.fillMaxSize()) {
            IntrusionLiveViewTitle(intrusionInfo = streamingData)
            Spacer(modifier = Modifier.height(LocalSpaces.current.sectionSpacing))
            // weight(1f) gives the monitoring list all the height between the title and the
            // buttons, and the list scrolls when it needs more.
            IntrusionLiveViewSecurityMonitoring(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                zones = data.zoneSecurityData,
                isAlarmOn = !data.activityPlaceData.isOnGoing,
                intrusionMessage = appsStoppedSecurityAndHA,
                timeDuration = alarmStartedAt.time,
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AppButton(
                    onClick = onDisArm,
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.alarm_disarm),
                )
                Spacer(modifier = Modifier.height(LocalSpaces.current.buttonSpacing))
                Text(
                    text = stringResource(R.string.alarm_report_false),
                    modifier = Modifier.clickable(role = Role.Button, onClick = onOpenReportFalseAlarm),
                    textDecoration = TextDecoration.Underline,
                    style = LocalTypography.current.h6.copy(
                        color = LocalColors.current.linkText,
                        textAlign = TextAlign.Center,
                    ),
                )
            }
        }
    }
}

@Composable
fun IntrusionLiveViewStateScreen(
    uiState: IntrusionLiveViewBase,
    onCloseIntrusion: () -> Unit,
    onOpenReportFalseAlarm: () -> Unit,
    onDisArm: () -> Unit,
) {
    // These branches match by equality with the DEFAULT instances, so only those exact values show
    // the spinner.
    when (uiState) {
        IntrusionLiveViewDefault.DEFAULT,
        IntrusionLiveViewExpanded.DEFAULT -> {
            CircleProgressBar(modifier = Modifier.fillMaxSize())
        }

        else -> {
            // For example, a Success with isDisArming true shows its data with the loader drawn
            // over it.
            IntrusionLiveViewScreen(
                data = uiState.getTarget(),
                isLoading = uiState.isReplace(),
                onCloseIntrusion = onCloseIntrusion,
                onOpenReportFalseAlarm = onOpenReportFalseAlarm,
                onDisArm = onDisArm
            )
        }
    }
}
