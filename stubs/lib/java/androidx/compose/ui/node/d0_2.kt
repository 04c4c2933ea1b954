// Stand-in: a type the merged comparator (ai.nami.core.data.mappers.ItemComparator) casts to, an obfuscated
// library-internal class no registry serves under this name; only the members that comparator reads.
package androidx.compose.ui.node

open class d0_2 { @JvmField var p: Int = 0 }
