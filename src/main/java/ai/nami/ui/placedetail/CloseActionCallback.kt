/*
 * Adapts a no-argument callback so that each call reports CloseAction.instance to onItemClicked.
 */
package ai.nami.ui.placedetail

internal class CloseActionCallback(
    private val onItemClicked: Function1<PlaceDetailAction, Unit>,
) : Function0<Unit> {
    override fun invoke() {
        onItemClicked.invoke(CloseAction.instance)
    }
}
