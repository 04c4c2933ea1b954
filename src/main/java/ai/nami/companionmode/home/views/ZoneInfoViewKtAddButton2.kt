/*
 * Wraps AddButton in a function object that takes a Composer and an int, and forwards the
 * modifier, title resource id and click callback captured at construction.
 */
package ai.nami.companionmode.home.views

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ZoneInfoViewKtAddButton2(
	private val modifier: Modifier,
	private val titleResourceId: Int,
	private val onClick: () -> Unit,
) : (Composer, Int) -> Unit {
	override fun invoke(
		nc: Composer,
		changed: Int,
	) {
		AddButton(modifier, titleResourceId, onClick)
	}
}
