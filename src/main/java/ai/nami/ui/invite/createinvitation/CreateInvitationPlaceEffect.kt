/*
 * Asks the view model to create an invitation for the given place by posting
 * CreateInvitationWithPlace when the effect runs.
 */
package ai.nami.ui.invite.createinvitation

import kotlinx.coroutines.CoroutineScope

internal class CreateInvitationPlaceEffect(
  private val viewModel: CreateInvitationViewModel,
  private val placeId: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.postAction(CreateInvitationWithPlace(placeId))
  }
}
