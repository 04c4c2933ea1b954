/*
 * Builds the three-item placement checklist shown when no border router is present, and passes it
 * with the info-click callback to MarkedTextList.
 */
package ai.nami.pairing.prepairing.howtoplacedevices.components

import ai.nami.R
import androidx.compose.runtime.Composable

@Composable
fun RenveniaNoBorderRouterGuideContent(
    isImperial : Boolean,
    onInfoClicked : () -> Unit,
){
    val infos = listOf(
        MarkedTextInfo(
            text =
            when(isImperial) {
                true -> R.string.device_placement_first_wifi_sensor_guide_1_imperial
                false -> R.string.device_placement_first_wifi_sensor_guide_1_metric
            },
            isTick = true
        ),
        MarkedTextInfo(
            text = R.string.device_placement_first_sense_plug_guide_2,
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
