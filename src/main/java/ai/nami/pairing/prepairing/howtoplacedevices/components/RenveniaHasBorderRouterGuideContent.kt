/*
 * Builds the three-item placement checklist shown when a border router is present, and hands it
 * with the info-click callback to MarkedTextList for rendering.
 */
package ai.nami.pairing.prepairing.howtoplacedevices.components

import ai.nami.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun RenveniaHasBorderRouterGuideContent(
    isImperial : Boolean,
    zoneName : String,
    onInfoClicked : () -> Unit,
){
    val infos = listOf(
        MarkedTextInfo(
            text = R.string.device_placement_place_device_on_same_floor,
            isTick = true,
        ),
        MarkedTextInfo(
            text = stringResource(
                when(isImperial) {
                    true -> R.string.device_placement_non_first_renvenia_sensor_guide_2_imperial
                    false -> R.string.device_placement_non_first_renvenia_sensor_guide_2_metric
                },
                zoneName
            ),
            isTick = true,
            isShowInfo = true
        ),
        MarkedTextInfo(
            text = R.string.device_placement_avoid_placing_device_near_metalic,
            isTick = false,
        ),
    )
    MarkedTextList(
        descriptions = infos,
        onInfoClicked = onInfoClicked,
    )
}
