/*
 * Shows the positioning error page. The route composable passes the error code and both callbacks
 * straight to the default screen. That screen resolves its texts and theme colors, then fills a
 * shared primary/secondary layout with an error icon, a title and a centered message. The message
 * is the only part that depends on the error code.
 */
package ai.nami.sdk.positioning.ui.error

import ai.nami.R
import ai.nami.sdk.designsystem.component.NamiPageTitle
import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import ai.nami.sdk.positioning.base.PositionPrimarySecondaryScreenLayout
import ai.nami.sdk.positioning.model.PositioningErrorCode
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material.Text
import androidx.compose.ui.unit.dp

/**
 * Must run inside composition, because stringResource and the NamiSdkTheme reads need a composable
 * context.
 */
@Composable
internal fun DefaultRenveniaPositionErrorScreen(
    errorCode: PositioningErrorCode,
    onTryAgain: () -> Unit,
    onExit: () -> Unit
) {
    // IncorrectStep gives the wrong-step text, while CannotInitPositioning, NoPlaceKeys,
    // CannotConnectToDevice and Unknown all get the device-not-found text.
    val message = stringResource(
        id = when (errorCode) {
            PositioningErrorCode.IncorrectStep -> R.string.renvenia_error_wrong_step
            else -> R.string.renvenia_error_device_not_found_message
        }
    )
    val textHeader = stringResource(id = R.string.renvenia_header_title)
    val textPrimaryButton = stringResource(id = R.string.renvenia_error_primary_button_text)
    val textTertiaryButton = stringResource(id = R.string.renvenia_position_tertiary_button_text)
    // The secondary button gets a 1 dp primary-colored border on the onPrimary background, unlike
    // the primary button's default styling.
    val tertiaryButtonBorder = BorderStroke(1.dp, NamiSdkTheme.colors.primary)
    val tertiaryBorderColor = NamiSdkTheme.colors.primary
    val tertiaryBackgroundColor = NamiSdkTheme.colors.onPrimary
    val tertiaryTextColor = NamiSdkTheme.colors.primaryText
    // Fall back to the default message when the resolved one is empty
    val contentMessage =
        message.ifEmpty {
            // This second stringResource lookup runs only when the first resolved string is empty;
            // ifEmpty is inline, so the call stays within composition.
            stringResource(id = R.string.renvenia_error_device_not_found_message)
        }

    // The top bar holds the header text and its back goes to onTryAgain, the same as the primary
    // button; only the secondary button calls onExit.
    PositionPrimarySecondaryScreenLayout(
        topBar = {
            titleScreen = textHeader
            onNavigationBack = onTryAgain
        },
        primaryButton =
            {
                text = textPrimaryButton
                onClick = onTryAgain
            },
        secondaryButton =
            {
                text = textTertiaryButton
                onClick = onExit
                border = tertiaryButtonBorder
                borderColor = tertiaryBorderColor
                backgroundColor = tertiaryBackgroundColor
                textColor = tertiaryTextColor
            },
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The content description is a fixed English string, not a string resource.
            Image(
                painter = painterResource(id = R.drawable.ic_nami_error),
                contentDescription = "icon device not found error",
            )
            // The title is the same for every error code; only the body text below it varies.
            NamiPageTitle(title = stringResource(id = R.string.renvenia_error_title))

            // The theme's s8 space separates the title from the message.
            Spacer(modifier = Modifier.height(NamiSdkTheme.spaces.s8))

            // The message is centered to match the column alignment and uses the p1 style
            // recolored to primaryText.
            Text(
                text = contentMessage,
                style = NamiSdkTheme.typography.p1.copy(
                    color = NamiSdkTheme.colors.primaryText,
                    textAlign = TextAlign.Center,
                ),
            )
        }
    }
}

/**
 * Thin wrapper that forwards all three arguments unchanged and in order to the default screen.
 */
@Composable
internal fun RenveniaPositionErrorRoute(
    errorCode: PositioningErrorCode,
    onTryAgain: () -> Unit,
    onExit: () -> Unit
) {
    DefaultRenveniaPositionErrorScreen(
        errorCode,
        onTryAgain,
        onExit
    )
}
