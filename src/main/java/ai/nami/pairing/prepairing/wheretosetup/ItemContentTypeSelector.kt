/*
 * Maps a list index to its item's content type; an index outside items throws.
 */
package ai.nami.pairing.prepairing.wheretosetup

class ItemContentTypeSelector<T : Any?>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(item: Int) = contentType(items[item])
}
