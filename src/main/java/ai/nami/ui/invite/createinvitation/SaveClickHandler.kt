/*
 * Posts GenerateInvitation with the place id, the current name text and the role held in state,
 * reading both at click time so the latest values are sent.
 */
package ai.nami.ui.invite.createinvitation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

internal class SaveClickHandler(
  private val placeId: Int,
  private val viewModel: CreateInvitationViewModel,
  private val name: MutableState<TextFieldValue>,
  private val state: State<CreateInvitationState>,
) : Function0<Unit> {
  override fun invoke() {
    viewModel.postAction(GenerateInvitation(placeId, name.value.text, state.value.role))
  }
}
