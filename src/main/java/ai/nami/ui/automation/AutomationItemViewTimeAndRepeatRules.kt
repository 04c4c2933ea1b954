/*
 * Builds an automation row's subtitle: the trigger time from formatTime, a dot separator in
 * dotColor, then a day summary. Day lists matching every day, the weekend or weekdays become one
 * localized phrase. Any other list is localized day by day, capitalized and joined with commas.
 */
package ai.nami.ui.automation

import ai.nami.core.model.automation.AutomationData
import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import ai.nami.utils.formatTime
import utils.ResourceUtils

class AutomationItemViewTimeAndRepeatRules(
    private val context: android.content.Context,
    private val automation: AutomationData,
    private val dotColor: Color,
) : Function0<AnnotatedString> {
    override fun invoke(): AnnotatedString {
        val scheduleTime =
            formatTime(
                context = context,
                hour = automation.trigger.hour,
                minute = automation.trigger.minute,
            )
        val daysOfTheWeek =
            if (automation.trigger.daysOfTheWeek.size == 7) {
                context.getString(ai.nami.R.string.automations_everyday)
            } else if (automation.trigger.daysOfTheWeek.size == 2 &&
                automation.trigger.daysOfTheWeek.contains("sun") &&
                automation.trigger.daysOfTheWeek.contains("sat")
            ) {
                context.getString(ai.nami.R.string.automation_every_weekend)
            } else if (automation.trigger.daysOfTheWeek.size == 5 &&
                !automation.trigger.daysOfTheWeek.contains("sun") &&
                !automation.trigger.daysOfTheWeek.contains("sat")
            ) {
                // contains is case-sensitive, so only lowercase "sun" and "sat" are excluded. For
                // example, ["mon","tue","wed","thu","fri"] gives the weekday phrase.
                context.getString(ai.nami.R.string.automation_every_weekday)
            } else {
                // Any other list falls through to here, e.g. ["mon","wed"], or seven-less lists
                // holding "sat" alone.
                ResourceUtils
                    .localizedDayNames(
                        daysOfTheWeekEn = automation.trigger.daysOfTheWeek,
                    ).joinToString(", ", transform = AutomationItemViewRepeatRuleCapitalizer)
            }
        return buildAnnotatedString {
            append(scheduleTime)
            // Only the dot separator gets the colour style; the time and days keep the surrounding
            // text style.
            withStyle(style = SpanStyle(color = dotColor)) { append(" • ") }
            append(daysOfTheWeek)
        }
    }
}
