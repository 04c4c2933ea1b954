package ai.nami.ui.automation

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

// Header item of the automation list
internal val automationModesHeader: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.automation_modes),
        modifier = Modifier
            .padding(bottom = NamiSpacesHolder.localSpaces.localBottompadding)
            .fillMaxWidth(1.0f),
        color = NamiColorsHolder.localColors.text,
        style = NamiTypographyHolder.localTypography.p2,
    )
}
