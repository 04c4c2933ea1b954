/*
 * Builds the three-row placement checklist for a wifi sensor that is not the first, choosing
 * imperial or metric wording and naming the zone in the second row.
 */
package ai.nami.pairing.prepairing.howtoplacedevices.components

import ai.nami.R

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
internal fun NonFirstWifiSensorGuideContent(
    zoneName: String,
    isImperial: Boolean,
) {
    // The first and third rows pass raw resource ids for MarkedTextList to resolve. The second is
    // resolved here because it needs zoneName as a format argument. Only the last row is unticked.
    MarkedTextList(
        listOf(
            MarkedTextInfo(
                text = if (isImperial)
                    R.string.device_placement_non_first_wifi_sensor_guide_1_imperial
                else
                    R.string.device_placement_non_first_wifi_sensor_guide_1_metric,
                isTick = true
            ),
            MarkedTextInfo(
                text = if (isImperial)
                    stringResource(
                        R.string.device_placement_non_first_wifi_sensor_guide_2_imperial,
                        zoneName
                    )
                else
                    stringResource(
                        R.string.device_placement_non_first_wifi_sensor_guide_2_metric,
                        zoneName
                    ),
                isTick = true
            ),
            MarkedTextInfo(
                text = R.string.device_placement_remaining_devices_setup_step_3,
                isTick = false
            )
        )
    )
}
