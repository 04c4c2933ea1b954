/*
 * Stores the arguments of a NamiFullLoadingScreen call and repeats that call whenever it is
 * invoked with a composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class NamiFullLoadingScreenContent(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultMask: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // The passed flags are ignored. The stored changed mask gets its lowest bit set, then goes
        // through updateChangedFlags.
        NamiFullLoadingScreen(modifier, composer, updateChangedFlags(changed or 1), defaultMask)
    }
}
