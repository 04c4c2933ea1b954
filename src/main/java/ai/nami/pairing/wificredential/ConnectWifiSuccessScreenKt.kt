/*
 * Shows the confirmation screen after a Wi-Fi network update succeeds. It has a toolbar with no
 * back icon, a message bubble, and a Next button held at the bottom. The button and the system
 * back press both call the same onNext callback, so the caller alone decides where the flow goes
 * next.
 */
package ai.nami.pairing.wificredential

import ai.nami.R
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.bubbleText
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTheme
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

@Composable
fun ConnectWifiSuccessScreen(
    onNext: () -> Unit
) {
    val header1 = stringResource(R.string.update_wifi_network_update_successfully_header1)

    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Toolbar
        WifiCustomToolbar(
            isShowBackIcon = false,
            titleScreen = stringResource(R.string.place_settings_update_wifi_network),
        )

        // Only this inner column paints the screen background. The toolbar above it sits outside
        // that background.
        Column(
            modifier = Modifier
                .background(color = NamiColorsHolder.LocalColors.current.screenBackground)
                .fillMaxSize()
        ) {
            // This fixed 30dp gap adds to the bubble's own top padding of contentPadding.
            Spacer(modifier = Modifier.height(30.dp))

            bubbleText(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        top = NamiSpacesHolder.LocalSpaces.current.contentPadding,
                        start = NamiSpacesHolder.LocalSpaces.current.contentPadding,
                        end = NamiSpacesHolder.LocalSpaces.current.contentPadding,
                    ),
                text = header1
            )

            // A weight of 1f takes all the height left over in the column. That pushes the button
            // and the bottom spacer down to the lower edge.
            Spacer(modifier = Modifier.weight(1f))

            AppButton(
                onClick = onNext,
                modifier = Modifier.padding(horizontal = NamiSpacesHolder.LocalSpaces.current.buttonHorizontalPadding),
                text = stringResource(R.string.general_next)
            )

            Spacer(modifier = Modifier.height(NamiSpacesHolder.LocalSpaces.current.bottomSpace))
        }
    }

    // Back press continues the same way as the next button
    BackHandler {
        // While this screen is in composition, back is intercepted here, so the default back
        // navigation does not run.
        onNext()
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewConnectWifiSuccessScreen() {
    NamiTheme {
        // The preview passes a no-op onNext, so both the button and back do nothing.
        ConnectWifiSuccessScreen(
            onNext = {}
        )
    }
}
