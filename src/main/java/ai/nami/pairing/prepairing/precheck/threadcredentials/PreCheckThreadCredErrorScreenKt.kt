/*
 * Shows a full-screen error saying Thread credentials are missing, with one exit button and the
 * system back press disabled. PreCheckThreadCredErrorScreen chooses the toolbar title from kitId
 * and category and resolves the string resources. It then passes them to
 * PreCheckThreadCredErrorUi, which lays out a toolbar, a centred image with texts, and buttons at
 * the bottom. The UI hides any text or button whose string is null or blank, so callers turn a
 * section off by passing null.
 */
package ai.nami.pairing.prepairing.precheck.threadcredentials

import ai.nami.R
import ai.nami.sdk.model.DeviceCategory
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.appToolbar
import ai.nami.ui.theme.NamiTheme
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material.Text
import ai.nami.core.data.mappers.DataMappers
import ai.nami.ui.theme.toHeaderStyle

@Composable
public fun PreCheckThreadCredErrorScreen(
  kitId: Int = 0,
  category: DeviceCategory? = null,
  onExitButtonClicked: () -> Unit = {},
) {
  val localContext = LocalContext.current
  // A kitId of zero or less uses the category's name resource, or the generic device setup title
  // when category is null; any positive kitId, such as 3, uses the kit setup title whatever the
  // category. Keying remember on kitId and category recomputes the title when either one changes.
  val toolbarTitle by remember(kitId, category) {
    derivedStateOf {
      if (kitId <= 0) {
        localContext.getString(
          if (category != null) DataMappers.categoryNameRes(category) else R.string.pairing_device_setup_navigation_title)
      } else {
        localContext.getString(R.string.setup_a_kit_toolbar_tittle)
      }
    }
  }
  // The empty handler consumes system back presses, so the user can leave this screen only through
  // the exit button.
  BackHandler {
    // no-op
  }
  // Passing null for secondaryButton hides the second button, leaving the exit action as the only
  // control.
  PreCheckThreadCredErrorUi(
    toolbarTitle = toolbarTitle,
    header =
      stringResource(R.string.pairing_errors_thread_setup_error_missing_thread_credentials),
    message =
      stringResource(R.string.errors_pairing_thread_setup_error_thread_operational_dataset_missing),
    primaryButton = stringResource(R.string.commissioning_mode_setup_mode_settings_exit_setup),
    secondaryButton = null,
    onPrimaryButtonClick = onExitButtonClicked,
  )
}

@Composable
private fun PreCheckThreadCredErrorScreenPreview() {
  NamiTheme {
  }
}

@Composable
public fun PreCheckThreadCredErrorUi(
  toolbarTitle: String? = null,
  header: String? = null,
  message: String? = null,
  primaryButton: String? = null,
  secondaryButton: String? = null,
  onPrimaryButtonClick: (() -> Unit)? = {},
  onSecondaryButtonClick: (() -> Unit)? = {},
) {
  // Each flag is true only for a non-null, non-blank string, so a header of "  " hides the header
  // Text entirely. Keying remember on the string recomputes the flag when the caller passes new
  // text.
  val showHeader by remember(header) { derivedStateOf { !header.isNullOrBlank() } }
  val showMessage by remember(message) { derivedStateOf { !message.isNullOrBlank() } }
  val showPrimaryButton by remember(primaryButton) {
    derivedStateOf { !primaryButton.isNullOrBlank() }
  }
  val showSecondaryButton by remember(secondaryButton) {
    derivedStateOf { !secondaryButton.isNullOrBlank() }
  }
  Column(
    modifier = Modifier.Companion
      .fillMaxSize()
      .background(getNamiColors().background)
      .padding(bottom = getNamiSpaces().screenBottom),
  ) {
    // A null title is shown as an empty toolbar title, not skipped.
    appToolbar(
      modifier = Modifier.fillMaxWidth().wrapContentHeight(),
      title = toolbarTitle ?: "",
    )
    // weight(1f) gives this column all the height left between the toolbar and the buttons, so the
    // image and texts centre vertically while the buttons stay at the bottom.
    Column(
      modifier = Modifier.Companion
        .weight(1f)
        .fillMaxWidth()
        .padding(horizontal = getNamiSpaces().contentHorizontal),
      horizontalAlignment = Alignment.CenterHorizontally,
      verticalArrangement = Arrangement.Center,
    ) {
      Image(
        modifier = Modifier.Companion,
        painter = painterResource(R.drawable.ic_pairing_error),
        contentDescription = "ic_nami_error",
      )
      if (showHeader) {
        Text(
          text = header ?: "",
          modifier = Modifier.Companion.fillMaxWidth(),
          textAlign = TextAlign.Center,
          style = getNamiTypography().title.copy(color = getNamiColors().textPrimary).toHeaderStyle(),
        )
      }
      if (showMessage) {
        Text(
          text = message ?: "",
          modifier = Modifier.Companion
            .fillMaxWidth()
            .padding(top = getNamiSpaces().small),
          textAlign = TextAlign.Center,
          style = getNamiTypography().body.copy(color = getNamiColors().textPrimary),
        )
      }
    }
    // A null handler falls back to a no-op lambda, so the button still renders and does nothing
    // when tapped.
    if (showPrimaryButton) {
      AppButton(
        onClick = onPrimaryButtonClick ?: {},
        modifier = Modifier.Companion
          .padding(horizontal = getNamiSpaces().buttonHorizontal),
        borderColor = getNamiColors().primary,
        backgroundColor = getNamiColors().primary,
        textColor = getNamiColors().onPrimary,
        text = primaryButton ?: "",
      )
    }
    // The spacer appears only with the secondary button. That button inverts the primary colours,
    // with an onPrimary background and primary text, to set it apart from the main action.
    if (showSecondaryButton) {
      Spacer(modifier = Modifier.Companion.height(getNamiSpaces().small))
      AppButton(
        onClick = onSecondaryButtonClick ?: {},
        modifier = Modifier.Companion
          .padding(horizontal = getNamiSpaces().buttonHorizontal),
        borderColor = getNamiColors().primary,
        backgroundColor = getNamiColors().onPrimary,
        textColor = getNamiColors().primary,
        text = secondaryButton ?: "",
      )
    }
  }
}
