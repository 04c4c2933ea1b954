/*
 * Holds one set of NamiTopAppBar arguments plus two flag words so that the same call can be made
 * again later through the (Composer, Int) function type. The changed argument given to invoke is
 * ignored.
 */
package ai.nami.ui.components.topappbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Calls [NamiTopAppBar] again with the captured arguments and flags. */
internal class NamiTopAppBarContent(
    private val modifier: Modifier,
    private val paddingHorizontal: Float,
    private val navigationIcon: ((Composer, Int) -> Unit)?,
    private val title: ((Composer, Int) -> Unit)?,
    private val actions: ((RowScope, Composer, Int) -> Unit)?,
    private val isCenterTitle: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // changedFlags has bit 0 set before it goes through updateChangedFlags, so 4 becomes 5.
        // defaultFlags is passed on unchanged.
        NamiTopAppBar(
            modifier,
            paddingHorizontal,
            navigationIcon,
            title,
            actions,
            isCenterTitle,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
