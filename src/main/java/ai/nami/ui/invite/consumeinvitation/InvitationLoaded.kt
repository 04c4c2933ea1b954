/*
 * Action holding loaded invitation data, passed both as its own field and to the parent.
 */
package ai.nami.ui.invite.consumeinvitation

import ai.nami.core.model.InvitationData

internal data class InvitationLoaded(val data: InvitationData): ConsumeInvitationAction(data)
