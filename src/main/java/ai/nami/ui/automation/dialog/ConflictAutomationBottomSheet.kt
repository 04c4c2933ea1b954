/*
 * Renders a bottom sheet that compares two automations: ConflictAutomationBottomSheet lays out a
 * title bar over a scrollable body, and ConflictAutomationView draws the first automation's alert
 * mode, time, days and zones. Zones and days that the second automation also has are found by set
 * intersection and drawn in accent2, the rest in color a. Only the first reaction of each
 * automation is read for mode and zones. The private helpers wrap Image, Text and appToolbar so
 * that icon size, text style and the toolbar's close action stay the same throughout.
 */
package ai.nami.ui.automation.dialog

import ai.nami.R
import ai.nami.core.model.automation.AutomationData
import ai.nami.data.alert.AlertModeMapper
import ai.nami.core.model.AlertModeItem
import ai.nami.ui.components.appToolbar
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ai.nami.ui.theme.NamiTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import ai.nami.utils.formatTime

/**
 * Bottom sheet content that shows a conflict between two automations.
 * Nothing is shown if either automation is null.
 *
 * @param automation The automation to show.
 * @param conflictAutomation The automation it conflicts with.
 * @param onClose Callback to handle the close event.
 */
@Composable
fun ConflictAutomationBottomSheet(
    automation: AutomationData?,
    conflictAutomation: AutomationData?,
    onClose: () -> Unit
) {
    // Returning before anything is emitted leaves the sheet empty, so with a null automation
    // onClose can't be reached from this content.
    if (automation == null || conflictAutomation == null) return

    val spaces = NamiTheme.spaces

    ConstraintLayout(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(NamiTheme.colors.k, shape = NamiTheme.shapes.c)
        .padding(
            start = spaces.x,
            top = spaces.w,
            end = spaces.x,
            bottom = spaces.B
        )
    ) {
        // The two refs tie the scrolling body and the title bar together, so that the body's
        // vertical span can be set against the bar.
        val (topBar, scrollable) = createRefs()
        Box(modifier = Modifier
            .fillMaxWidth()
            .constrainAs(scrollable) {
                top.linkTo(parent.top)
                // This vertical link sets the body's span from the parent's top to the bar's top,
                // with spaces.s as top margin; bias 0f keeps the body at the start of that span
                // when it is shorter than the span.
                linkTo(
                    parent.top,
                    topBar.top,
                    topMargin = spaces.s,
                    bias = 0f
                )
            }
        ) {
            // verticalScroll lets long text scroll inside the sheet, and rememberScrollState keeps
            // the scroll position across recompositions.
            Column(
                modifier = Modifier
                    .padding(
                        start = spaces.x,
                        end = spaces.x
                    )
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(spaces.w)
            ) {
                Body6Text(
                    text = stringResource(R.string.conflict_description),
                    color = NamiTheme.colors.accent2
                )

                // The first argument is the automation that gets drawn; the conflicting one only
                // supplies the zones and days to highlight.
                ConflictAutomationView(
                    modifier = Modifier.padding(8.dp),
                    automation = automation,
                    conflictAutomationData = conflictAutomation
                )

                Body6Text(
                    text = stringResource(R.string.automation_conflict_select_one)
                )
            }
        }
        // The bar is emitted after the body, so where the two overlap the bar is drawn on top; its
        // left button calls onClose.
        TopBar(
            modifier = Modifier.constrainAs(topBar) {
                top.linkTo(parent.top)
                centerHorizontallyTo(parent)
                height = Dimension.wrapContent
                width = Dimension.matchParent
            },
            title = stringResource(R.string.automation_conflict_title),
            onLeftButtonClickListener = onClose,
        )
    }
}

/**
 * A Composable that displays the details of a specific automation.
 *
 * @param modifier The Modifier to be applied to the Composable.
 * @param automation The automation to display.
 * @param conflictAutomationData The conflicting automation; zones and days that both share are highlighted.
 */
@Composable
fun ConflictAutomationView(
    modifier: Modifier = Modifier,
    automation: AutomationData,
    conflictAutomationData: AutomationData
) {
    // Uses the mode of the first reaction, or an empty name when there is no reaction or its mode
    // is null.
    val alertModeItem = AlertModeMapper.getAlertModeByName(
        automation.reaction.firstOrNull()?.mode ?: ""
    )
    // Turns the trigger's hour and minute into display text with the current context.
    val time = formatTime(LocalContext.current, automation.trigger.hour, automation.trigger.minute)

    // orEmpty gives an empty list when there is no reaction, so no zones are shown and none are
    // highlighted.
    val targetZones = automation.reaction.firstOrNull()?.targetZones.orEmpty()
    val conflictZones = conflictAutomationData.reaction.firstOrNull()?.targetZones.orEmpty()
    // Zones present in both automations
    val zoneIds = targetZones.map { it.id }.intersect(conflictZones.map { it.id }.toSet())
    // Keeps the automation's own zone order. For example, zones A(1), B(2), C(3) against
    // conflicting ids 2 and 4 give zoneIds {2}, and the text "A, B, C" with only B in accent2.
    val zoneNames = buildAnnotatedString {
        for ((index, zone) in targetZones.withIndex()) {
            append(
                AnnotatedString(
                    zone.name,
                    SpanStyle(color = if (zone.id in zoneIds) NamiTheme.colors.accent2 else NamiTheme.colors.a)
                )
            )
            // Adds the separator only between items, so the last name gets no trailing comma.
            if (index < targetZones.size - 1) {
                append(", ")
            }
        }
    }

    // Days present in both automations
    val daysOfTheWeek = automation.trigger.daysOfTheWeek.intersect(conflictAutomationData.trigger.daysOfTheWeek.toSet())
    // Days keep the order of this automation's list, and each entry is shown once per appearance
    // in that list.
    val days = buildAnnotatedString {
        for ((index, day) in automation.trigger.daysOfTheWeek.withIndex()) {
            // Capitalizes the first letter and lowercases the rest, so "MONDAY" becomes "Monday".
            append(
                AnnotatedString(
                    day.first().uppercase() + day.substring(1).lowercase(),
                    SpanStyle(color = if (
                        day in daysOfTheWeek) NamiTheme.colors.accent2 else NamiTheme.colors.a)
                )
            )
            if (index < automation.trigger.daysOfTheWeek.size - 1) {
                append(", ")
            }
        }
    }

    // The outer column draws the one-dp border and inner padding around the whole card.
    Column(modifier = modifier
        .fillMaxWidth()
        .border(
            width = 1.dp,
            color = NamiTheme.colors.e,
            shape = NamiTheme.shapes.i
        )
        .padding(NamiTheme.spaces.x)
    ) {
        Column(
            Modifier.fillMaxWidth(),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is 24 dp square, and the mode name serves as its content description.
                AlertModeIcon(size = 24, colorSet = alertModeItem)
                // weight(1f) gives the name all of the row's width left after the icon.
                Text(
                    text = alertModeItem.modeName,
                    style = NamiTheme.typography.e,
                    color = NamiTheme.colors.a,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = NamiTheme.spaces.d)
                )
            }
            // Only the time line is drawn entirely in accent2; the days and zones lines color each
            // item on its own.
            Text(
                text = time,
                style = NamiTheme.typography.i,
                color = NamiTheme.colors.accent2,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = NamiTheme.spaces.x,
                    ),
            )
            // The color comes from the spans built above, so shared days stand out from the rest.
            Text(
                text = days,
                style = NamiTheme.typography.i,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = NamiTheme.spaces.a,
                    ),
            )
            // Zone names use the same highlighting, marking the zones that both automations
            // target.
            Text(
                text = zoneNames,
                style = NamiTheme.typography.i,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = NamiTheme.spaces.a,
                    ),
            )
        }
    }
}

/** The mode's icon, [size] dp square. */
@Composable
private fun AlertModeIcon(size: Int, colorSet: AlertModeItem) =
    Image(painterResource(colorSet.modeIcon.icon), contentDescription = colorSet.modeName, modifier = Modifier.size(size.dp))

/** Body text of the conflict sheet. */
@Composable
private fun Body6Text(text: String, color: Color = NamiTheme.colors.a) =
    Text(text = text, style = NamiTheme.typography.i, color = color)

/** The sheet's title bar; its left button closes the sheet. */
@Composable
private fun TopBar(modifier: Modifier, title: String, onLeftButtonClickListener: () -> Unit) =
    appToolbar(modifier = modifier, title = title, onBackClick = onLeftButtonClickListener)
