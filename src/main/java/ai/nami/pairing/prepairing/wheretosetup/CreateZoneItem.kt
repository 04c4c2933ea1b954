/*
 * Renders the create-zone row inside a lazy list item and passes it the click callback plus the
 * current thread-accessories flag. Reading the flag from a State means the row recomposes whenever
 * that flag changes.
 */
package ai.nami.pairing.prepairing.wheretosetup

import ai.nami.pairing.prepairing.wheretosetup.component.CreateZoneRow
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue

internal class CreateZoneItem(
    private val onCreateZone: () -> Unit,
    private val isThreadAccessoriesDelegate: State<Boolean>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val isThreadAccessories by isThreadAccessoriesDelegate
        CreateZoneRow(
            isThreadAccessories,
            onCreateZone
        )
    }
}
