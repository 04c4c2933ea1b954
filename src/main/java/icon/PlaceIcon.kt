package icon

/** An icon drawable with the theme it is drawn in. */
data class PlaceIcon(
    val themeId: Int = 0,
    val resourceId: Int = 0,
)
