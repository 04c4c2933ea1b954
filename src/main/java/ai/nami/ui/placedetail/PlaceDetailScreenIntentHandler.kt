/*
 * Any incoming Intent, whatever it holds, only triggers a refresh of the paged place events.
 */
package ai.nami.ui.placedetail

import android.content.Intent
import androidx.paging.compose.LazyPagingItems

class PlaceDetailScreenIntentHandler(private val placeEvents: LazyPagingItems<EventItem>) :
    (Intent) -> Unit {
    override operator fun invoke(intent: Intent) {
        placeEvents.refresh()
    }
}
