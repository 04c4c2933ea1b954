/*
 * Compose building blocks shared by the pairing screens: a dialog that confirms cancelling, a
 * route that follows a cancel-pairing view model, a screen frame with a toolbar and back handling,
 * and a body layout with up to two buttons. BasePairingScreen places DefaultBasePairingScreen
 * between an optional header and footer taken from SdkGlobals.pairingLayoutConfig.
 * DefaultBasePairingScreen draws NamiToolbar above the caller's body. It sends both the toolbar
 * arrow and system back through one backAction. That action can set a remembered flag that shows
 * ConfirmCancelPairing before onBack runs.
 */
package ai.nami.sdk.pairing.ui.screens.common

import ai.nami.R
import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingViewModelImpl

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout

import ai.nami.core.data.mappers.DataMappers

import org.slf4j.helpers.SdkGlobals

import ai.nami.sdk.designsystem.component.NamiAlertDialog
import ai.nami.sdk.designsystem.component.NamiBox
import ai.nami.sdk.designsystem.component.NamiPrimaryButton
import ai.nami.sdk.designsystem.component.setStatusBarColor

/**
 * The dialog never hides itself, so the caller owns its visibility. An outside tap or the negative
 * button calls onDismiss, and the positive button calls onCancel.
 */
@Composable
fun ConfirmCancelPairing(onCancel: () -> Unit, onDismiss: () -> Unit) {
    NamiAlertDialog(
        onDismissRequest = onDismiss,
        title = stringResource(R.string.pairing_confirm_cancel_pairing_title),
        message = stringResource(R.string.pairing_confirm_cancel_pairing_description),
        confirmButtonText = stringResource(R.string.pairing_paired_successfully_button_pair_another),
        cancelButtonText = stringResource(R.string.pairing_no),
        onNegativeClicked = onDismiss,
        onPositiveClicked = onCancel
    )
}

/**
 * Collects uiState from the view model and shows a loading overlay while isCanceling is true. It
 * calls onExitPairing once isCanceled turns true. The content sends user actions back through
 * handleViewIntent.
 */
@Composable
internal fun BluetoothDisconnectedErrorRoute(
    viewModel: CancelPairingViewModelImpl,
    category: DeviceCategory?,
    onExitPairing: () -> Unit
) {
    // This is a bound reference, so the content can send intents without holding the view model
    // itself.
    val sendViewIntent = viewModel::handleViewIntent
    val state by viewModel.uiState.collectAsState()

    // The effect restarts only when isCanceled changes. If the state already reads true on first
    // composition, the exit runs at once.
    LaunchedEffect(state.isCanceled) {
        if (state.isCanceled) {
            onExitPairing()
        }
    }

    // Because remember is keyed on isCanceling, this value tracks the flag and only drives the
    // overlay.
    val isLoading by remember(state.isCanceling) {
        derivedStateOf { state.isCanceling }
    }

    NamiBox(showLoading = isLoading) {
        BluetoothDisconnectedErrorContent(
            deviceCategory = category,
            sendViewIntent = sendViewIntent,
        )
    }
}

/**
 * The toolbar sits on top and the body fills the remaining height. It keeps the confirm-cancel
 * flag as local remembered state.
 */
@Composable
fun DefaultBasePairingScreen(
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    showBack: Boolean = true,
    title: String? = null,
    showTitle: Boolean = true,
    padding: Dp = NamiSdkTheme.spaces.standardHorizontalPadding,
    body: @Composable ColumnScope.() -> Unit
) {
    // Runs on every recomposition and reapplies the theme's status bar color.
    setStatusBarColor(NamiSdkTheme.colors.statusBarColor)

    // The flag is remembered per composition, so it resets to false if this screen leaves the
    // composition.
    var showConfirmCancel by remember { mutableStateOf(false) }

    // With showTitle set, going back first asks the user to confirm cancelling
    val backAction: () -> Unit = {
        if (showTitle) {
            showConfirmCancel = true
        } else {
            // With showTitle false, back goes straight to onBack. If onBack is null, nothing
            // happens.
            onBack?.invoke()
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(NamiSdkTheme.colors.background)
    ) {
        // The toolbar gets backAction only when onBack exists. NamiToolbar hides its arrow for a
        // null onBack, so screens without onBack show no arrow.
        NamiToolbar(
            showBack = showBack,
            title = title,
            onBack = if (onBack == null) null else backAction
        )

        // weight(1f) gives the body all the height left below the toolbar.
        Column(
            modifier = modifier
                .weight(1f)
                .padding(horizontal = padding)
        ) {
            body()
        }
    }

    // The handler is always enabled, so system back is always taken here. With no onBack and
    // showTitle false, pressing back has no effect.
    BackHandler { backAction() }

    // The dialog is emitted after the Column, so it appears over the screen. Confirming clears the
    // flag before calling onBack.
    if (showConfirmCancel) {
        ConfirmCancelPairing(
            onCancel = {
                showConfirmCancel = false
                onBack?.invoke()
            },
            onDismiss = { showConfirmCancel = false }
        )
    }
}

/**
 * The header and footer are read from global config at composition time. The inner screen gets
 * weight(1f) so it fills the height between them. If neither header nor footer is set, the result
 * is just the default screen.
 */
@Composable
fun BasePairingScreen(
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    showBack: Boolean = true,
    title: String? = null,
    showTitle: Boolean = true,
    padding: Dp = NamiSdkTheme.spaces.standardHorizontalPadding,
    body: @Composable ColumnScope.() -> Unit
) {
    // The header and footer an app set with customizePairingLayout frame the default screen.
    val layout = SdkGlobals.pairingLayoutConfig
    // The outer Column uses a fresh Modifier, and the caller's modifier goes to the inner screen.
    Column(modifier = Modifier.fillMaxSize()) {
        layout?.header?.content?.invoke()
        DefaultBasePairingScreen(
            modifier = modifier.weight(1f),
            onBack = onBack,
            showBack = showBack,
            title = title,
            showTitle = showTitle,
            padding = padding,
            body = body
        )
        layout?.footer?.content?.invoke()
    }
}


/**
 * Every part is optional. Title and body are skipped when empty, and each button is skipped when
 * its text is null. SpaceBetween spreads whatever is shown down the full height above the bottom
 * padding.
 */
@Composable
fun BodyPairingTwoButtonScreen(
    modifier: Modifier = Modifier,
    title: String = "",
    body: String = "",
    primaryText: String? = null,
    onPrimary: (() -> Unit)? = null,
    primaryEnabled: Boolean = true,
    secondaryText: String? = null,
    onSecondary: (() -> Unit)? = null,
    secondaryEnabled: Boolean = true,
    padding: Dp = NamiSdkTheme.spaces.s30,
    content: (@Composable ColumnScope.() -> Unit)? = null
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = padding),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (title.isNotEmpty()) {
            Text(
                text = title,
                style = DataMappers.withFontSizeLineHeight(NamiSdkTheme.typography.h3),
                color = NamiSdkTheme.colors.primaryText,
                modifier = Modifier.fillMaxWidth()
            )
        }

        if (body.isNotEmpty()) {
            Text(
                text = body,
                style = NamiSdkTheme.typography.p1.copy(color = NamiSdkTheme.colors.primaryText),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = NamiSdkTheme.spaces.s8)
            )
        }

        // Without content, a weighted Spacer pushes the buttons to the bottom. For example, with
        // only body text and a primary button you get text at the top, then space, then the button
        // and an 8-step spacer. With content given, the caller's content decides the layout.
        if (content != null) {
            content()
        } else {
            Spacer(modifier = Modifier.weight(1f))
        }

        // The button appears whenever its text is non-null, even with no onPrimary, in which case
        // clicks do nothing. The spacer below it is added even when there is no secondary button.
        if (primaryText != null) {
            NamiPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = { onPrimary?.invoke() },
                enabled = primaryEnabled,
                text = primaryText
            )

            Spacer(modifier = Modifier.height(NamiSdkTheme.spaces.s8))
        }

        // Surface background, onSurface text and a primary-colored border give the second button a
        // different look from the first.
        if (secondaryText != null) {
            NamiPrimaryButton(
                backgroundColor = NamiSdkTheme.colors.surface,
                textColor = NamiSdkTheme.colors.onSurface,
                borderColor = NamiSdkTheme.colors.primary,
                modifier = Modifier.fillMaxWidth(),
                onClick = { onSecondary?.invoke() },
                enabled = secondaryEnabled,
                text = secondaryText
            )
        }
    }
}

/**
 * A fixed-height bar with an optional back arrow at the start and an optional title at the center.
 */
@Composable
fun NamiToolbar(
    modifier: Modifier = Modifier,
    showBack: Boolean = true,
    title: String? = null,
    onBack: (() -> Unit)? = null,
) {
    // The color depends only on showBack, so the toolbar color can show even when no arrow is
    // drawn because onBack is null.
    val backgroundColor = if (showBack) {
        NamiSdkTheme.colors.toolbarColor
    } else {
        NamiSdkTheme.colors.background
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = NamiSdkTheme.spaces.s10)
    ) {
        ConstraintLayout(
            modifier = modifier
                .fillMaxWidth()
                .height(NamiSdkTheme.spaces.appToolbarHeight)
                .background(backgroundColor)
                .padding(
                    start = NamiSdkTheme.spaces.standardHorizontalPadding,
                    end = NamiSdkTheme.spaces.standardHorizontalPadding
                )
        ) {
            val (backButton, titleText) = createRefs()

            // The arrow needs both showBack and a non-null onBack.
            if (showBack && onBack != null) {
                IconButton(
                    onClick = onBack,
                    modifier = Modifier.constrainAs(backButton) {
                        start.linkTo(parent.start)
                        centerVerticallyTo(parent)
                    }
                ) {
                    Icon(
                        imageVector = Icons.Filled.ArrowBack,
                        contentDescription = null,
                        tint = NamiSdkTheme.colors.primaryText
                    )
                }
            }

            // centerTo(parent) centers the title across the whole bar, whether or not the arrow is
            // present.
            if (title != null) {
                Text(
                    text = title,
                    modifier = Modifier.constrainAs(titleText) {
                        centerTo(parent)
                    },
                    color = NamiSdkTheme.colors.primaryText,
                    style = NamiSdkTheme.typography.h3
                )
            }
        }
    }
}
