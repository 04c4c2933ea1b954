/*
 * Holds a modifier so that the WelcomeWave composable can be rendered later by invoking this
 * object.
 */
package ai.nami.ui.components

import ai.nami.ui.components.SharedComponents.WelcomeWave
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

data class WelcomeWaveContent(private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        WelcomeWave(
            modifier = modifier
        )
    }
}
