package domain

/** One icon of a place category: [id] is the icon id the backend stores, [icon] its drawable. */
data class PlaceIcon(
    val id: Int = 0,
    val icon: Int = 0,
) {
    /** The icon id sent when a place is created. */
    val resId: Int get() = id

    /** The drawable, matched against [PlaceCategory.iconType]. */
    val type: Int get() = icon

    /** The drawable, matched against [PlaceCategory.iconKey]. */
    val iconKey: Int get() = icon
}
