package ai.nami.core.data.repositories

import domain.PlaceResourcesProvider

/**
 * What the create-place view models (category, floor, size, pets, customization) are handed as
 * their container: the place resources, under the member names each of them reads.
 */
class PlaceInfoRepoImpl(placeResourcesProvider: PlaceResourcesProvider) {
    /** Read by the pets step. */
    val placeResourcesProvider = placeResourcesProvider

    /** Read by the size step (`placeResourcesHolder.placeResourcesProvider`). */
    val placeResourcesHolder = PlaceResourcesHolder2(placeResourcesProvider, 0)

    /** Read by the customization step (`data.placeResources`). */
    internal val data = PlaceResourcesHolder(placeResourcesProvider)

    /** Read by the category step, which casts it to PlaceResourcesHolder. */
    val placeRepository: Any get() = data

    /** Read by the floor step, which casts it to PlaceResourcesHolder2. */
    val repository: Any get() = placeResourcesHolder
}
