/*
 * Keeps the data list, column count, arrangement, key function, item content and flags of one
 * list-based GridItems call, and repeats that call each time invoke runs.
 */
package ai.nami.ui.profile.views

import androidx.compose.foundation.layout.g_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Restarts the list-based GridItems with the captured arguments when its scope is recomposed.
internal class GridItemsWrapper4(
  private val data: List<Any>,
  private val nColumns: Int,
  private val horizontalArrangement: g_2,
  private val key: kotlin.jvm.functions.Function1<Any, Any>,
  private val itemContent: Function4<p_2, Int, Composer, Int, Unit>,
  private val changed: Int,
  private val default: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  /**
   * The incoming flags are ignored: only the captured changed value, with bit 0 set (for example 4
   * becomes 5), reaches updateChangedFlags, while key and itemContent keep their captured order.
   */
  override fun invoke(composer: Composer, flags: Int) {
    GridItems(data, nColumns, horizontalArrangement, key, itemContent, composer, updateChangedFlags(changed or 1), default)
  }
}
