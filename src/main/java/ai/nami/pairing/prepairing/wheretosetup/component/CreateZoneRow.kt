/*
 * Draws a fixed-height, full-width row with an add icon and the create-zone title, which calls
 * onClick when tapped. When isDisable is true the whole row is dimmed to 30% opacity and taps do
 * nothing, but it stays clickable and shows feedback.
 */
package ai.nami.pairing.prepairing.wheretosetup.component

import ai.nami.R
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiShapes
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp

@Composable
fun CreateZoneRow(
    isDisable: Boolean,
    onClick: () -> Unit,
) {
    // Modifier order matters: clip follows background so the click ripple stays inside the row
    // shape. Alpha dims everything drawn after it, including the ripple. Because padding comes
    // before clickable, the tappable area is the padded interior, not the full 80dp box.
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(80.dp)
            .background(getNamiColors().rowBackground, getNamiShapes().rowShape)
            .clip(getNamiShapes().rowShape)
            .alpha(if (isDisable) 0.3f else 1f)
            .padding(getNamiSpaces().rowPadding)
            .clickable(
                role = Role.Button,
                onClick = remember(isDisable, onClick) {
                    {
                        // A disabled row swallows the click
                        if (!isDisable) onClick()
                    }
                }
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_add_device),
            contentDescription = "ic_add",
            modifier = Modifier.size(24.dp),
            tint = getNamiColors().content
        )
        // weight(1f) gives the title all width left after the 24dp icon and its spacing. Dropping
        // font padding keeps the text centred against the icon.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(start = getNamiSpaces().iconTextSpacing),
            text = stringResource(R.string.create_zone_header),
            style = getNamiTypography().rowTitle.copy(
                color = getNamiColors().content,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
        )
    }
}
