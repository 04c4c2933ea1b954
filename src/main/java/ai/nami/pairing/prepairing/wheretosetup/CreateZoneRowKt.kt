package ai.nami.pairing.prepairing.wheretosetup

import ai.nami.R
import ai.nami.ui.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp

/**
 * Draws a full-width, 80dp tall tappable card with an add icon and the create-zone label. When
 * disabled, the card is faded and taps are ignored.
 */
@Composable
internal fun CreateZoneRow(
    isDisable: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .height(80.dp)
            .background(AppTheme.color.backgroundSecondary, AppTheme.shapes.default)
            .clip(AppTheme.shapes.default)
            .alpha(
                if (isDisable) {
                    // At 30% opacity the whole row, including the icon and label, reads as
                    // disabled.
                    0.3f
                } else {
                    1f
                },
            )
            .padding(AppTheme.dimensions.spaceM)
            .clickable(role = Role.Button) {
                if (!isDisable) {
                    onClick()
                }
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_add_device),
            contentDescription = "ic_add",
            modifier = Modifier.size(24.dp),
            tint = AppTheme.color.backgroundPrimary,
        )
        // Weight 1f makes the label take all the width left after the 24dp icon. Turning off font
        // padding keeps the text optically centred against the icon.
        Text(
            text = stringResource(R.string.create_zone_header),
            modifier = Modifier
                .weight(1f)
                .padding(start = AppTheme.dimensions.spaceS),
            style = AppTheme.typography.labelMedium.copy(
                color = AppTheme.color.backgroundPrimary,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
            ),
        )
    }
}
