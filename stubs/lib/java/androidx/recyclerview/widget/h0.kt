// Stand-in: a type the merged comparator (ai.nami.core.data.mappers.ItemComparator) casts to, an obfuscated
// library-internal class no registry serves under this name; only the members that comparator reads.
package androidx.recyclerview.widget

open class h0 {
    @JvmField var a: Boolean = false
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    @JvmField var d: Any? = null
}
