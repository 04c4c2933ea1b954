/*
 * Kit entry where every field has a default, so KitItemData() gives id 0 and empty texts.
 */
package place.model

data class KitItemData(
    val id: Int = 0,
    val name: String = "",
    val components: String = "",
    val icon: Int = 0,
)
