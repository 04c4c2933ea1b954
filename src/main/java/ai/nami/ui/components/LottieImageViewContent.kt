/*
 * Re-runs LottieImageView with the arguments captured from one earlier call; the suppression lets
 * it use updateChangedFlags, which the Compose runtime keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ai.nami.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Recompose block of `LottieImageView`: calls it again with the captured arguments.
 */
internal class LottieImageViewContent(
    private val modifier: Modifier,
    private val imageResource: Int,
    private val indefinite: Boolean,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unused: Int) {
        // Setting bit 0 of changed forces the call to run rather than skip; the int passed to
        // invoke is ignored.
        LottieImageView(
            modifier,
            imageResource,
            indefinite,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
