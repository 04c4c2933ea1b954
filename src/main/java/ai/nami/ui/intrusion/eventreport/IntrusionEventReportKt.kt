/*
 * Renders the intrusion event report screen in Compose. The stateful entry point collects the view
 * model's state flow and, while the state is still the home destination, asks the model to load
 * the passed report data. Depending on the state it then shows a progress bar, the report, or an
 * error message. The report itself is a stateless overload that places a history summary (place,
 * period, duration, zone count) above a security log card. That card holds a triggered entry
 * listing each zone and a disarmed entry noting who disarmed it, with all times following the
 * device's 12/24-hour setting read from the current context.
 */
package ai.nami.ui.intrusion.eventreport

import androidx.hilt.navigation.compose.hiltViewModel
import ai.nami.R
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.NumberText
import ai.nami.ui.components.PageTitle
import ai.nami.ui.components.appToolbar
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiShapes
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import ai.nami.utils.formatDate
import ai.nami.utils.formatDuration
import ai.nami.utils.formatTime
import ai.nami.utils.isSameDay
import ai.nami.utils.setStatusBarColor
import android.text.format.DateFormat
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Stateful entry point; the view model is resolved through Hilt by default, so callers normally
 * supply only the report data and the back callback.
 */
@Composable
internal fun IntrusionEventReportScreen(
    model: IntrusionEventReportViewModel = hiltViewModel(),
    intrusionReportData: IntrusionReportData,
    onBack: () -> Unit
) {
    // Paints the status bar with the same background color the report body uses.
    setStatusBarColor(getNamiColors().background)
    // Each new emission from the model's flow recomposes this function. Because state is a
    // delegated local, Kotlin cannot smart-cast it, which is why the branches below cast
    // explicitly.
    val state by model.stateFlow.collectAsState()

    // Loading is requested only while the state is the home destination. Once the model moves on,
    // this effect leaves composition and does not fire on later recompositions. The Unit key runs
    // it once per entry into composition, so returning to the home state would request the load
    // again.
    if (state is IntrusionEventReportHomeDestination) {
        LaunchedEffect(Unit) {
            model.handleAction(LoadDataAction(intrusionReportData))
        }
    }

    // The detail destination shows a full-screen progress bar and success renders the report. An
    // error shows its message only when the message is non-null, and every other state, including
    // home, draws nothing.
    when (state) {
        is IntrusionEventReportDetailDestination -> CircleProgressBar(modifier = Modifier.fillMaxSize())
        is EventReportSuccess ->
            IntrusionEventReportScreen(state as EventReportSuccess, onBack)
        is EventReportError ->
            (state as EventReportError).exception.message?.also { error ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            horizontal = getNamiSpaces().screenHorizontal,
                            vertical = getNamiSpaces().screenVertical
                        )
                ) {
                    NumberText(modifier = Modifier.fillMaxWidth(), text = error)
                }
            }
        else -> Unit
    }
}

/**
 * Stateless report layout: a toolbar with back navigation above a vertically scrolling body built
 * only from the success data.
 */
@Composable
internal fun IntrusionEventReportScreen(data: EventReportSuccess, onBack: () -> Unit) {
    val startTime = data.startTime
    val endTime = data.endTime

    Column(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()
            .background(getNamiColors().background)
    ) {
        appToolbar(
            title = stringResource(R.string.alarm_report_title),
            onBackClick = onBack
        )
        // Only this inner column scrolls, so the toolbar stays fixed at the top while the summary
        // and log move.
        Column(
            modifier =
                Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = getNamiSpaces().screenHorizontal,
                        top = getNamiSpaces().medium,
                        end = getNamiSpaces().screenHorizontal,
                        bottom = getNamiSpaces().screenVertical,
                    ),
        ) {
            IntrusionHistoryInfoView(
                placeName = data.placeName,
                startTime = startTime,
                endTime = endTime,
                duration = data.duration,
                zoneCount = data.intrudedZoneCount
            )
            Spacer(modifier = Modifier.height(getNamiSpaces().sectionSpacing))
            // The security log needs both timestamps; when either is null only the summary above
            // is shown.
            if (startTime != null && endTime != null) {
                IntrusionEventSecurityLog(
                    startTime = startTime,
                    endTime = endTime,
                    disarmedBy = data.disarmedBy,
                    zones = data.listEventZoneSecurityLog
                )
            }

        }
    }
}

/**
 * Row of a left-aligned title followed by a 24 dp icon, both vertically centered; used as the
 * event heading inside each log entry.
 */
@Composable
fun EventNameView(modifier: Modifier = Modifier, name: String, iconRes: Int) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = name,
            style = getNamiTypography().title.copy(color = getNamiColors().text, textAlign = TextAlign.Start)
        )
        Spacer(modifier = Modifier.width(getNamiSpaces().small))

        Image(
            painter = painterResource(iconRes),
            contentDescription = "event icon",
            modifier = Modifier.size(24.dp),
            contentScale = ContentScale.FillWidth
        )
    }
}

/**
 * Summary area: place name, an optional period line, then two equal-width tiles. Duration and zone
 * count arrive already formatted as strings and are shown unchanged.
 */
@Composable
fun IntrusionHistoryInfoView(
    modifier: Modifier = Modifier,
    placeName: String,
    startTime: Long?,
    endTime: Long?,
    duration: String,
    zoneCount: String,
) {
    val context = LocalContext.current
    Column(modifier = modifier.fillMaxWidth()) {
        PageTitle(R.string.intrusion_event_report_intrusion_history)
        Spacer(modifier = Modifier.height(getNamiSpaces().medium))
        Text(
            text = placeName,
            style = getNamiTypography().title.copy(color = getNamiColors().text)
        )
        Spacer(modifier = Modifier.height(getNamiSpaces().small))
        if (startTime != null && endTime != null) {
            // Reads the device's 12/24-hour preference so the period uses the same clock style as
            // the system.
            val is24HourFormat = DateFormat.is24HourFormat(context)
            // Same day: "date at start - end", otherwise both ends get their own date
            val period = if (isSameDay(startTime, endTime)) {
                val startTimeText = formatTime(startTime, is24HourFormat)
                val endTimeText = formatTime(endTime, is24HourFormat)
                formatDate(startTime, "MMM dd, yyyy") + " at " + startTimeText + " - " + endTimeText
            } else {
                val startDate = formatDate(startTime, "MMM dd, yyyy")
                val endDate = formatDate(endTime, "MMM dd, yyyy")
                val startTimeText = formatTime(startTime, is24HourFormat)
                val endTimeText = formatTime(endTime, is24HourFormat)
                "$startDate at $startTimeText - $endDate at $endTimeText"
            }
            Text(
                text = period,
                style = getNamiTypography().body.copy(color = getNamiColors().textSecondary)
            )
            // With a period shown, this spacer plus the one below give a double medium gap before
            // the tiles; without a period only the single medium gap remains.
            Spacer(modifier = Modifier.height(getNamiSpaces().medium))
        }

        Spacer(modifier = Modifier.height(getNamiSpaces().medium))
        // Both tiles take weight 1f, so they split the width left after the medium spacer equally
        // between them.
        Row(modifier = Modifier.fillMaxWidth()) {
            IntrusionHistoryItemView(
                modifier = Modifier.weight(1f),
                title = stringResource(id = R.string.alarm_report_duration),
                value = duration
            )
            Spacer(modifier = Modifier.width(getNamiSpaces().medium))
            IntrusionHistoryItemView(
                modifier = Modifier.weight(1f),
                title = stringResource(id = R.string.alarm_report_zones_affected),
                value = zoneCount
            )
        }
    }
}

/**
 * Tile on the card background and shape, with a centered title above a centered value; it takes
 * its width from the caller's modifier.
 */
@Composable
fun IntrusionHistoryItemView(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
) {
    Column(
        modifier = modifier
            .background(getNamiColors().cardBackground, getNamiShapes().card)
            .padding(vertical = getNamiSpaces().large),
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = getNamiTypography().title.copy(color = getNamiColors().text, textAlign = TextAlign.Center)
        )
        Spacer(modifier = Modifier.height(getNamiSpaces().small))
        Text(
            text = value,
            modifier = Modifier.fillMaxWidth(),
            style = getNamiTypography().body.copy(color = getNamiColors().valueText, textAlign = TextAlign.Center)
        )
    }
}

/**
 * Security log card with two entries: the trigger at the start time listing every zone, then the
 * disarm at the end time with the disarming party shown as a note.
 */
@Composable
fun IntrusionEventSecurityLog(
    modifier: Modifier = Modifier,
    startTime: Long,
    endTime: Long,
    disarmedBy: String,
    zones: List<EventZoneSecurityLog> = emptyList()
) {
    val startDate = formatDate(startTime, "MMM dd,yyyy")
    // The disarm date is only shown when it differs from the trigger date
    val endDate = if (isSameDay(endTime, startTime)) null else formatDate(endTime, "MMM dd,yyyy")
    val context = LocalContext.current
    // Both the trigger and disarm times use the device's 12/24-hour setting, matching the summary
    // period.
    val is24HourFormat = DateFormat.is24HourFormat(context)
    val startTimeText = formatTime(startTime, is24HourFormat)
    val endTimeText = formatTime(endTime, is24HourFormat)
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        Text(
            text = stringResource(R.string.alarm_report_security_log),
            style = getNamiTypography().heading.copy(color = getNamiColors().sectionTitle)
        )
        Spacer(modifier = Modifier.height(getNamiSpaces().large))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(getNamiColors().cardBackground, getNamiShapes().card)
                .padding(getNamiSpaces().large)
        ) {
            // Zones are listed only under the triggered entry; the disarm entry below always
            // passes an empty list.
            EventSecurityLogView(
                dateText = startDate,
                timeText = startTimeText,
                title = stringResource(R.string.alarm_report_alarm_triggered),
                iconRes = R.drawable.ic_intrusion_triggered,
                zones = zones
            )

            Spacer(modifier = Modifier.height(getNamiSpaces().large))
            // endDate is null when both times fall on the same day, which hides the date caption
            // above the disarm entry.
            EventSecurityLogView(
                dateText = endDate,
                timeText = endTimeText,
                title = stringResource(R.string.alarm_report_alarm_disarmed),
                iconRes = R.drawable.ic_intrusion_disarmed,
                zones = emptyList(),
                note = disarmedBy
            )
        }
    }
}

/**
 * One log entry: an optional date caption, then a constraint layout with the time on the left and
 * the event name to its right. Zone details and an optional note are stacked under the event name.
 */
@Composable
fun EventSecurityLogView(
    modifier: Modifier = Modifier,
    dateText: String?,
    timeText: String,
    title: String,
    iconRes: Int,
    zones: List<EventZoneSecurityLog>,
    note: String? = null
) {
    Column(modifier = modifier) {
        dateText?.also {
            Text(
                text = it,
                style = getNamiTypography().caption.copy(color = getNamiColors().textSecondary)
            )
            Spacer(modifier = Modifier.height(getNamiSpaces().small))
        }
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // References for the time text, the event heading and the details column, used to link
            // them to each other.
            val (timeRef, eventRef, detailsRef) = createRefs()
            Text(
                text = timeText,
                modifier = Modifier.constrainAs(timeRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
            )
            // Linked from the time's end to the parent's end, the event heading sits within that
            // remaining span, centered by the default bias since its width is not constrained.
            EventNameView(
                modifier = Modifier.constrainAs(eventRef) {
                    start.linkTo(timeRef.end)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },
                name = title,
                iconRes = iconRes
            )
            // Starting at the event heading's start keeps zone and note lines aligned with the
            // title instead of the time column.
            Column(
                modifier = Modifier.constrainAs(detailsRef) {
                    start.linkTo(eventRef.start)
                    top.linkTo(eventRef.bottom)
                }
            ) {
                // map is used only to emit one security log entry per zone; the returned list is discarded. An
                // empty list emits nothing.
                zones.map {
                    SecurityLogView(text = it.zoneName, startMillis = it.startedTime, endMillis = it.totalActiveTime)
                }
                // The note follows all zone entries; with a null note nothing extra is drawn.
                note?.also {
                    Text(text = it)
                }
            }
        }
    }
}

/**
 * Shows one zone: its name, the time of day it started, and how long it was active. endMillis
 * receives the zone's total active time and is formatted as a duration, not as a clock time.
 */
@Composable
fun SecurityLogView(
    modifier: Modifier = Modifier,
    text: String,
    startMillis: Long,
    endMillis: Long
) {
    val context = LocalContext.current
    // startMillis is a timestamp, formatted as a clock time in the device's 12/24-hour style.
    val startTimeFormat = formatTime(startMillis, DateFormat.is24HourFormat(context))
    val endTimeFormat = formatDuration(context, endMillis)
    Column(modifier = modifier) {
        Text(
            text = text,
            style = getNamiTypography().body.copy(color = getNamiColors().text)
        )
        Spacer(modifier = Modifier.height(getNamiSpaces().small))
        // The formatted start time and duration fill the format arguments of their string
        // resources.
        Text(
            text = stringResource(R.string.alarm_report_started_at, startTimeFormat),
            style = getNamiTypography().caption.copy(color = getNamiColors().textSecondary)
        )
        Spacer(modifier = Modifier.height(getNamiSpaces().extraSmall))
        Text(
            text = stringResource(R.string.alarm_report_total_active_time, endTimeFormat),
            style = getNamiTypography().caption.copy(color = getNamiColors().textSecondary)
        )
    }
}
