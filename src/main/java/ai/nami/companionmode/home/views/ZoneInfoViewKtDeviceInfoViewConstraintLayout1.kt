/*
 * Semantics block that sets designInfoProvider to the captured Measurer, so the layout's
 * measurement data is reachable through the element's semantics.
 */
package ai.nami.companionmode.home.views

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class ZoneInfoViewKtDeviceInfoViewConstraintLayout1(
	private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
	override fun invoke(it: SemanticsPropertyReceiver) {
		it.designInfoProvider = measurer
	}
}
