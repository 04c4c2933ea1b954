/*
 * Wraps a MemberData so it can be passed as a PlaceDetailAction.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.MemberData

internal class MemberItem(val memberData: MemberData): PlaceDetailAction()
