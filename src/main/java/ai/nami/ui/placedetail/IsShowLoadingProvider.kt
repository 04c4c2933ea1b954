/*
 * Returns true only when the placeId fixed at construction equals -1.
 */
package ai.nami.ui.placedetail

class IsShowLoadingProvider(private val placeId: Int) : () -> Boolean {
    override operator fun invoke(): Boolean {
        return placeId == -1
    }
}
