/*
 * Hosts a new PlaceModeWidget, the same as the medium receiver, so layout follows widget size.
 */
package ai.nami.widgets.placemode

import androidx.glance.appwidget.GlanceAppWidgetReceiver

class PlaceModeWidgetReceiverSmall() : GlanceAppWidgetReceiver() {

    override val glanceAppWidget: PlaceModeWidget = PlaceModeWidget()
}
