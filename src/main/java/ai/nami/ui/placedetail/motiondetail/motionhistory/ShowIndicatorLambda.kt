/*
 * Reports whether selectedTime lies inside the inclusive range from startTime to endTime.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

internal class ShowIndicatorLambda(
    private val startTime: Long,
    private val selectedTime: Long,
    private val endTime: Long
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        // With a start of 100 and an end of 200, a selected time of 200 gives true and 201 gives
        // false.
        return this.startTime <= this.selectedTime && this.selectedTime <= this.endTime
    }
}
