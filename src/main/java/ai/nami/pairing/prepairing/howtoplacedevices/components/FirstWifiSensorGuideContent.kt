/*
 * Shows bullet guidance for placing a kit's first Wi-Fi sensor, choosing imperial or metric
 * wording for the first bullet and putting the zone name into the third.
 */
package ai.nami.pairing.prepairing.howtoplacedevices.components

import ai.nami.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun FirstWifiSensorGuideContent(zoneName: String, isImperial: Boolean) {
    // No onInfoClicked is passed and no entry sets showInfo, so BulletTextList's default no-op
    // callback applies.
    BulletTextList(
        descriptions = listOf(
            if (isImperial) {
                BulletTextInfo(
                    stringResource(R.string.device_placement_first_wifi_sensor_guide_1_imperial)
                )
            } else {
                BulletTextInfo(
                    stringResource(R.string.device_placement_first_wifi_sensor_guide_1_metric)
                )
            },
            BulletTextInfo(stringResource(R.string.device_placement_first_wifi_sensor_guide_2)),
            BulletTextInfo(
                stringResource(
                    R.string.device_placement_first_wifi_sensor_guide_3,
                    zoneName
                )
            ),
        )
    )
}
