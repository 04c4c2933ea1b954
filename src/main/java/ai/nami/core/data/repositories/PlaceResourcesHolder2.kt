/*
 * Holds one PlaceResourcesProvider in a public field that Java code reads directly, without a
 * getter; the kind argument is read only by the constructor and is not kept.
 */
package ai.nami.core.data.repositories

import domain.PlaceResourcesProvider

class PlaceResourcesHolder2(
    placeResourcesProvider: PlaceResourcesProvider,
    kind: Int,
) {

    @JvmField
    val placeResourcesProvider: PlaceResourcesProvider

    init {
        // every kind stores the same provider
        when (kind) {
            1 -> this.placeResourcesProvider = placeResourcesProvider
            2 -> this.placeResourcesProvider = placeResourcesProvider
            else -> this.placeResourcesProvider = placeResourcesProvider
        }
    }

}
