/*
 * Shows the final confirmation after positioning succeeds. It renders a 4:3 animation, a title and
 * a message that embeds the device name. A single done button calls onDone, and the top bar hides
 * its back button, so onDone is the screen's own way out. The route passes its arguments unchanged
 * to the default screen.
 */
package ai.nami.sdk.positioning.ui.success

import ai.nami.R
import ai.nami.sdk.designsystem.component.NamiPageTitle
import ai.nami.sdk.designsystem.component.LottieImageView
import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import ai.nami.sdk.positioning.base.PositionOneButtonScreenLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun DefaultRenveniaPositionSuccessScreen(
    deviceName: String,
    onDone: () -> Unit
) {
    val textHeader = stringResource(R.string.renvenia_header_title)
    val textButton = stringResource(R.string.renvenia_success_primary_button_text)
    // deviceName fills the format argument of the message string resource.
    val textContentMessage = stringResource(R.string.renvenia_success_content_message, deviceName)
    val textTitleScreen = stringResource(R.string.renvenia_success_title)
    // Unlike the recommendations screen, no isLoading is passed here.
    PositionOneButtonScreenLayout(
        topBar = {
            titleScreen = textHeader
            isShowBackButton = false
        },
        primaryButton = {
            text = textButton
            isEnabled = true
            this.onClick = onDone
        }
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LottieImageView(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(4f / 3),
                rawResId = R.raw.renvenia_animation_done,
            )
            Spacer(modifier = Modifier.height(NamiSdkTheme.spaces.s16))

            NamiPageTitle(title = textTitleScreen)
            Spacer(modifier = Modifier.height(NamiSdkTheme.spaces.s8))
            Text(
                text = textContentMessage,
                color = NamiSdkTheme.colors.primaryText,
                style = NamiSdkTheme.typography.p1
            )
        }
    }
}

@Composable
fun RenveniaPositionSuccessRoute(
    deviceName: String,
    onDone: () -> Unit,
) {
    // The route adds no state or logic and forwards both arguments directly.
    DefaultRenveniaPositionSuccessScreen(
        deviceName = deviceName,
        onDone = onDone
    )
}
