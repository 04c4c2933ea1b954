/*
 * Member detail action naming a place by an int id and a member by a long id.
 */
package ai.nami.ui.placedetail.memberdetail;

public final class MemberDetailsLoaded extends MemberDetailsAction {
    public final int placeId;
    public final long memberId;

    public MemberDetailsLoaded(int placeId, long memberId) {
        this.placeId = placeId;
        this.memberId = memberId;
    }
}
