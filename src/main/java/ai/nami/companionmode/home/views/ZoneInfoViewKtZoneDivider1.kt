/*
 * Function object that takes a Composer and an int and calls ZoneDivider with the captured
 * modifier.
 */
package ai.nami.companionmode.home.views

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ZoneInfoViewKtZoneDivider1(
	private val modifier: Modifier,
) : (Composer, Int) -> Unit {
	override fun invoke(
		nc: Composer,
		changed: Int,
	) {
		ZoneDivider(modifier)
	}
}
