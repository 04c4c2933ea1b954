// Stand-in: a type the merged comparator (ai.nami.core.data.mappers.ItemComparator) casts to, an obfuscated
// library-internal class no registry serves under this name; only the members that comparator reads.
package androidx.recyclerview.widget

open class t_2 { @JvmField var a: Int = 0 }
