package ai.nami.sdk.pairing.ui.screens.common

import ai.nami.R
import ai.nami.sdk.designsystem.component.NamiAlertDialog
import ai.nami.sdk.designsystem.component.NamiBulletText
import ai.nami.sdk.designsystem.component.NamiHyperLinkText
import ai.nami.sdk.designsystem.component.NamiPrimaryButton
import ai.nami.sdk.designsystem.component.NamiTertiaryButton
import ai.nami.sdk.designsystem.component.NamiTopBar
import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import hyperlink.NamiHyperLink

/** Asks whether to cancel pairing: the positive button cancels, the negative one closes. */
@Composable
fun CancelPairingConfirmDialog(onCancel: () -> Unit, onDismiss: () -> Unit) {
    NamiAlertDialog(
        onDismissRequest = onDismiss,
        cancelButtonText = stringResource(R.string.pairing_no),
        confirmButtonText = stringResource(R.string.pairing_paired_successfully_button_pair_another),
        onNegativeClicked = onDismiss,
        onPositiveClicked = onCancel,
        title = stringResource(R.string.pairing_confirm_cancel_pairing_title),
        message = stringResource(R.string.pairing_confirm_cancel_pairing_description),
    )
}

/**
 * A pairing error: top bar with [title], the [header], one bullet per message, an optional link,
 * the primary button and, when its text is given, a secondary one.
 */
@Composable
fun PairingErrorContent(
    title: String,
    header: String,
    messages: List<String>,
    primaryButtonText: String,
    secondaryButtonText: String?,
    hyperLink: NamiHyperLink?,
    onPrimaryButtonClick: (() -> Unit)?,
    onSecondaryButtonClick: (() -> Unit)?,
    onNavigationBack: (() -> Unit)?,
) {
    val spaces = NamiSdkTheme.spaces
    Column(Modifier.fillMaxSize().background(NamiSdkTheme.colors.background)) {
        NamiTopBar(showBackButton = onNavigationBack != null, title = title, onNavigationBack = { onNavigationBack?.invoke() })
        Column(Modifier.weight(1f).padding(horizontal = spaces.standardHorizontalPadding)) {
            Text(header, color = NamiSdkTheme.colors.primaryText, style = NamiSdkTheme.typography.h3)
            messages.forEach {
                NamiBulletText(Modifier.padding(top = spaces.s8), NamiSdkTheme.colors.primaryText, it)
            }
            hyperLink?.let { NamiHyperLinkText(Modifier.padding(top = spaces.s16), it) }
        }
        NamiPrimaryButton(
            onClick = { onPrimaryButtonClick?.invoke() },
            modifier = Modifier.fillMaxWidth().padding(horizontal = spaces.standardHorizontalPadding),
            text = primaryButtonText,
        )
        secondaryButtonText?.let {
            NamiTertiaryButton(
                Modifier.fillMaxWidth().padding(spaces.s16),
                it,
                { onSecondaryButtonClick?.invoke() },
            )
        }
        Spacer(Modifier.padding(bottom = spaces.standardBottomPadding))
    }
}
