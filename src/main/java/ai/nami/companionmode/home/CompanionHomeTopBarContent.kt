/*
 * Builds the top bar with themed padding. Exit-setup posts HomeLoading, and the menu button
 * reports the place id.
 */
package ai.nami.companionmode.home

import ai.nami.companionmode.home.views.TopBar
import ai.nami.ui.theme.NamiSpacesHolder
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class CompanionHomeTopBarContent(
    private val processAction: (HomeAction) -> Unit,
    private val onMenuClicked: (Int) -> Unit,
    private val placeData: CompanionPlaceInfo,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val spaces = NamiSpacesHolder.LocalSpaces.current
        // The bottom edge uses bottomSpacing while the other three use contentSpacing. The exit
        // handler is remembered per processAction, but the menu handler is rebuilt on every
        // recomposition.
        TopBar(
            modifier = Modifier.padding(
                spaces.contentSpacing,
                spaces.contentSpacing,
                spaces.contentSpacing,
                spaces.bottomSpacing,
            ),
            onExitSetupClicked = remember(processAction) { CompanionHomeLoadingClick(processAction) },
            onMenuClicked = CompanionHomeMenuClick(
                onMenuClicked = onMenuClicked,
                placeData = placeData,
            ),
        )
    }
}
