/*
 * Builds the three-row placement checklist for a sense plug when a border router is present, with
 * the zone-specific second row offering an info action.
 */
package ai.nami.pairing.prepairing.howtoplacedevices.components

import ai.nami.R

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
internal fun SensePlugHasBorderRouterGuideContent(
    zoneName: String,
    isImperial: Boolean,
    onInfoClicked: () -> Unit
) {
    // The second row is formatted here with zoneName and is the only one flagged to show info.
    // MarkedTextList still passes onInfoClicked to every row.
    MarkedTextList(
        listOf(
            MarkedTextInfo(
                text = R.string.device_placement_place_device_on_same_floor,
                isTick = true
            ),
            MarkedTextInfo(
                text = stringResource(
                    if (isImperial)
                        R.string.device_placement_non_first_sense_plug_guide_2_imperial
                    else
                        R.string.device_placement_non_first_sense_plug_guide_2_metric,
                    zoneName
                ),
                isTick = true,
                isShowInfo = true
            ),
            MarkedTextInfo(
                text = stringResource(R.string.device_placement_remaining_devices_setup_step_3),
                isTick = false
            )
        ),
        onInfoClicked = onInfoClicked
    )
}
