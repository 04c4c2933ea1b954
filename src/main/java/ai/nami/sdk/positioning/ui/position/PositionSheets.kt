/*
 * Two Compose views for the positioning flow: a status card that turns a NamiSignalQuality into a
 * coloured indicator and a status message, and a bottom sheet that asks the user to confirm a
 * cancel. Both take their colours, spacing, shapes and typography from NamiSdkTheme, so they must
 * run inside that theme. Neither keeps any state beyond one remembered flag. The caller owns all
 * behaviour by passing the signal quality or the two callbacks.
 */
package ai.nami.sdk.positioning.ui.position

import ai.nami.R
import ai.nami.sdk.designsystem.component.NamiPageTitle
import ai.nami.sdk.designsystem.component.NamiPrimaryButton
import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import ai.nami.sdk.positioning.model.NamiSignalQuality

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Maps each of the four signal qualities to a colour pair, a status string and a tip flag, then
 * lays out a label above an indicator-plus-text row.
 */
@Composable
internal fun RenveniaLightStatusView(
    modifier: Modifier = Modifier,
    signalQuality: NamiSignalQuality
) {
    // The first colour of the pair fills the indicator and the second colours the status text. For
    // example, DEGRADED gives a lowAlert3 dot beside lowAlert4 text, while UNSPECIFIED uses
    // tertiary for both.
    val (leftBackgroundColor, rightBackgroundColor) = when (signalQuality) {
        NamiSignalQuality.GOOD -> {
            NamiSdkTheme.colors.successAlert3 to NamiSdkTheme.colors.successAlert4
        }
        NamiSignalQuality.DEGRADED -> {
            NamiSdkTheme.colors.lowAlert3 to NamiSdkTheme.colors.lowAlert4
        }
        NamiSignalQuality.POOR -> {
            NamiSdkTheme.colors.ballColor to NamiSdkTheme.colors.warningAlert
        }
        NamiSignalQuality.UNSPECIFIED -> {
            NamiSdkTheme.colors.tertiary to NamiSdkTheme.colors.tertiary
        }
    }

    // Used as an expression over the enum, this when must cover every value, so adding a
    // NamiSignalQuality value breaks compilation here and in the colour mapping until both get a
    // branch.
    val statusTextId = when (signalQuality) {
        NamiSignalQuality.GOOD -> R.string.renvenia_position_status_optimized
        NamiSignalQuality.DEGRADED -> R.string.renvenia_position_status_getting_better
        NamiSignalQuality.POOR -> R.string.renvenia_position_status_mispositioned
        NamiSignalQuality.UNSPECIFIED -> R.string.renvenia_position_status_checking
    }

    // signalQuality is a plain parameter, not a State, so derivedStateOf cannot see it change on
    // its own. Keying remember on it rebuilds the derived value for each new quality, and the
    // result is true only for POOR.
    val showTip by remember(signalQuality) {
        derivedStateOf { signalQuality == NamiSignalQuality.POOR }
    }

    Column(
        modifier = modifier.fillMaxWidth(1f)
    ) {
        // The background is applied before the padding, so the 16dp inset falls inside the rounded
        // coloured card.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(color = NamiSdkTheme.colors.onPrimary, shape = NamiSdkTheme.shapes.large)
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.renvenia_position_status_label),
                style = NamiSdkTheme.typography.p1.copy(color = NamiSdkTheme.colors.primaryText)
            )
            Spacer(modifier = Modifier.height(NamiSdkTheme.spaces.s8))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // While the quality is still UNSPECIFIED, a 16dp spinner replaces the dot,
                // matching the "checking" string chosen above.
                if (signalQuality == NamiSignalQuality.UNSPECIFIED) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        color = leftBackgroundColor
                    )
                } else {
                    // A fixed 16dp circle filled with the left colour marks a known quality.
                    Box(
                        modifier = Modifier
                            .size(16.dp)
                            .background(
                                color = leftBackgroundColor,
                                shape = CircleShape
                            )
                            .clip(CircleShape)
                    )
                }
                Spacer(modifier = Modifier.width(NamiSdkTheme.spaces.s8))
                Text(
                    text = stringResource(id = statusTextId),
                    style = NamiSdkTheme.typography.h5.copy(color = rightBackgroundColor)
                )
            }
        }

        // Only the POOR state shows this extra 8dp gap below the card, and it animates in and out
        // as showTip changes.
        AnimatedVisibility(visible = showTip) {
            Spacer(modifier = Modifier.height(NamiSdkTheme.spaces.s8))
        }
    }
}

/**
 * Calls onBack from both the close icon and the first button, and calls onCancel only from the
 * second button, so closing the sheet never counts as a confirmation.
 */
@Composable
internal fun ConfirmCancelBottomSheet(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onCancel: () -> Unit,
) {
    // Only the top corners are rounded, to suit a sheet anchored to the bottom edge, and the
    // bottom padding (s50) is larger than the other sides.
    Column(
        modifier = modifier
            .background(color = NamiSdkTheme.colors.onPrimary, shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(
                start = NamiSdkTheme.spaces.s16,
                top = NamiSdkTheme.spaces.s12,
                end = NamiSdkTheme.spaces.s16,
                bottom = NamiSdkTheme.spaces.s50
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.End
        ) {
            // Tapping the 24dp close icon calls onBack, the same action as the first button.
            Image(
                painter = painterResource(id = R.drawable.ic_nami_close),
                contentDescription = "icon close bottom sheet",
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onBack() }
            )
        }

        Spacer(modifier = Modifier.height(NamiSdkTheme.spaces.s8))
        NamiPageTitle(title = stringResource(id = R.string.renvenia_cancel_popup_title))
        Spacer(modifier = Modifier.height(NamiSdkTheme.spaces.s8))
        Text(
            text = stringResource(id = R.string.renvenia_cancel_popup_message),
            style = NamiSdkTheme.typography.p1.copy(
                color = NamiSdkTheme.colors.primaryText,
                textAlign = TextAlign.Center
            )
        )
        Spacer(modifier = Modifier.height(NamiSdkTheme.spaces.s32))
        // The first button also calls onBack, so it dismisses the prompt and keeps the current
        // flow.
        NamiPrimaryButton(
            modifier = Modifier.fillMaxWidth(1f),
            onClick = onBack,
            text = stringResource(id = R.string.renvenia_cancel_popup_primary_button_text)
        )

        Spacer(modifier = Modifier.height(NamiSdkTheme.spaces.s8))
        // This button sets its own colours and border instead of the defaults used by the first
        // button, and it is the only control that calls onCancel.
        NamiPrimaryButton(
            modifier = Modifier.fillMaxWidth(1f),
            backgroundColor = NamiSdkTheme.colors.primary,
            onClick = onCancel,
            textColor = NamiSdkTheme.colors.onPrimary,
            text = stringResource(id = R.string.renvenia_cancel_popup_secondary_button_text),
            border = BorderStroke(1.dp, NamiSdkTheme.colors.primary)
        )
    }
}
