/*
 * Draws the body of a time selection dialog: a title, a Material 3 time picker bound to the
 * caller's TimePickerState, and a right-aligned row with Cancel and Done. The picker edits the
 * hour and minute inside timeState itself, so this code keeps no state of its own. Cancel runs
 * onDismiss through a remembered handler. Done reads timeState only when tapped and hands its hour
 * and minute to onTimeSelected. Done does not call onDismiss, so any closing after it rests with
 * onTimeSelected.
 */
package ai.nami.ui.automation.createupdate

import ai.nami.R
import ai.nami.ui.theme.NamiColors
import ai.nami.ui.theme.NamiShapes
import ai.nami.ui.theme.NamiSpaces
import ai.nami.ui.theme.NamiTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import style.toButtonStyle

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TimePickerDialogContent(
    timeState: TimePickerState,
    onDismiss: () -> Unit,
    onTimeSelected: (Int, Int) -> Unit,
) {
    // The background with the dialog shape comes before padding, so the padding insets the content
    // and not the colored area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(NamiColors.background, NamiShapes.dialog)
            .padding(NamiSpaces.contentPadding),
    ) {
        // The title spans the width, and its bottom padding separates it from the picker.
        Text(
            text = stringResource(id = R.string.automation_select_time),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = NamiSpaces.contentPadding),
            color = NamiColors.primaryText,
            style = NamiTypography.body,
        )
        // Selected parts use the accent and selected container colors, and unselected parts use
        // the unselected container and content colors. The Vertical layout is fixed here rather
        // than left to the picker's default, which depends on the screen.
        TimePicker(
            state = timeState,
            modifier = Modifier.fillMaxWidth(),
            colors = TimePickerDefaults.colors(
                selectorColor = NamiColors.accent,
                clockDialColor = NamiColors.unselectedContainer,
                timeSelectorSelectedContainerColor = NamiColors.selectedContainer,
                timeSelectorUnselectedContainerColor = NamiColors.unselectedContainer,
                timeSelectorSelectedContentColor = NamiColors.accent,
                timeSelectorUnselectedContentColor = NamiColors.unselectedContent,
                periodSelectorBorderColor = Color(0xFFDADCE0),
                periodSelectorSelectedContainerColor = NamiColors.selectedContainer,
                periodSelectorUnselectedContainerColor = NamiColors.unselectedContainer,
                periodSelectorSelectedContentColor = NamiColors.accent,
                periodSelectorUnselectedContentColor = NamiColors.unselectedContent,
            ),
            layoutType = TimePickerLayoutType.Vertical,
        )
        // Arrangement.End pushes both buttons to the right edge, with Cancel first.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {
            // The dismiss handler is remembered by onDismiss, so a new lambda is made only when
            // that callback changes.
            Text(
                text = stringResource(id = R.string.general_cancel),
                modifier = Modifier
                    .clickable(onClick = TimePickerDialogDismissAction(onDismiss))
                    .padding(NamiSpaces.horizontalPadding, NamiSpaces.verticalPadding),
                color = NamiColors.accent,
                style = NamiTypography.body.toButtonStyle(),
            )
            Spacer(modifier = Modifier.width(NamiSpaces.horizontalPadding))
            // The handler is remembered by both onTimeSelected and timeState and reads the hour
            // and minute when tapped.
            Text(
                text = stringResource(id = R.string.general_done),
                modifier = Modifier
                    .clickable(
                        onClick = TimePickerDialogConfirmAction(
                            onTimeSelected,
                            timeState
                        )
                    )
                    .padding(
                        NamiSpaces.horizontalPadding,
                        NamiSpaces.verticalPadding
                    ),
                color = NamiColors.accent,
                style = NamiTypography.body.toButtonStyle(),
            )
        }
    }
}
