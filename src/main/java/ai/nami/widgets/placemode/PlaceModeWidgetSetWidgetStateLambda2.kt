package ai.nami.widgets.placemode

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import kotlinx.coroutines.CoroutineScope

internal class PlaceModeWidgetSetWidgetStateLambda2(
    private val context: Context,
    private val glanceId: GlanceId,
    private val newState: PlaceModeInfo
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Stores the new state first, then redraws, so the widget renders what was just written.
        val lambda = PlaceModeWidgetSetWidgetStateLambda1(this@PlaceModeWidgetSetWidgetStateLambda2.newState)
        // Rejects ids that do not belong to an app widget
        updateAppWidgetState(this@PlaceModeWidgetSetWidgetStateLambda2.context, PlaceModeWidgetStateDefinition, this@PlaceModeWidgetSetWidgetStateLambda2.glanceId) { lambda() }
        // A fresh instance is used only to trigger the redraw for this glanceId; update reads
        // state from the store.
        val widget = PlaceModeWidget()
        // Rejects ids that are not real app widget ids
        widget.update(this@PlaceModeWidgetSetWidgetStateLambda2.context, this@PlaceModeWidgetSetWidgetStateLambda2.glanceId)
    }
}
