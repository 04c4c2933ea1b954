/*
 * Builds the shared Compose frame for the Wi-Fi update pairing screens: a toolbar, a padded
 * content column that the caller fills, and a dialog that asks before leaving the flow. The
 * toolbar's back arrow and the system back button both use one back action. When confirmation is
 * on, that action sets a remembered flag that shows a yes/no dialog, and only the "yes" choice
 * calls the caller's back callback. The dialog is a private themed alert dialog whose buttons
 * appear only when their text is given.
 */
package ai.nami.pairing.wificredential

import ai.nami.R
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import ai.nami.utils.setStatusBarColor
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import ai.nami.ui.theme.toTitleStyle
import androidx.compose.ui.res.stringResource

/**
 * Renders a flat text button with an uppercase label in the theme's button colour; both dialog
 * button slots use it.
 */
@Composable
private fun DialogButton(
    text: String,
    onClick: () -> Unit
) {
    TextButton(
        onClick = onClick
    ) {
        Text(
            text = text.uppercase(),
            style = LocalTypography.current.p1.copy(
                color = LocalColors.current.textButton
            )
        )
    }
}

@Composable
private fun NamiAlertDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit = {},
    properties: DialogProperties = DialogProperties(),
    negativeButtonText: String? = null,
    positiveButtonText: String? = null,
    onNegativeClicked: () -> Unit = {},
    onPositiveClicked: () -> Unit = {},
    title: String,
    message: String
) {
    // A button slot stays empty when its text is null, so a dialog given neither text shows no
    // buttons. onDismissRequest defaults to a no-op, so an outside tap changes nothing unless the
    // caller passes a handler.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            positiveButtonText?.run {
                DialogButton(
                    text = positiveButtonText.uppercase(),
                    onClick = { onPositiveClicked() }
                )
            }
        },
        modifier = modifier.fillMaxWidth(),
        dismissButton = {
            negativeButtonText?.run {
                DialogButton(
                    text = negativeButtonText,
                    onClick = { onNegativeClicked() }
                )
            }
        },
        title = {
            Text(
                text = title,
                color = LocalColors.current.textPrimary,
                style = LocalTypography.current.h3.toTitleStyle()
            )
        },
        text = {
            Text(
                text = message,
                style = LocalTypography.current.p1.copy(
                    color = LocalColors.current.textPrimary
                )
            )
        },
        properties = properties
    )
}

/**
 * The negative slot holds "yes" and ends pairing through onCancel, while the positive slot holds
 * "no" and only dismisses. No onDismissRequest is passed, so tapping outside leaves the dialog
 * showing.
 */
@Composable
fun UpdateWifiConfirmCancelPairing(
    onCancel: () -> Unit,
    onDismiss: () -> Unit
) {
    NamiAlertDialog(
        title = stringResource(R.string.confirm_cancel_pairing),
        message = stringResource(R.string.are_you_want_to_cancel_pairing_process),
        negativeButtonText = stringResource(R.string.general_yes),
        positiveButtonText = stringResource(R.string.general_no),
        onNegativeClicked = { onCancel() },
        onPositiveClicked = { onDismiss() }
    )
}

@Composable
fun UpdateWifiCustomBasePairingScreen(
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    isShowToolbar: Boolean = true,
    showBackConfirmation: Boolean = true,
    defaultPadding: Dp = LocalSpaces.current.screenPadding,
    body: @Composable ColumnScope.() -> Unit
) {
    // Kept in remember so the dialog stays visible across recompositions; both dialog buttons set
    // it back to false.
    var isShowConfirmCancelPairing by remember {
        mutableStateOf(false)
    }

    // Shared by the toolbar and the BackHandler so both back paths behave the same. With
    // confirmation off and onBack null, a back press is consumed and nothing happens.
    val backAction: () -> Unit = {
        if (showBackConfirmation) {
            isShowConfirmCancelPairing = true
        } else {
            onBack?.invoke()
        }
    }

    setStatusBarColor(
        color = LocalColors.current.background
    )

    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        WifiCustomToolbar(
            isShowToolbar = isShowToolbar,
            titleScreen = stringResource(R.string.place_settings_update_wifi_network),
            onBack = backAction
        )

        // Paints the theme background and insets the caller's body horizontally by defaultPadding,
        // which is the theme's screen padding unless overridden.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = modifier
                .background(LocalColors.current.background, RectangleShape)
                .padding(horizontal = defaultPadding)
                .fillMaxSize()
        ) {
            body()
        }
    }

    // While this screen is composed, the handler takes the system back press, so it cannot leave
    // the screen without going through backAction.
    BackHandler(onBack = backAction)

    // Both callbacks clear the flag, so the dialog closes even when onBack is null or the screen
    // stays composed after onBack runs.
    if (isShowConfirmCancelPairing) {
        UpdateWifiConfirmCancelPairing(
            onCancel = {
                isShowConfirmCancelPairing = false
                onBack?.invoke()
            },
            onDismiss = {
                isShowConfirmCancelPairing = false
            }
        )
    }
}
