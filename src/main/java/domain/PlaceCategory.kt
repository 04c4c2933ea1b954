package domain

/** A place category (apartment, town house, ...) with its icons and color themes. */
data class PlaceCategory(
    val id: Int,
    val name: String,
    val icon: Int,
    val subIcons: List<PlaceIcon>,
    val colors: List<PlaceColor>,
) {
    val title: String get() = name

    val image: Int get() = icon

    /** The category id as the create-place routes carry it. */
    val slug: String get() = id.toString()

    val icons: List<PlaceIcon> get() = subIcons

    /** The default drawable; the icon of [icons] with this drawable is the default one. */
    val iconKey: Int get() = icon

    val iconType: Int get() = icon
}
