package ai.nami.ui.placedetail.memberdetail;

import ai.nami.core.model.MemberRole;

/**
 * Carries the new role chosen for a member in a place.
 */
public final class MemberRoleChanged extends MemberDetailsAction {
    public final int memberId;
    public final long placeId;
    public final MemberRole role;

    public MemberRoleChanged(int memberId, long placeId, MemberRole role) {
        this.memberId = memberId;
        this.placeId = placeId;
        this.role = role;
    }
}
