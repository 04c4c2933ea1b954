/*
 * Shows the given zone name in a full-width row with a radio button that is always drawn as
 * selected and has no click handler here. The caller's modifier is applied first, then the width,
 * height and background are added.
 */
package ai.nami.pairing.prepairing.wheretosetup.component

import ai.nami.ui.components.AppRadioButton
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiShapes
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun FloorView(modifier: Modifier, firstZoneName: String) {
    Row(
        modifier = modifier
            .fillMaxWidth(1f)
            .wrapContentHeight()
            .background(getNamiColors().rowBackground, getNamiShapes().rowShape),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) fills the width the radio button leaves, pushing the button to the row's end.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(getNamiSpaces().itemPadding),
            text = firstZoneName,
            style = getNamiTypography().itemTitle,
        )
        // Selection is fixed at true, so the button only marks this row and cannot change state
        // here.
        AppRadioButton(
            selected = true,
            modifier = Modifier.padding(horizontal = getNamiSpaces().itemPadding)
        )
    }
}
