/*
 * Composable toolbar body that lays out a full-size LazyColumn whose single item is the delete
 * warning for the given border router count and zone name. The lazy content object is remembered,
 * and the received g_2 argument is not used.
 */
package ai.nami.ui.devicedetail.setting.deletethreadbrdevice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import me.onebone.toolbar.g_2

/**
 * Composable function to display content for collapsing toolbar.
 *
 * @param noOfDeviceBorderRouterInPlace Number of border routers in the current zone.
 * @param zoneName Name of the zone.
 */
internal class CollapsingToolbarContent(
    @Suppress("PropertyName")
    private val noOfDeviceBorderRouterInPlace: Int,
    private val zoneName: String
) : @Composable (g_2) -> Unit {
    @Composable
    override fun invoke(p1: g_2) {
        // Keyed on both inputs, so the same DeleteWarningLazyContent instance is handed to the
        // LazyColumn across recompositions, and a new one is built only when the count or zone
        // name changes.
        val deleteWarningItem: DeleteWarningLazyContent = remember(noOfDeviceBorderRouterInPlace, zoneName) {
            DeleteWarningLazyContent(
                noOfDeviceBorderRouterInPlace = noOfDeviceBorderRouterInPlace,
                zoneName = zoneName
            )
        }
        LazyColumn(
            modifier =
            Modifier
                .fillMaxWidth(
                    fraction = 1f,
                )
                .fillMaxHeight(
                    fraction = 1f
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = deleteWarningItem,
        )
    }
}
