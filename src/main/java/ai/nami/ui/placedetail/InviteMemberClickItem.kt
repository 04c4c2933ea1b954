/*
 * Wraps each received Int in a RemoveDeviceAction and forwards it to the generic item handler.
 */
package ai.nami.ui.placedetail

internal class InviteMemberClickItem(
    private val onItemClicked: (Any) -> Unit,
) : Function1<Int, Unit> {
    override fun invoke(intToRemove: Int) {
        onItemClicked(RemoveDeviceAction(intToRemove))
    }
}
