/*
 * Builds the content of one icon-grid cell from its index. It sizes the cell with spacing and
 * iconSize and caches a click lambda in the composer that reports the index to onItemClicked. When
 * the index equals selectedIcon, it also wraps the modifier using the theme's selectionColor. It
 * then draws UserIcon with icons[index].
 */
package ai.nami.ui.profile.views

import ai.nami.ui.theme.AppColors
import ai.nami.ui.theme.localAppColors
import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d1_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.j_2
import androidx.compose.runtime.o_2
import androidx.compose.ui.Modifier
import g1.f_2
import kotlin.jvm.internal.Lambda

internal class IconsGridItemContent(
  private val spacing: Float,
  private val iconSize: Float,
  private val onItemClicked: kotlin.jvm.functions.Function1<kotlin.Int, Unit>,
  private val dirty: Int,
  private val selectedIcon: kotlin.Int?,
  private val icons: List<Int>
) : Lambda<Unit>(4), Function4<p_2, kotlin.Int, Composer, Int, Unit> {
  override fun invoke(scope: p_2, index: Int, composer: Composer, changed: Int) {
    val composerImpl = composer as o_2
    var flags = changed
    // Record whether the index differs from the previous composition.
    if ((changed and 0x70) == 0) {
      flags = changed or (if (composerImpl.e(index)) 32 else 16)
    }
    // Example: changed 0 and an index that e reports unchanged give flags 16, and 16 and 0x2d1 is
    // 16, not 144, so the cell is built; the C() check runs only when bit 128 is also set.
    if ((flags and 0x2d1) == 144 && composerImpl.C()) {
      composerImpl.Q()
    } else {
      var modifier: Modifier = d1_2.m(a_2.r(Modifier, spacing), iconSize)
      // Click handler is remembered, keyed on the callback and the index.
      composerImpl.X(511388516)
      val invalid = composerImpl.g(onItemClicked) or composerImpl.g(index)
      var onClick = composerImpl.L()
      if (invalid || onClick == j_2.a) {
        onClick = { onItemClicked(index) }
        composerImpl.j0(onClick)
      }
      composerImpl.u(false)
      @Suppress("UNCHECKED_CAST")
      modifier = g_2.k(modifier, false, null, onClick as () -> Unit, 7)
      composerImpl.X(1757118965)
      // Compares selectedIcon with the cell position, not with the icon value stored there; a null
      // selectedIcon leaves every cell unmarked.
      if (selectedIcon != null && selectedIcon == index) {
        // The selected icon gets a border in the theme colour.
        val border = g_2.a(1.0f, (composerImpl.m(localAppColors) as AppColors).selectionColor)
        modifier = g_2.g(modifier, border.a, border.b, f_2.a)
      }
      composerImpl.u(false)
      // index must lie inside icons, or this lookup throws IndexOutOfBoundsException.
      val iconIndex = icons[index]
      UserIcon(modifier, iconIndex, selectedIcon != null && selectedIcon == index, false, null, 0.0f, 0L, composerImpl, 0, 120)
    }
  }
}
