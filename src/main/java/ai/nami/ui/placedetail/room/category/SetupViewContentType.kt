/*
 * Returns null for any item, so all rows share one content type.
 */
package ai.nami.ui.placedetail.room.category

internal object SetupViewContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
