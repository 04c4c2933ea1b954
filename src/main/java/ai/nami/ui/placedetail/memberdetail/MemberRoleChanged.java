/*
 * Member detail action requesting a role change; it names the place, the member and the new role.
 */
package ai.nami.ui.placedetail.memberdetail;

import ai.nami.core.model.MemberRole;

public final class MemberRoleChanged extends MemberDetailsAction {
    public final int placeId;
    public final long memberId;
    public final MemberRole role;

    public MemberRoleChanged(int placeId, long memberId, MemberRole role) {
        this.placeId = placeId;
        this.memberId = memberId;
        this.role = role;
    }
}
