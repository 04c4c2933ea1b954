// Stand-in: a type the merged comparator (ai.nami.core.data.mappers.ItemComparator) casts to, an obfuscated
// library-internal class no registry serves under this name; only the members that comparator reads.
package layout

import android.view.ViewGroup

open class OrderedLayoutParams(width: Int, height: Int) : ViewGroup.LayoutParams(width, height) {
    @JvmField var isPinned: Boolean = false
    @JvmField var position: Int = 0
}
