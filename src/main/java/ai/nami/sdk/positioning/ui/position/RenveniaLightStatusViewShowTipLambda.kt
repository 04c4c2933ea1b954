/*
 * Captures a signal quality, and invoke returns true only for DEGRADED, false for GOOD, POOR or
 * UNSPECIFIED.
 */
package ai.nami.sdk.positioning.ui.position

import ai.nami.sdk.positioning.model.NamiSignalQuality

internal class RenveniaLightStatusViewShowTipLambda(private val signalQuality: NamiSignalQuality): Function0<Boolean>
{
	override fun invoke(): Boolean {
	    return signalQuality == NamiSignalQuality.DEGRADED
	}
}
