/*
 * Builds a two-item bullet guide for the first sense plug when no border router is present,
 * choosing imperial or metric wording for the first item.
 */
package ai.nami.pairing.prepairing.howtoplacedevices.components

import ai.nami.R

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
internal fun SensePlugNoBorderRouterGuideContent(
    isImperial: Boolean,
    onInfoClicked: () -> Unit
) {
    // Only the second item sets showInfo, and onInfoClicked is forwarded alongside the list.
    BulletTextList(
        listOf(
            BulletTextInfo(
                text = if (isImperial)
                    stringResource(R.string.device_placement_first_sense_plug_guide_1_imperial)
                else
                    stringResource(R.string.device_placement_first_sense_plug_guide_1_metric)
            ),
            BulletTextInfo(
                text = stringResource(R.string.device_placement_first_sense_plug_guide_2),
                showInfo = true
            )
        ),
        onInfoClicked = onInfoClicked
    )
}
