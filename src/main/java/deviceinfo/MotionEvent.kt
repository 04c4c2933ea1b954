package deviceinfo

/**
 * One batch of motion levels and RSSI values a device reported over its motion observation.
 */
class MotionEvent(private val motions: List<Int>, private val rssiValues: List<Int>) {
    fun motions(): List<Int> = motions

    fun rssiValues(): List<Int> = rssiValues
}
