package ai.nami.ui.placedetail.memberdetail;

/**
 * Requests member details for one member within one place.
 */
public final class MemberDetailsWithPlace extends MemberDetailsAction {
    public final int memberId;
    public final long placeId;

    public MemberDetailsWithPlace(int memberId, long placeId) {
        this.memberId = memberId;
        this.placeId = placeId;
    }
}
