/*
 * A shared lazy-list item body that emits only a Spacer 20 dp high, so using it as an item adds a
 * fixed vertical gap with no content.
 */
package ai.nami.ui.placedetail.motiondetail.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object PlaceAndZoneListViewLambda1 {
    @Composable
    operator fun LazyItemScope.invoke() {
        Spacer(modifier = Modifier.height(20.dp))
    }

}
