// Stand-in: a type the merged comparator (ai.nami.core.data.mappers.ItemComparator) casts to, an obfuscated
// library-internal class no registry serves under this name; only the members that comparator reads.
package comparison

object Comparison {
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
