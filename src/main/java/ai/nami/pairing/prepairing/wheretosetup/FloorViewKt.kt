package ai.nami.pairing.prepairing.wheretosetup

import ai.nami.ui.components.NamiSwitch
import ai.nami.ui.theme.LocalAppColors
import ai.nami.ui.theme.LocalAppDimens
import ai.nami.ui.theme.LocalAppShapes
import ai.nami.ui.theme.LocalAppTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Shows a full-width row with the given zone name on the left and a switch on the right, on the
 * secondary background with the theme's default shape. The switch is always drawn as checked and
 * is given no change handler here.
 */
@Composable
internal fun FloorView(
    modifier: Modifier,
    firstZoneName: String,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth(fraction = 1f)
                .wrapContentHeight()
                .background(LocalAppColors.current.backgroundSecondary, LocalAppShapes.current.default),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f lets the name fill the remaining width, which pushes the switch to the
        // trailing edge.
        Text(
            text = firstZoneName,
            modifier =
            Modifier
                .weight(1f)
                .padding(LocalAppDimens.current.spaceXS),
            style = LocalAppTypography.current.labelLarge,
        )
        // Because checked is fixed to true, the switch cannot show an off state from this view.
        NamiSwitch(
            checked = true,
            modifier = Modifier.padding(horizontal = LocalAppDimens.current.spaceXS),
        )
    }
}
