package kit

/** A kit offered when setting up a place: its id, icon drawable, title and subtitle texts, and list position (its id unless given). */
data class KitItem(
    val id: Int = 0,
    val iconResource: Int = 0,
    val titleResource: String = "",
    val subtitleResource: String = "",
    val sortOrder: Int = id,
)

/** The kits offered (implemented by ai.nami.data.pairing.KitItemsProviderImpl). */
interface KitItemsProvider {
    fun getKitItemList(): List<KitItem>
}
