/*
 * Holds the text, size and modifier for TitleText so the call can be repeated from a Composer and
 * an Int.
 */
package ai.nami.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit

private class TitleTextContent(private val text: String, private val textSize: TextUnit, private val modifier: Modifier, private val changed: Int) : @Composable Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer?, p1: Int) {
        this.ComposableLambda(composer)
    }

    @Composable
    private fun ComposableLambda(composer: Composer?) {
        // There is no default argument here; only changed is forwarded alongside the values, with
        // its lowest bit set.
        TitleText(text, textSize, modifier, composer, changed or 1)
    }
}
