/*
 * Keeps the arguments for AppRadioButton and repeats that call with them whenever it is invoked
 * with a Composer and an Int.
 */
package ai.nami.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The fields are captured at construction and forwarded unchanged, except changed. Here colors has
 * the type SignInInfoMessage.
 */
private class AppRadioButtonContent(
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val colors: SignInInfoMessage,
    private val selectedIcon: Int,
    private val changed: Int,
    private val default: Int
) : @Composable (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        this.ComposableLambda(p1)
    }

    @Composable
    private fun ComposableLambda(composer: Composer?) {
        // The changed value goes in with its lowest bit set. Because the same interactionSource
        // instance is passed on every repeat, interactions recorded in one call are visible in the
        // next.
        AppRadioButton(
            selected,
            onClick,
            modifier,
            enabled,
            interactionSource,
            colors,
            selectedIcon,
            composer,
            changed or 1,
            default
        )
    }
}
