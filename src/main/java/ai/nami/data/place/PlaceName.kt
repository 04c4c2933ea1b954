/*
 * Maps place kinds to display strings and back, with unmatched text falling back to DEFAULT.
 */
package ai.nami.data.place

enum class PlaceName(private val value: String) {
    DEFAULT("Apartment"),
    APARTMENT("Apartment"),
    HOUSE("House");

    fun toStringName(): String {
        return this.value
    }

    companion object {
        fun toPlaceName(value: String): PlaceName {
            // "Apartment" yields DEFAULT, which precedes APARTMENT.
            return values().find {
                it.toStringName() == value
            } ?: DEFAULT
        }
    }
}
