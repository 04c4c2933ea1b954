/*
 * Pet type option; the secondary constructor takes metricName before icon and sets imperialName to
 * empty.
 */
package place.model

data class PlacePetTypeItem(
    val id: Int,
    val icon: Int,
    val metricName: String,
    val imperialName: String
) {
    constructor(
        id: Int,
        metricName: String,
        icon: Int
    ) : this(id, icon, metricName, imperialName = "")
}
