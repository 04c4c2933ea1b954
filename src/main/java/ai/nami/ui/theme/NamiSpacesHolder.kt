/*
 * Exposes NamiSpaces through a static composition local; current, read while composing, yields a
 * default NamiSpaces() when nothing provides one.
 */
package ai.nami.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object NamiSpacesHolder {
    val LocalSpaces: ProvidableCompositionLocal<NamiSpaces> = staticCompositionLocalOf { NamiSpaces() }

    val current: NamiSpaces
        @Composable get() = LocalSpaces.current
}
