/*
 * Gives every list item a null content type, whatever its value.
 */
package ai.nami.ui.home.place.category

object PlaceCategoryContentTypeLambda {
    operator fun invoke(item: Any?): Any? =
        when (item) {
            else -> null
        }
}
