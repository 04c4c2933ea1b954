/*
 * Wraps an InvitationData so it can be passed as a PlaceDetailAction.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.InvitationData

internal class InvitationItem(val invitationData: InvitationData): PlaceDetailAction()
