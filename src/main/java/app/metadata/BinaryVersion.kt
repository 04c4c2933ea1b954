/*
 * Holds a version as its raw number array plus derived major, minor, patch and extra numbers.
 * Comparisons, equality and hashing use only the derived fields, while toString reads the raw
 * array.
 */
package app.metadata

/**
 * A binary version: major, minor and patch numbers followed by any number of extra version numbers.
 * A number that is not given is -1.
 *
 * @param numbers The version numbers.
 */
abstract class BinaryVersion internal constructor(vararg numbers: Int) {
    protected val versionArray: kotlin.IntArray = numbers
    protected val major: kotlin.Int = numbers.getOrNull(0) ?: -1
    protected val minor: kotlin.Int = numbers.getOrNull(1) ?: -1
    protected val patch: kotlin.Int = numbers.getOrNull(2) ?: -1
    /**
     * Numbers past the third are kept only when there are more than three. More than 1024 numbers
     * throws IllegalArgumentException.
     */
    val extraVersions: List<Int> = if (numbers.size > 3) {
        require(numbers.size <= 1024) {
            "BinaryVersion with length more than 1024 are not supported. Provided length ${numbers.size}."
        }
        numbers.drop(3)
    } else {
        listOf()
    }

    /**
     * Compares major, then minor, then patch, and ignores extras. For 1.4.0, isAtLeast(1, 3, 9) is
     * true because 4 > 3.
     */
    fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean =
        this.major > major || (this.major == major && (this.minor > minor || this.minor == minor && this.patch >= patch))

    final override fun equals(other: Any?): Boolean {
        // Both objects must have the same runtime class, so two different subclasses with equal
        // numbers are never equal.
        if (other == null || javaClass != other.javaClass) return false
        other as BinaryVersion
        return major == other.major && minor == other.minor && patch == other.patch && extraVersions == other.extraVersions
    }

    final override fun hashCode(): Int {
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + extraVersions.hashCode()
        return result
    }

    final override fun toString(): String =
        versionArray.takeWhile { it != -1 }.joinToString(".").ifEmpty { "unknown" }
}
