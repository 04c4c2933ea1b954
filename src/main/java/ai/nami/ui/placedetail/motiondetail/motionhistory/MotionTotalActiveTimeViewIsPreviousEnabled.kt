package ai.nami.ui.placedetail.motiondetail.motionhistory

/**
 * The previous day can be opened while [currentTime] lies within the last 90 days.
 */
internal class MotionTotalActiveTimeViewIsPreviousEnabled(
    val currentTime: Long
) : () -> Boolean{

    /**
     * 7776000000 ms is 90 days of 24 hours; at exactly 90 days back the comparison fails and
     * previous is disabled.
     */
    override fun invoke() = System.currentTimeMillis() - 7776000000L < currentTime

}
