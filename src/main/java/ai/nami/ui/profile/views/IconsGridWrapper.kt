/*
 * Keeps the modifier, icon list, selected position, icon size, spacing, click callback and flags
 * of one IconsGrid call, and makes that same call again whenever invoke runs.
 */
package ai.nami.ui.profile.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restarts IconsGrid with the captured arguments when its scope is recomposed.
internal class IconsGridWrapper(
  private val modifier: Modifier,
  private val icons: List<Int>,
  private val selectedIcon: kotlin.Int?,
  private val iconSize: Float,
  private val spacing: Float,
  private val onItemClicked: kotlin.jvm.functions.Function1<kotlin.Int, Unit>,
  private val changed: Int,
  private val default: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  /**
   * The flags argument is unused; only the stored changed value, with bit 0 set, is passed through
   * updateChangedFlags.
   */
  override fun invoke(composer: Composer, flags: Int) {
    IconsGrid(modifier, icons, selectedIcon, iconSize, spacing, onItemClicked, composer, updateChangedFlags(changed or 1), default)
  }
}
