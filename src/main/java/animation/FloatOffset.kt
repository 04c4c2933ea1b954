package animation

import androidx.compose.runtime.f1_2
import androidx.compose.runtime.m1_2
import segment.Segment

/**
 * Holds either an integer offset state that collects fractional deltas, or the first segment
 * of a list.
 */
class FloatOffset : ValueSource<Float> {
    val source: Any
    var lastValue = 0F

    constructor(offsetY: m1_2<Int>) {
        source = offsetY
    }

    constructor(list: List<Segment>) {
        // The list must not be empty. Starting at -1 means a first updateLastValue(0F) reports a
        // change.
        lastValue = -1F
        source = list[0]
    }

    // Moves the whole part of the running total into the offset state and keeps the fraction.
    fun accumulate(value: Float) {
        val total = lastValue + value
        // toInt truncates toward zero: 0.3 plus 1.9 moves 2 and keeps about 0.2, while -1.5 moves
        // -1 and keeps -0.5.
        val whole = total.toInt()
        lastValue = total - whole
        val state = source as f1_2<Int>
        state.value = state.value + whole
    }

    override fun currentSource(): Segment = source as Segment

    // Returns true when the value is unchanged, otherwise stores it and returns false.
    override fun updateLastValue(lastValue: Float): Boolean {
        if (this.lastValue == lastValue) return true
        this.lastValue = lastValue
        return false
    }

    override fun isEmpty(): Boolean = false

    override fun contains(element: Float): Boolean {
        return !(source as Segment).isFixed()
    }

    override fun lowerBound(): Float {
        return (source as Segment).start()
    }

    override fun upperBound(): Float {
        return (source as Segment).end()
    }

}
