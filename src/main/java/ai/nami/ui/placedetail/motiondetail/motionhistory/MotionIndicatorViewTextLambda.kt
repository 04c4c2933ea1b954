/*
 * Builds the indicator label lazily by formatting the captured selected time, passing the 24-hour
 * flag through.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

internal class MotionIndicatorViewTextLambda(
    private val selectedTime: Long,
    private val use24Hour: Boolean,
) : Function0<String> {
  override fun invoke(): String {
    return selectedTime.toMotionHistoryTimeLabel(use24Hour = use24Hour)
  }
}
