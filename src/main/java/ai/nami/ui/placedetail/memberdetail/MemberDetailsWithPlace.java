/*
 * Member detail action carrying an int place id and a long member id, the same pair
 * MemberDetailsLoaded holds.
 */
package ai.nami.ui.placedetail.memberdetail;

public final class MemberDetailsWithPlace extends MemberDetailsAction {
    public final int placeId;
    public final long memberId;

    public MemberDetailsWithPlace(int placeId, long memberId) {
        this.placeId = placeId;
        this.memberId = memberId;
    }
}
