/*
 * Renders a LoadingRow as a lazy-list item body through one shared INSTANCE that captures no
 * state.
 */
package ai.nami.ui.placedetail.placeevents

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class EventLazyListLambda1 : Lambda<Unit>(3),
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The row is skipped only when changed masked with 0b1010001 equals 0b0010000 and the
        // composer is skipping; with changed 0, for example, LoadingRow is always emitted.
        if (changed and 0b1010001 != 0b0010000 || !composer.skipping) LoadingRow(null, composer, 0, 1)
        else composer.skipToGroupEnd()
    }

    companion object {
        val INSTANCE: EventLazyListLambda1 = EventLazyListLambda1()
    }
}
