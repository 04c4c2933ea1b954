/*
 * Builds the contact sensor placement checklist as three ticked MarkedTextInfo entries, where only
 * the last one carries the info flag and unit-dependent text that includes the zone name.
 */
package ai.nami.pairing.prepairing.howtoplacedevices.components

import ai.nami.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun ContactSensorGuideContent(
    zoneName: String,
    isImperial: Boolean,
    onInfoClicked: () -> Unit
) {
    // The first two entries pass raw string resource ids, while the third passes an already
    // resolved string formatted with zoneName; MarkedTextInfo.text being typed Any allows both.
    MarkedTextList(
        descriptions = listOf(
            MarkedTextInfo(
                text = R.string.device_placement_door_sensor_guide_content_1,
                isTick = true
            ),
            MarkedTextInfo(
                text = R.string.device_placement_place_device_on_same_floor,
                isTick = true
            ),
            MarkedTextInfo(
                text = stringResource(if (isImperial) R.string.device_placement_door_sensor_guide_content_2_imperial else R.string.device_placement_door_sensor_guide_content_2_metric, zoneName),
                isTick = true,
                isShowInfo = true
            )
        ),
        onInfoClicked = onInfoClicked
    )
}
