/*
 * Scaffold body that lays out the home rows in a LazyColumn. The theme's content spacing serves as
 * both the outer padding and the gap between rows. The rows themselves come from
 * CompanionHomeLazyColumnContent.
 */
package ai.nami.companionmode.home

import ai.nami.ui.theme.NamiSpacesHolder
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CompanionHomeSetupScaffold(
    private val placeData: CompanionPlaceInfo,
    private val permission: CompanionPermission,
    private val onZoneClicked: (Int, Int) -> Unit,
    private val hasPairingPermission: Boolean,
    private val onDeviceClicked: (Int, CompanionZoneInfo, Int, Int) -> Unit,
    private val addDeviceClick: (Int, Int?, String, Int?) -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Spacing comes from a composition local, so this must run inside a theme that provides
        // LocalSpaces.
        val spaces = NamiSpacesHolder.LocalSpaces.current
        // The scaffold paddingValues are not applied to the column; they are passed on to the
        // place-info row instead.
        LazyColumn(
            modifier = Modifier.padding(horizontal = spaces.contentSpacing, vertical = spaces.contentSpacing),
            verticalArrangement = Arrangement.spacedBy(spaces.contentSpacing),
            content = CompanionHomeLazyColumnContent(
                placeData = placeData,
                paddingValues = paddingValues,
                permission = permission,
                onZoneClicked = onZoneClicked,
                hasPairingPermission = hasPairingPermission,
                onDeviceClicked = onDeviceClicked,
                addDeviceClick = addDeviceClick,
            ),
        )
    }
}
