/*
 * Composable lambda that captures a modifier and the terms and privacy callbacks, then renders
 * LegalSectionView with them when invoked.
 */
package ai.nami.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class LegalSectionViewContent (
    private val modifier: Modifier,
    private val onTermServicesClicked: () -> Unit,
    private val onPrivacyPolicyClicked: () -> Unit
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        LegalSectionView(modifier, onTermServicesClicked, onPrivacyPolicyClicked)
    }
}
