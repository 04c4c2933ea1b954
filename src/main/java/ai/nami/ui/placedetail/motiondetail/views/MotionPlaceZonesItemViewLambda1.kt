/*
 * A shared callback that takes a zone id and does nothing.
 */
package ai.nami.ui.placedetail.motiondetail.views

internal object MotionPlaceZonesItemViewLambda1 : Function1<Int,Unit> {
    override fun invoke(it: Int) {
    }

}
