/*
 * Collapses the role dropdown by writing false into the shared expanded flag.
 */
package ai.nami.ui.invite.createinvitation

import androidx.compose.runtime.MutableState

internal class CloseMenuHandler(
  private val menuExpanded: MutableState<Boolean>,
) : Function0<Unit> {
  override fun invoke() {
    menuExpanded.value = false
  }
}
