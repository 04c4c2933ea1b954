/*
 * Holds the fixed set of kits, each with an icon, a title and a subtitle resource, and serves it
 * through the kit provider interface.
 */
package ai.nami.data.pairing

import ai.nami.R
import ai.nami.core.data.resourceprovider.KitItemName
import kit.KitItem
import kit.KitItemsProvider
import javax.inject.Inject

class KitItemsProviderImpl @Inject constructor() : KitItemsProvider {
    companion object {
        /**
         * Kept in the companion so KitItemMapper can search it without an injected instance; ids 1
         * and 2 are the only ones getKitById can match.
         */
        val kitItemsList: List<KitItem> = listOf(
            KitItem(
                id = 1,
                iconResource = R.drawable.security_kit_icon,
                titleResource = KitItemName.SECURITY_KIT.title(),
                subtitleResource = KitItemName.SECURITY_KIT.subtitle()
            ),
            KitItem(
                id = 2,
                iconResource = R.drawable.monitoring_kit_icon,
                titleResource = KitItemName.MONITOR_KIT.title(),
                subtitleResource = KitItemName.MONITOR_KIT.subtitle()
            )
        )
    }

    /**
     * Returns the same shared list instance on each call.
     */
    override fun getKitItemList(): List<KitItem> {
        return kitItemsList
    }
}
