/*
 * Holds composable lambdas for the contact sensor installation guide. One is a list item that
 * reads the current typography, colors and spacing from the Nami theme holders to draw a centered,
 * full-width title. The other is a preview entry that renders InstallationGuideScreen.
 */
package ai.nami.pairing.contactsensorinstallationguide

import ai.nami.R
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTypographyHolder
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import textstyles.adjustedTextStyle

// Centered title item shown at the top of the installation guide list.
internal val installContactSensorTitle: @Composable LazyItemScope.() -> Unit = {
    val text = stringResource(R.string.installation_guide_install_contact_sensor)
    val typography = NamiTypographyHolder.localTypography.current
    val textStyle = adjustedTextStyle(typography.h3.copy(color = NamiColorsHolder.localColors.current.text))
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(vertical = NamiSpacesHolder.localSpaces.current.spacing),
        textAlign = TextAlign.Center,
        style = textStyle,
    )
}

/**
 * Passing an empty lambda lets the screen render without navigating anywhere when next is pressed.
 */
internal val installationGuidePreview: @Composable () -> Unit = {
    InstallationGuideScreen(onNext = {})
}
