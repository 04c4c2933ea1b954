package icon

/** An icon drawable with the theme it is drawn in. */
data class PlaceIcon(
    val themeId: Int = 0,
    val resourceId: Int = 0,
) {
    /** The icon id the backend stores for a room or place (the number kept in themeId). */
    val id: Int get() = themeId

    /** The drawable to draw. */
    val iconRes: Int get() = resourceId
}
