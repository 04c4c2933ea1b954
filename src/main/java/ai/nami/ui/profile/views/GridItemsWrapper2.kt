/*
 * Keeps the count, column count, arrangement, item content and flags of one count-based GridItems
 * call, and makes that exact call again each time invoke runs.
 */
package ai.nami.ui.profile.views

import androidx.compose.foundation.layout.g_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Restarts GridItems with the captured arguments when its scope is recomposed.
internal class GridItemsWrapper2(
  private val count: Int,
  private val nColumns: Int,
  private val horizontalArrangement: g_2,
  private val itemContent: Function4<p_2, Int, Composer, Int, Unit>,
  private val changed: Int,
  private val default: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  /**
   * The flags argument is unused: the stored changed value with bit 0 forced on (6 becomes 7) goes
   * through updateChangedFlags, and default is passed as stored.
   */
  override fun invoke(composer: Composer, flags: Int) {
    GridItems(count, nColumns, horizontalArrangement, itemContent, composer, updateChangedFlags(changed or 1), default)
  }
}
