/*
 * Draws the zones section header, with a title on the left and, for users with UPDATE permission,
 * an add-zone button on the right. The row fills the width and pushes its children to the edges.
 * Without the button, the title stands alone. Title style and colour come from the theme
 * composition locals.
 */
package ai.nami.companionmode.home

import ai.nami.R
import ai.nami.companionmode.home.views.AddButton
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiTypographyHolder
import ai.nami.user.UserPermissions
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

internal class CompanionHomeZonesHeader(
    private val permission: CompanionPermission,
    private val onZoneClicked: (Int, Int) -> Unit,
    private val placeData: CompanionPlaceInfo,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.commissioning_mode_place_details_zones_section_title),
                style = NamiTypographyHolder.LocalTypography.current.h4.copy(
                    color = NamiColorsHolder.LocalColors.current.primary,
                ),
            )

            // Without UPDATE in the permission set the button is left out entirely rather than
            // disabled.
            if (permission.userPermission.contains(UserPermissions.UPDATE)) {
                // A click calls onZoneClicked with the place id and -1.
                AddButton(
                    labelRes = R.string.commissioning_mode_place_details_add_zone,
                    onClick = CompanionHomeAddZoneClick(
                        onZoneClicked = onZoneClicked,
                        placeData = placeData,
                    ),
                )
            }
        }
    }
}
