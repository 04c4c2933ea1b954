/*
 * Hosts a new PlaceModeWidget, the same as the small receiver, so widget size picks the layout.
 */
package ai.nami.widgets.placemode

import androidx.glance.appwidget.GlanceAppWidgetReceiver

class PlaceModeWidgetReceiverMedium() : GlanceAppWidgetReceiver() {

    override val glanceAppWidget: PlaceModeWidget = PlaceModeWidget()
}
