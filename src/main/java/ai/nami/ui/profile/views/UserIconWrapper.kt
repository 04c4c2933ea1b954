/*
 * Keeps every argument of one UserIcon call, including the nullable tint and the background colour
 * held as a Long, and repeats that call whenever invoke runs.
 */
package ai.nami.ui.profile.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.s_2
import kotlin.jvm.internal.Lambda

// Restarts UserIcon with the captured arguments when its scope is recomposed.
internal class UserIconWrapper(
  private val modifier: Modifier,
  private val userIcon: Int,
  private val showBackground: Boolean,
  private val showAdminIndicator: Boolean,
  private val tint: s_2?,
  private val iconSize: Float,
  private val backgroundColor: Long,
  private val changed: Int,
  private val default: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  /**
   * Ignores the flags it receives: the call gets updateChangedFlags of changed with bit 0 set, and
   * default as stored.
   */
  override fun invoke(composer: Composer, flags: Int) {
    UserIcon(modifier, userIcon, showBackground, showAdminIndicator, tint, iconSize, backgroundColor, composer, updateChangedFlags(changed or 1), default)
  }
}
