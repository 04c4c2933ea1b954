/*
 * Event choosing a role; the state becomes loading with this role and the same members.
 */
package ai.nami.ui.invite.createinvitation

import ai.nami.core.model.MemberRole

internal class SelectRole(val role: MemberRole): CreateInvitationEvent()
