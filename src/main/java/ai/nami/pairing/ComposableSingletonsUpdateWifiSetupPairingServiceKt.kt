/*
 * Holds two prebuilt composable lambdas that wrap pairing UI in NamiTheme: one forwards layout and
 * back-handling arguments to UpdateWifiCustomBasePairingScreen with the caller's body as content,
 * the other passes cancel and retry callbacks plus a Throwable to
 * UpdateWifiScanQRCodeErrorBottomSheet.
 */
package ai.nami.pairing

import ai.nami.pairing.wificredential.UpdateWifiCustomBasePairingScreen
import ai.nami.pairing.wificredential.UpdateWifiScanQRCodeErrorBottomSheet
import ai.nami.ui.theme.NamiTheme
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal object ComposableSingletonsUpdateWifiSetupPairingServiceKt {
  // The String argument is accepted but not passed on to the base screen
  val lambda1: @Composable (
      Modifier,
      (() -> Unit)?,
      Boolean,
      String?,
      Boolean,
      Dp,
      @Composable ColumnScope.() -> Unit) -> Unit =
      { modifier, onBack, isShowToolbar, label, showBackConfirmation, defaultPadding, body ->
    NamiTheme {
      // Named arguments are used here, so onBack, which may be null, reaches the base screen as
      // onBackBase.
      UpdateWifiCustomBasePairingScreen(
          modifier = modifier,
          onBackBase = onBack,
          isShowToolbar = isShowToolbar,
          showBackConfirmation = showBackConfirmation,
          defaultPadding = defaultPadding,
          content = body)
    }
  }

  val lambda2: @Composable (() -> Unit, () -> Unit, Throwable?) -> Unit =
      { onCancelPairing, onTryAgain, exceptionMessage ->
    NamiTheme {
      // These arguments are positional, so their order must match the bottom sheet's parameters.
      UpdateWifiScanQRCodeErrorBottomSheet(onCancelPairing, onTryAgain, exceptionMessage)
    }
  }
}
