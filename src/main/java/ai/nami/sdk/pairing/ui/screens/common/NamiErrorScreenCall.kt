/*
 * Draws a full-page pairing error view inside BasePairingScreen, with an error icon, an optional
 * header, any number of message lines, an optional hyperlink and up to two buttons pinned below
 * them. Each optional part is gated by a derived flag that is remembered against the parameter it
 * reads, so the flag is recomputed only when that argument changes. Buttons appear only when given
 * a non-blank label, and a null click handler is replaced by a do-nothing object, so a visible
 * button with no handler does nothing when tapped.
 */
package ai.nami.sdk.pairing.ui.screens.common

import ai.nami.R
import ai.nami.sdk.designsystem.component.NamiHyperLinkText
import ai.nami.sdk.designsystem.component.NamiPrimaryButton
import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import hyperlink.NamiHyperLink

@Composable
internal fun NamiErrorScreen(
    title: String,
    header: String?,
    messages: List<String>,
    primaryButton: String? = null,
    secondaryButton: String? = null,
    namiHyperLink: NamiHyperLink? = null,
    onPrimaryButtonClick: (() -> Unit)? = NamiErrorScreenEmptyAction1,
    onSecondaryButtonClick: (() -> Unit)? = NamiErrorScreenEmptyAction2,
    onBack: (() -> Unit)? = null,
) {
    // A header that is null, empty or only whitespace is hidden entirely rather than drawn as an
    // empty line.
    val showHeader = remember(header) {
        derivedStateOf {
            !header.isNullOrBlank()
        }
    }
    // An empty message list renders no message rows.
    val showMessage = remember(messages) {
        derivedStateOf {
            messages.isNotEmpty()
        }
    }
    val isShowHyperLink = remember(namiHyperLink) {
        derivedStateOf {
            namiHyperLink != null
        }
    }
    val showPrimaryButton = remember(primaryButton) {
        derivedStateOf {
            !primaryButton.isNullOrBlank()
        }
    }
    val showSecondaryButton = remember(secondaryButton) {
        derivedStateOf {
            !secondaryButton.isNullOrBlank()
        }
    }
    // The back control shows only when a handler is supplied, so null gives a screen with no way
    // back except the buttons.
    val showBackConfirmation = remember(onBack) {
        derivedStateOf {
            onBack != null
        }
    }

    // The title is passed on but kept hidden, so the header line is the visible heading.
    BasePairingScreen(
        title = title,
        showBack = showBackConfirmation.value,
        showTitle = false,
        onBack = onBack,
    ) {
            // weight(1f) lets this column take the height the buttons leave, so the buttons end up
            // at the bottom.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_nami_error),
                    contentDescription = "ic_nami_error",
                )
                if (showHeader.value) {
                    Text(
                        text = header ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = NamiSdkTheme.spaces.standardHorizontalPadding,
                                vertical = 0.dp,
                            ),
                        color = NamiSdkTheme.colors.primaryText,
                        textAlign = TextAlign.Center,
                        style = ai.nami.core.data.mappers.DataMappers.withFontSizeLineHeight(NamiSdkTheme.typography.h3),
                    )
                }
                if (showMessage.value) {
                    // Each message is its own centred Text with s8 top padding, so three messages
                    // give three stacked rows.
                    for (message in messages) {
                        Text(
                            text = message,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    horizontal = NamiSdkTheme.spaces.standardHorizontalPadding,
                                    vertical = 0.dp,
                                )
                                .padding(top = NamiSdkTheme.spaces.s8),
                            textAlign = TextAlign.Center,
                            style = NamiSdkTheme.typography.p1.copy(color = NamiSdkTheme.colors.primaryText),
                        )
                    }
                }
                // The link fades in or out when namiHyperLink switches between null and non-null,
                // and the let inside draws nothing while it is null.
                AnimatedVisibility(
                    visible = isShowHyperLink.value,
                    content = {
                        namiHyperLink?.let {
                            Box(
                                contentAlignment = Alignment.Center,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = NamiSdkTheme.spaces.s8),
                            ) {
                                NamiHyperLinkText(
                                    hyperLink = it,
                                )
                            }
                        }
                    }
                )
            }

            // One modifier is reused so both buttons span the same full width.
            val buttonModifier = Modifier
                .fillMaxWidth()

            // A label that is null or blank hides the button even if a click handler is given.
            if (showPrimaryButton.value) {
                NamiPrimaryButton(
                    onClick = onPrimaryButtonClick ?: NamiErrorScreenEmptyAction3_2,
                    modifier = buttonModifier,
                    text = primaryButton ?: "",
                    backgroundColor = NamiSdkTheme.colors.primary,
                    textColor = NamiSdkTheme.colors.onPrimary,
                    borderColor = NamiSdkTheme.colors.primary,
                )
            }
            // The s8 gap is added only together with the secondary button, so a lone primary
            // button has no extra space above it.
            if (showSecondaryButton.value) {
                Spacer(modifier = Modifier.height(NamiSdkTheme.spaces.s8))
                // It uses the same component as the primary button, but with surface colours and a
                // primary-coloured border.
                NamiPrimaryButton(
                    onClick = onSecondaryButtonClick ?: NamiErrorScreenEmptyAction3_3,
                    modifier = buttonModifier,
                    text = secondaryButton ?: "",
                    backgroundColor = NamiSdkTheme.colors.surface,
                    textColor = NamiSdkTheme.colors.onSurface,
                    borderColor = NamiSdkTheme.colors.primary,
                )
            }
            // This bottom padding is added whether or not any button is shown.
            Spacer(modifier = Modifier.height(NamiSdkTheme.spaces.standardBottomPadding))
    }
}
