/*
 * Callback that accepts a Long and does nothing with it.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

internal object IgnoreLongChange : Function1<Long, Unit> {
    override fun invoke(p1: Long) {
    }
}
