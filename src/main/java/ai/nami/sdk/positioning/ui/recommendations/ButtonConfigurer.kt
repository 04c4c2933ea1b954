/*
 * Fills a PrimaryButtonData receiver with a label, a click handler and an enabled flag, all taken
 * from values captured at construction.
 */
package ai.nami.sdk.positioning.ui.recommendations

import ai.nami.sdk.designsystem.component.PrimaryButtonData
import ai.nami.sdk.positioning.viewmodels.recommendation.StartPositioningIntentView

internal class ButtonConfigurer(
    private val textButton: String,
    private val isLoading: Boolean,
    private val sendViewIntent: (StartPositioningIntentView) -> Unit,
    private val deviceUrn: String,
    private val placeId: Int,
    private val deviceHost: String?,
    private val devicePort: Int?,
) : (PrimaryButtonData) -> Unit {
    /**
     * Mutates the given builder in place. Each click builds a new StartPositioningIntentView from
     * the captured place and device values and passes it to sendViewIntent.
     */
    override fun invoke(builder: PrimaryButtonData) = with(builder) {
        text = textButton
        onClick = {
            sendViewIntent(
                StartPositioningIntentView(
                    placeId = placeId,
                    deviceUrn = deviceUrn,
                    devicePort = devicePort,
                    deviceHost = deviceHost
                )
            )
        }
        // The button is enabled only while isLoading is false.
        isEnabled = isLoading.not()
    }
}
