/*
 * Maps a list index to the key of the item at that index.
 */
package ai.nami.pairing.prepairing.wheretosetup

class ItemKeySelector<T : Any?>(
    private val key: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int) = key(items[index])
}
