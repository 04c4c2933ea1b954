/*
 * Builds one event row inside a ConstraintLayout: the time at the top start, the event name beside
 * it, and below the name either a disarmed-by line or a column of zone security logs. Each call
 * first records the scope's helper hash and resets the scope. It then creates three references and
 * constrains every child to them. After the children are declared, it compares the hash again and
 * calls onHelpersChanged when the value differs.
 */
package ai.nami.ui.intrusion.eventreport

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTypographyHolder

/**
 * The fields hold the row's inputs, and the class is itself a composable function of (Composer,
 * Int), so the layout can run it as its content.
 */
private class ConstraintLayoutContentLambda(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val time: String,
    private val dirty: Int,
    private val eventName: String,
    private val eventIcon: Int,
    private val disarmedBy: String?,
    private val eventZoneSecurityLogs: List<EventZoneSecurityLog>,
) : @Composable (Composer, Int) -> Unit {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // This is read before the reset so that the previous pass's value can be compared with the
        // value after this pass declares its children.
        val helpersHashCode = scope.helpersHashCode
        // Clears the scope's state from the previous call, so the references and constraints below
        // are built fresh each time.
        scope.reset()

        // Three references are created, and disarmedByRef is shared by both branches below, since
        // only one of them is emitted on any pass.
        val (tvTime, eventNameView, disarmedByRef) = scope.createRefs()

        with(scope) {
            Text(
                text = time,
                modifier = Modifier.constrainAs(tvTime) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
                style = NamiTypographyHolder.LocalTypography.current.p2
                    .copy(color = NamiColorsHolder.LocalColors.current.timeTextColor)
            )

            EventNameView(
                modifier = Modifier.constrainAs(eventNameView) {
                    // The event name starts 8dp after the time, lines its bottom edge up with the
                    // time's bottom, and ends at the parent's end.
                    start.linkTo(tvTime.end, margin = 8.dp)
                    bottom.linkTo(tvTime.bottom)
                    end.linkTo(parent.end)
                },
                eventName = eventName,
                eventIcon = eventIcon
            )

            // A non-null disarmedBy replaces the zone list entirely: with disarmedBy set, even a
            // non-empty eventZoneSecurityLogs draws nothing.
            if (disarmedBy != null) {
                Text(
                    text = disarmedBy,
                    modifier = Modifier.constrainAs(disarmedByRef) {
                        start.linkTo(eventNameView.start)
                        end.linkTo(parent.end)
                        top.linkTo(eventNameView.bottom, margin = 8.dp)
                        // wrapContent sizes the text to its own width instead of stretching it
                        // across the space between its start and end anchors.
                        width = Dimension.wrapContent
                    },
                    style = NamiTypographyHolder.LocalTypography.current.p2
                        .copy(
                            color = NamiColorsHolder.LocalColors.current.disarmedByTextColor,
                            textAlign = TextAlign.Start
                        )
                )
            } else {
                // The Column takes the same constraints as the disarmedBy text, so either variant
                // fills the same slot below the event name.
                Column(
                    modifier = Modifier.constrainAs(disarmedByRef) {
                        start.linkTo(eventNameView.start)
                        end.linkTo(parent.end)
                        top.linkTo(eventNameView.bottom, margin = 8.dp)
                        width = Dimension.wrapContent
                    },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    eventZoneSecurityLogs.mapIndexed { index, eventZoneSecurityLog ->
                        SecurityLogView(
                            modifier = Modifier.fillMaxWidth(),
                            zoneName = eventZoneSecurityLog.zoneName,
                            startedTime = eventZoneSecurityLog.startedTime,
                            totalActiveTime = eventZoneSecurityLog.totalActiveTime
                        )
                        // Spacers go only between entries: three logs give three rows and two
                        // spacers, one log gives none, and an empty list leaves the column empty.
                        if (index != eventZoneSecurityLogs.lastIndex) {
                            Spacer(modifier = Modifier.height(NamiSpacesHolder.LocalSpaces.current.itemSpacing))
                        }
                    }
                }
            }
        }

        // Helpers changed during composition: let the layout re-apply its constraints.
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }

    }

}
