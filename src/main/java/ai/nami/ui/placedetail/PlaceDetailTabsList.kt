/*
 * Builds the three place detail tab labels from string resources in the order graph, events,
 * people, which is the order the tab content switch uses for ordinals 0, 1 and 2.
 */
package ai.nami.ui.placedetail

import ai.nami.R
import android.content.Context
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

private class PlaceDetailTabsList(
    val context: Context,
) : (() -> PersistentList<String>) {
    override fun invoke(): PersistentList<String> {
        return persistentListOf(
            context.getString(R.string.place_details_graph),
            context.getString(R.string.place_details_events),
            context.getString(R.string.place_details_people),
        )
    }
}
