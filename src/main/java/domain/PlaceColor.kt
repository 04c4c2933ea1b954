package domain

import androidx.compose.ui.graphics.Color

/** One color theme of a place: [id] is the theme id the backend stores. */
data class PlaceColor(
    val id: Int,
    val buttonColor: Color,
    val backgroundColor: Color,
) {
    val themeId: Int get() = id

    /** The theme id sent when a place is created. */
    val resId: Int get() = id

    val buttonColorValue: Color get() = buttonColor

    /** The button color as a packed Compose color value. */
    val colorCode: ULong get() = buttonColor.value
}
