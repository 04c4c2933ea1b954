/*
 * Maps room kinds to display strings and back, with unmatched text falling back to DEFAULT.
 */
package ai.nami.data.room

enum class RoomName(private val value: String) {
    DEFAULT("Living room"),
    LIVING_ROOM("Living room"),
    BEDROOM("Bedroom"),
    KITCHEN("Kitchen"),
    BATHROOM("Bathroom"),
    OTHER_ROOM("Other room");

    fun toStringName(): String {
        return this.value
    }

    companion object {
        fun toPlaceName(value: String): RoomName {
            // The match is exact and case-sensitive: "bedroom" yields DEFAULT, and "Living room"
            // yields DEFAULT, not LIVING_ROOM.
            return values().find {
                it.toStringName() == value
            } ?: DEFAULT
        }
    }
}
