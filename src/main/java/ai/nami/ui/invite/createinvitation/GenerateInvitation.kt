/*
 * Event asking for a new invitation with a place id, name and role.
 */
package ai.nami.ui.invite.createinvitation

import ai.nami.core.model.MemberRole

internal class GenerateInvitation(val placeId: Int, val name: String, val role: MemberRole): CreateInvitationEvent()
