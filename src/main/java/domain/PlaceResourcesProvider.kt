package domain

/** The place resources the create-place and place-information screens pick from (PlaceResourcesProviderImpl). */
interface PlaceResourcesProvider {
    fun getPlaceCategoryList(): List<PlaceCategory>

    fun getPlaceFloorList(): List<PlaceFloor>

    fun getPlacePetsTypeList(): List<PlacePetsType>

    fun getPlaceSizeList(): List<PlaceSize>
}
