/*
 * Defines two composable lambdas that are kept as properties of a singleton object. The first
 * draws the "create room" row: a theme-tinted add icon followed by a label. The second renders
 * `CreateRoomCard` with a click handler that does nothing. Both lambdas read their dimensions,
 * colors and typography from composition locals, so they must run inside a composition.
 */
package ai.nami.pairing.prepairing.chooseroom

import ai.nami.R
import ai.nami.ui.theme.LocalAppColors
import ai.nami.ui.theme.LocalAppDimens
import ai.nami.ui.theme.LocalNamiTypography

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Each property is a `var` holding a single lambda instance, which every reader shares until the
 * property is reassigned.
 */
internal object `ComposableSingletons$RoomListKt` {

    // Row showing the add icon next to the "create room" label
    var `lambda-1`: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .padding(horizontal = LocalAppDimens.current.screenHorizontalPadding)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Padding is applied after the size, so the icon is fitted into the inner 34dp square
            // (64 − 2×15).
            Image(
                painter = painterResource(R.drawable.ic_round_add),
                contentDescription = "ic_round_add",
                modifier = Modifier.size(64.dp).padding(15.dp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(LocalAppColors.current.iconTint)
            )
            // `weight(1f)` gives the label all the row width left after the 64dp icon. `copy`
            // overrides only the color of the body style.
            Text(
                text = stringResource(R.string.choose_room_create_room),
                modifier = Modifier
                    .weight(1f)
                    .padding(LocalAppDimens.current.contentPadding),
                style = LocalNamiTypography.current.body.copy(color = LocalAppColors.current.textPrimary)
            )
        }
    }

    // Create-room card with a no-op click handler
    var `lambda-2`: @Composable () -> Unit = {
        CreateRoomCard(onClicked = {})
    }
}
