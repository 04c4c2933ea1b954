/*
 * Adapts the Int-taking leave callback into a no-argument action bound to this place id.
 */
package ai.nami.ui.placedetail.memberdetail

internal class LeavePlace(private val placeId: Int, private val onLeavePlaceClicked: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onLeavePlaceClicked(placeId)
    }
}
