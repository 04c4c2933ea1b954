/*
 * Place category with id, name, default icon, and untyped icon and color lists.
 */
package place.model

data class PlaceCategoryItem(
    val placeCategoryId: Int,
    val placeCategoryName: String,
    val defaultIcon: Int,
    val resourceIcons: List<Any>,
    val placeColor: List<Any>
)
