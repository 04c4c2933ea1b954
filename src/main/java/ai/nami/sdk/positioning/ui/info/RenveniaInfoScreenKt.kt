/*
 * Shows the Renvenia info screen. RenveniaInfoRoute always falls through to
 * DefaultRenveniaInfoScreen, which fills a one-button layout with a header that hides the back
 * button, the body from RenveniaInfoScreenComposables.lambda1, and a primary button wired to
 * onNext.
 */
package ai.nami.sdk.positioning.ui.info

import ai.nami.R
import ai.nami.sdk.positioning.base.PositionOneButtonScreenLayout
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

@Composable
internal fun DefaultRenveniaInfoScreen(onNext: () -> Unit) {
    // Strings are resolved here in the composable scope and then assigned inside the topBar and
    // primaryButton blocks.
    val textButton = stringResource(R.string.renvenia_info_button_text)
    val textHeader = stringResource(id = R.string.renvenia_header_title)
    PositionOneButtonScreenLayout(
        topBar = {
            titleScreen = textHeader
            isShowBackButton = false
        },
        primaryButton = {
            text = textButton
            onClick = onNext
        },
        body = RenveniaInfoScreenComposables.lambda1
    )
    // Swallows back presses while this screen is shown
    BackHandler { }
}

@Composable
fun RenveniaInfoRoute(onBack: () -> Unit, onNext: () -> Unit) {

    // The derived state always yields false and remember(null) has a constant key, so the default
    // screen is always chosen.
    val isCustomLayoutAvailable by remember(null) {
        derivedStateOf {
            false
        }
    }

    if (isCustomLayoutAvailable) {
        // No custom layout is provided
    } else {
        DefaultRenveniaInfoScreen(onNext = onNext)
    }
}
