/*
 * Composable lambda that captures a modifier and the required place setting callback, and hands
 * both to SettingSectionView when invoked.
 */
package ai.nami.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SettingSectionViewContent(private val modifier: Modifier,
                                private val onPlaceSettingClicked: () -> Unit): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SettingSectionView(modifier, onPlaceSettingClicked)
    }
}
