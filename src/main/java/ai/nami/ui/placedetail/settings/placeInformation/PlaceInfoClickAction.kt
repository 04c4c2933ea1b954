/*
 * Wraps an optional click callback, and does nothing when that callback is null.
 */
package ai.nami.ui.placedetail.settings.placeInformation

internal class PlaceInfoClickAction(private val onItemClicked: Function0<Unit>?) : Function0<Unit> {
    override fun invoke() {
        onItemClicked?.invoke()
    }
}
