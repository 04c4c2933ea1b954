// Stand-in: a type the merged comparator (ai.nami.core.data.mappers.ItemComparator) casts to, an obfuscated
// library-internal class no registry serves under this name; only the members that comparator reads.
package androidx.compose.ui.text

open class d_2 { @JvmField var b: Int = 0 }
