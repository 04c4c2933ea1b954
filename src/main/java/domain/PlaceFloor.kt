package domain

/** A floor count choice: [number] floors, drawn with [image]. */
data class PlaceFloor(
    val number: Int = 0,
    val name: String = "",
    val image: Int = 0,
) {
    val floorNumber: Int get() = number

    val illustrationRes: Int get() = image
}
