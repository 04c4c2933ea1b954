package ai.nami.ui.intrusion.liveview

import ai.nami.R
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.OnLifecycleEvent
import ai.nami.ui.intrusion.liveview.views.showIntrusionTime
import ai.nami.ui.intrusion.liveview.views.showLiveViewHeader
import ai.nami.ui.intrusion.liveview.views.showSecurityMonitoring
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
    onBack: () -> Unit,
    onOpenReportFalseAlarm: () -> Unit,
    onDisarm: () -> Unit,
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
        // With null data only the spinner can show, so an Error without data leaves the content
        // area empty.
        data?.let {
            IntrusionLiveViewContent(
                data = it,
                onBack = onBack,
                onOpenReportFalseAlarm = onOpenReportFalseAlarm,
                onDisarm = onDisarm
            )
        }
        // The spinner is drawn after the content, so it covers the content that is still visible
        // while loading.
        if (isLoading) {
            CircleProgressBar(modifier = Modifier.fillMaxSize())
        }
    }
}

@Composable
fun IntrusionLiveViewScreenWithModel(
    model: IntrusionLiveViewModel = hiltViewModel(),
    id: Int,
    onOpenReportFalseAlarm: () -> Unit,
    onBack: () -> Unit,
) {
    // The remembered callbacks keep the first lambdas passed in; later recompositions with new
    // lambdas do not replace them.
    val openReportFalseAlarm = remember { onOpenReportFalseAlarm }
    val back = remember { onBack }
    val sendAction = remember { model::transitionEvent }

    setStatusBarColor(LocalColors.current.background)
    val uiState by model.uiStates.collectAsState()

    // Reruns on every state change. A Success whose activity is no longer ongoing closes the
    // screen, an Error waits, and any other state requests a load for this id.
    LaunchedEffect(uiState) {
        when (val state = uiState) {
            is Success -> if (!state.data.activityPlaceData.isOnGoing) back()
            is Error -> Unit
            else -> sendAction(IntrusionLiveViewEvent.Load(id))
        }
    }
    // Holds a message only while the state is an Error; any other state clears it, so the error
    // disappears once a new state arrives.
    val errorMessage by remember(uiState) { derivedStateOf { (uiState as? Error)?.exception?.message } }

    BaseUi(
        content = {
            IntrusionLiveViewStateScreen(
                state = uiState as IntrusionLiveViewBase,
                onBack = { sendAction(IntrusionLiveViewEvent.Back) },
                onOpenReportFalseAlarm = openReportFalseAlarm,
                onDisarm = {
                    sendAction(IntrusionLiveViewEvent.Disarm)
                }
            )
        },
        snackBarMessage = errorMessage,
    )

    // Each ON_START, including a return from the background, sends Start so the view model can
    // refresh.
    OnLifecycleEvent(LocalLifecycleOwner.current) { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> {
                sendAction(IntrusionLiveViewEvent.Start)
            }

            else -> null
        }
    }
    // System back goes through the view model just like the header back button, instead of calling
    // onBack directly.
    BackHandler { sendAction(IntrusionLiveViewEvent.Back) }
}

@Composable
internal fun IntrusionLiveViewContent(
    modifier: Modifier = Modifier,
    data: IntrusionLiveViewData,
    onBack: () -> Unit,
    onOpenReportFalseAlarm: () -> Unit,
    onDisarm: () -> Unit,
) {
    // Reads the device's 12/24-hour setting on every recomposition, so changing the setting
    // updates the shown times.
    val is24HourFormat = DateFormat.is24HourFormat(LocalContext.current)
    // Formats an epoch-millis timestamp as a clock time in 12- or 24-hour style.
    val formatIntrusionTime = { time: Long, is24Hour: Boolean ->
        DateFormat.format(if (is24Hour) "HH:mm" else "h:mm a", time).toString()
    }
    // The same start time feeds the header text and the monitoring list, so both show the same
    // instant.
    val alarmStartedAt = data.alertData.startedAt.toDate()
    val streamingData =
        stringResource(
            R.string.alarm_live_alarm_started_at_in_zone,
            formatIntrusionTime(alarmStartedAt.time, is24HourFormat),
            data.placeName
        )
    val appsStoppedSecurityAndHA =
        with(data.activityPlaceData) {
            // With no stop time the stopped text is empty. It is built even while activities are
            // ongoing, but it is only shown once appsStopped is true.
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
        showLiveViewHeader(
            modifier = Modifier.fillMaxWidth(),
            placeName = data.alertData.placeName,
            onBack = onBack
        )
        Column(modifier = Modifier.fillMaxSize()) {
            showIntrusionTime(time = streamingData)
            Spacer(modifier = Modifier.height(LocalSpaces.current.sectionSpacing))
            // The weight lets this list take the space left between the header and the buttons, so
            // the buttons stay at the bottom while the list scrolls.
            showSecurityMonitoring(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                data = data.zoneSecurityData,
                appsStopped = !data.activityPlaceData.isOnGoing,
                appsStoppedData = appsStoppedSecurityAndHA,
                alertTime = alarmStartedAt.time,
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AppButton(
                    onClick = onDisarm,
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
    state: IntrusionLiveViewBase,
    onBack: () -> Unit,
    onOpenReportFalseAlarm: () -> Unit,
    onDisarm: () -> Unit,
) {
    when (state) {
        // Either DEFAULT placeholder means nothing has loaded yet, so only a full-screen spinner
        // is shown.
        IntrusionLiveViewDefault.DEFAULT,
        IntrusionLiveViewExpanded.DEFAULT -> {
            CircleProgressBar(modifier = Modifier.fillMaxSize())
        }

        else -> {
            IntrusionLiveViewScreen(
                data = state.getTarget(),
                isLoading = state.isReplace(),
                onBack = onBack,
                onOpenReportFalseAlarm = onOpenReportFalseAlarm,
                onDisarm = onDisarm
            )
        }
    }
}
