/*
 * Carries the role picked on screen; handling stores it as selectedRole.
 */
package ai.nami.ui.placedetail.memberdetail

import ai.nami.core.model.MemberRole

class SelectRoleAction(val role: MemberRole) : MemberDetailsAction()
