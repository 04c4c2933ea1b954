/*
 * Provides a shared lazy-list item that renders only an empty Spacer whose height is the theme's
 * mediumSpace.
 */
package ai.nami.ui.placedetail

import ai.nami.ui.theme.NamiSpacesHolder
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object PlaceDetailMotionGraphLambda2 {
    /**
     * The height is read from the composition local at composition, so it follows the active
     * theme.
     */
    val lambda: @Composable LazyItemScope.() -> Unit = {
        val spacerModifier = Modifier
            .height(NamiSpacesHolder.LocalSpaces.current.mediumSpace)
        Spacer(spacerModifier)
    }
}
