/*
 * Calls placeSecurityModeScrollView with fixed sample data: a full-width modifier, two empty
 * persistent lists, and one ZoneSecurityMode built from the HEALTHY zone health and the RELAXED
 * mode id. It also passes the two no-op callback objects.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.core.model.ZoneHealth
import ai.nami.data.alert.ModeId
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.persistentListOf

internal object PlaceSecurityModeScrollViewLambda6_1 {
    @Composable
    operator fun invoke() {
        // The last two arguments take one Int and two Ints. Neither callback uses its arguments,
        // so interactions here change nothing.
        placeSecurityModeScrollView(
            Modifier.fillMaxWidth(
                1f
            ), 2, 0, persistentListOf(), persistentListOf(), listOf(
                ZoneSecurityMode(
                    1,
                    "Sensing zone 1",
                    ZoneHealth.HEALTHY.value,
                    ModeId.RELAXED.toInt(),
                    1,
                    2,
                    persistentListOf("Door sensor 1"),
                    persistentListOf("Door sensor 2")
                ),
            ), 1, PlaceSecurityModeScrollViewLambda6_1_1,
            PlaceSecurityModeScrollViewLambda6_1_2
        )
    }
}
