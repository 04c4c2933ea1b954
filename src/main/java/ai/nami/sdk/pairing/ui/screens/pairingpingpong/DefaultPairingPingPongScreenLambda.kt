/*
 * Restart lambda that Compose can call to redraw the default ping-pong screen for its captured
 * device category, passing on the stored changed flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.pairing.ui.screens.pairingpingpong

import ai.nami.sdk.model.DeviceCategory
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class DefaultPairingPingPongScreenLambda(
	private val deviceCategory: DeviceCategory,
	private val changed: Int,
) : (Composer?, Int) -> Unit {
	/**
	 * The p2 argument is ignored; only the captured changed value feeds the flags.
	 */
	override fun invoke(
		p1: Composer?,
		p2: Int,
	) {
		// Restarts the screen with the force-recompose bit set
		DefaultPairingPingPongScreen(
			deviceCategory = deviceCategory,
			composer = p1,
			changed = updateChangedFlags(changed or 0b0001),
		)
	}
}
