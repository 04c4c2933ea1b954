/*
 * Swaps the compareTo arguments to get descending order. reversed() returns NaturalOrder, so
 * reversing twice gives back the original object.
 */
package comparators

/**
 * Reverse Order comparator
 */
object ReverseOrder : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }

    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrder
}
