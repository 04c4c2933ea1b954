/*
 * Keeps the arguments for showSelectTimeZoneSheet so the sheet can be stored and later shown by
 * calling the object.
 */
package ai.nami.ui.automation

import ai.nami.core.model.PlaceTimeZone
import androidx.compose.runtime.Composable

internal class SelectTimeZoneSheetContent(
    private val placeName: String,
    private val defaultTimeZone: PlaceTimeZone,
    private val onSelectTimeZone: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The arguments are passed by position, so swapping the two lambda parameters would still
        // compile but connect the wrong buttons.
        showSelectTimeZoneSheet(
            placeName,
            defaultTimeZone,
            onSelectTimeZone,
            onConfirm,
            onDismiss,
        )
    }
}
