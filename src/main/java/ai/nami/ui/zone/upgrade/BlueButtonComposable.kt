/*
 * Holds a modifier, label text and click callback, and renders BlueButton with them whenever this
 * object is invoked as composable content.
 */
package ai.nami.ui.zone.upgrade

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class BlueButtonComposable(
    private val modifier: Modifier,
    private val text: String,
    private val onClicked: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The stored callback goes straight through as onClick, so this class adds no click
        // behaviour of its own.
        BlueButton(
            modifier = modifier,
            text = text,
            onClick = onClicked
        )
    }
}
