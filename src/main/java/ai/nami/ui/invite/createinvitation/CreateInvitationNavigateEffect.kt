/*
 * Passes the generated invitation code to the navigation callback. It expects the event state to
 * hold NavigateToInvitationDetails when it runs; any other value, including null, makes the cast
 * throw.
 */
package ai.nami.ui.invite.createinvitation

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class CreateInvitationNavigateEffect(
  private val onInvitationGenerated: (code: String) -> Unit,
  private val event: State<CreateInvitationEvent?>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    (event.value as CreateInvitationEvent.NavigateToInvitationDetails).let {
      onInvitationGenerated(it.code)
    }
  }
}
