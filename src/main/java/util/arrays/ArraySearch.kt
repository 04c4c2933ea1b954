package util.arrays

object ArraySearch {
    /**
     * A shared zero-length array, exposed to Java as a static field.
     */
    @JvmField
    val EMPTY_INT_ARRAY = IntArray(0)
    @JvmField
    val EMPTY_LONG_ARRAY = LongArray(0)
    @JvmField
    val EMPTY_OBJECT_ARRAY = arrayOfNulls<Any>(0)

    // Returns the index of value, or the inverted insertion point when it is absent.
    @JvmStatic
    fun binarySearchInt(array: IntArray, size: Int, value: Int): Int {
        // Only the first size elements are searched, and they must be sorted ascending. A size of
        // 0 returns -1.
        var low = 0
        var high = size - 1
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even if low + high overflows Int.
            val mid = (low + high).ushr(1)
            val midVal = array[mid]
            if (midVal < value) {
                low = mid + 1
            } else if (midVal > value) {
                high = mid - 1
            } else {
                return mid
            }
        }
        // Returns -(insertion point + 1). For example, an insertion point of 2 gives -3, so a miss
        // is always negative.
        return low.inv()
    }

    // Returns the index of value, or the inverted insertion point when it is absent.
    @JvmStatic
    fun binarySearchLong(array: LongArray, size: Int, value: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high).ushr(1)
            val midVal = array[mid]
            if (midVal < value) {
                low = mid + 1
            } else if (midVal > value) {
                high = mid - 1
            } else {
                return mid
            }
        }
        return low.inv()
    }
}
