package ai.nami.ui.placedetail.memberdetail;

/**
 * Signals that details for this member and place have finished loading.
 */
public final class MemberDetailsLoaded extends MemberDetailsAction {
    public final int memberId;
    public final long placeId;

    public MemberDetailsLoaded(int memberId, long placeId) {
        this.memberId = memberId;
        this.placeId = placeId;
    }
}
