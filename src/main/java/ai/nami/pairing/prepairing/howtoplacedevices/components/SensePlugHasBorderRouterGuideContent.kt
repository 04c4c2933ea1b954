package ai.nami.pairing.prepairing.howtoplacedevices.components

import ai.nami.R

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Only the second row shows the info affordance, so onInfoClicked can fire only from that row.
 */
@Composable
internal fun SensePlugHasBorderRouterGuideContent(
    zoneName: String,
    isImperial: Boolean,
    onInfoClicked: () -> Unit
) {
    MarkedTextList(
        listOf(
            MarkedTextInfo(
                description = R.string.device_placement_place_device_on_same_floor,
                marked = true
            ),
            MarkedTextInfo(
                description = stringResource(
                    if (isImperial)
                        R.string.device_placement_non_first_sense_plug_guide_2_imperial
                    else
                        R.string.device_placement_non_first_sense_plug_guide_2_metric,
                    zoneName
                ),
                marked = true,
                infoVisible = true
            ),
            MarkedTextInfo(
                description = stringResource(R.string.device_placement_remaining_devices_setup_step_3),
                marked = false
            )
        ),
        onInfoClicked = onInfoClicked
    )
}
