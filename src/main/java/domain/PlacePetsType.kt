package domain

/** A pets choice: [metric] and [imperial] texts (the same text in both when it has no units). */
data class PlacePetsType(
    val id: Int,
    val icon: Int,
    val metric: String,
    val imperial: String,
) {
    /** A choice whose text has no units. */
    constructor(id: Int, details: String, icon: Int) : this(id, icon, details, details)
}
