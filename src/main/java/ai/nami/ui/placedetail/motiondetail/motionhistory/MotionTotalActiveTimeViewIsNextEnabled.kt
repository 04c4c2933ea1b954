package ai.nami.ui.placedetail.motiondetail.motionhistory

/**
 * The next day can be opened only once a full day after [currentTime] has passed.
 */
internal class MotionTotalActiveTimeViewIsNextEnabled(
    val currentTime: Long
) : () -> Boolean {

    /**
     * 86400000 ms is 24 hours; with currentTime at midnight, next stays disabled until the
     * following midnight has passed.
     */
    override fun invoke() = currentTime + 86400000L < System.currentTimeMillis()

}
