/*
 * Builds the body of a BodyPairingTwoButtonScreen for a missing-permission case: a centred
 * Bluetooth icon, an error title, a message and a tappable settings link, with an underlined FAQ
 * text below them. All text except the settings label comes from string resource IDs given at
 * construction. Tapping the settings link runs onOpenSettings. Tapping the FAQ text opens a fixed
 * help page in a Custom Tab when the stored context is an Activity, and shows a Toast otherwise.
 */
package ai.nami.sdk.pairing.ui.screens.scandevice

import ai.nami.R
import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import ai.nami.sdk.pairing.ui.screens.common.BodyPairingTwoButtonScreen
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * title, subTitle, faqText, errorTitle and message are string resource IDs resolved with
 * stringResource during composition. context is used only when the FAQ text is tapped.
 */
@Suppress("ktlint:standard:function-naming")
internal class MissingScanDevicePermissionContent(
    private val title: Int,
    private val subTitle: Int,
    private val faqText: Int,
    private val errorTitle: Int,
    private val message: Int,
    private val onOpenSettings: () -> Unit,
    private val context: Context,
) {
    /**
     * Declared with a ColumnScope receiver, so it can only be called from inside a Column or
     * another ColumnScope.
     */
    @Composable
    fun ColumnScope.Content() {
        // The content lambda holds a centre column with weight 1f followed by the FAQ text. In a
        // vertical layout, the column fills whatever height the FAQ text leaves.
        BodyPairingTwoButtonScreen(
            modifier = Modifier.fillMaxSize(),
            title = stringResource(title),
            subTitle = stringResource(subTitle),
            content = {
                Column(
                    modifier = Modifier.weight(1.0f).fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    // The icon has a fixed 100 dp size, and its content description is a literal
                    // string rather than a resource.
                    Image(
                        modifier = Modifier.size(100.dp),
                        painter = painterResource(R.drawable.ic_nami_bluetooth),
                        contentDescription = "Device Icon",
                    )
                    // The standard horizontal padding is used both at the sides and on top, which
                    // sets the gap below the icon.
                    Text(
                        text = stringResource(errorTitle),
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = NamiSdkTheme.spaces.standardHorizontalPadding)
                                .padding(top = NamiSdkTheme.spaces.standardHorizontalPadding),
                        color = NamiSdkTheme.colors.primaryText,
                        textAlign = TextAlign.Center,
                        style = NamiSdkTheme.typography.h3,
                    )
                    // Colour is set through a copy of the p1 style rather than the color
                    // parameter. The top gap is the smaller s8 space.
                    Text(
                        text = stringResource(message),
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = NamiSdkTheme.spaces.standardHorizontalPadding)
                                .padding(top = NamiSdkTheme.spaces.s8),
                        textAlign = TextAlign.Center,
                        style = NamiSdkTheme.typography.p1.copy(color = NamiSdkTheme.colors.primaryText),
                    )
                    Spacer(modifier = Modifier.height(NamiSdkTheme.spaces.standardHorizontalPadding))
                    // Remembered so the same source survives recomposition; it is handed to the
                    // highlight-coloured ripple indication.
                    val interactionSource = remember { MutableInteractionSource() }
                    // The settings label is a fixed resource, not a constructor parameter. Clicks
                    // run onOpenSettings and are exposed with Button semantics.
                    Text(
                        text = stringResource(R.string.pairing_enable_bluetooth_in_settings_button_settings),
                        modifier =
                            Modifier
                                .padding(horizontal = NamiSdkTheme.spaces.s8, vertical = NamiSdkTheme.spaces.s12)
                                .indication(
                                    interactionSource = interactionSource,
                                    indication = rememberRipple(color = NamiSdkTheme.colors.highlightText),
                                )
                                .clickable(
                                    role = Role.Button,
                                    onClick = onOpenSettings,
                                ),
                        color = NamiSdkTheme.colors.highlightText,
                        style = NamiSdkTheme.typography.p1,
                    )
                }
                Text(
                    text = stringResource(faqText),
                    modifier =
                        Modifier
                            .padding(bottom = NamiSdkTheme.spaces.standardBottomPadding)
                            .clickable(onClick = { openUrl(context) })
                            .padding(NamiSdkTheme.spaces.standardHorizontalPadding),
                    color = NamiSdkTheme.colors.primaryText,
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Center,
                    style = NamiSdkTheme.typography.h5,
                )
            },
        )
    }

    /**
     * Takes the context as a parameter; the FAQ click passes the stored property.
     */
    private fun openUrl(context: Context) {
        // The address is a constant and does not vary with the faqText resource.
        val url = "https://support.example/hc/en-us/articles/33743569254809-My-device-s-LED-is-not-pulsing-during-commissioning"
        // Custom Tabs are launched only from an Activity context; an application context or any
        // other non-Activity context falls through to the Toast.
        if (context is Activity) {
            CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
        } else {
            // A short Toast with a literal, non-localised message is shown instead of opening
            // anything.
            Toast.makeText(context, "Can not open the url from non activity context", Toast.LENGTH_SHORT).show()
        }
    }
}
