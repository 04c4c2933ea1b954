/*
 * Expands the role dropdown by writing true into the shared expanded flag.
 */
package ai.nami.ui.invite.createinvitation

import androidx.compose.runtime.MutableState

/**
 * 编辑角色
 */
internal class OpenMenuHandler(
  private val menuExpanded: MutableState<Boolean>,
) : Function0<Unit> {
  override fun invoke() {
    menuExpanded.value = true
  }
}
