/*
 * Builds the fixed choices offered when describing a place: categories with their icon variants
 * and color sets, floors, size ranges and pet types. Categories, floors and sizes are held in
 * companion lists that are built once, so PlaceResourceMapper can search them statically, and the
 * provider methods return those same instances. Pet types are rebuilt on each call instead.
 * Category names and pet labels are read from string resources through the application context
 * from AppConfig, so that context must be available before the companion is first touched.
 */
package ai.nami.data.place

import ai.nami.R
import android.content.Context
import config.AppConfig
import domain.PlaceCategory
import domain.PlaceFloor
import domain.PlaceIcon
import domain.PlacePetsType
import domain.PlaceResourcesProvider
import domain.PlaceSize
import javax.inject.Inject

class PlaceResourcesProviderImpl @Inject constructor() : PlaceResourcesProvider {
    companion object {
        /**
         * Read once when the companion is initialized; category names are resolved with it at that
         * moment and are not read again if the locale later changes.
         */
        private val application =
            AppConfig.applicationContext()

        /**
         * The order matters. The list runs apartment, town house, detached house, business, and
         * PlaceResourceMapper.getPlaceCategoryById falls back to the last entry, so business is
         * the result for unknown ids. Sub-icon ids are the same icon ids PlaceResourceMapper
         * switches on; for example, 12 maps to ApartmentCategoryIcon.TWO in both places. Each
         * category calls getPlaceColorList separately, so each one gets its own list holding the
         * same five colors.
         */
        val placeCategoryItemList: List<PlaceCategory> = listOf(
            PlaceCategory(
                id = PlaceCategoryType.APARTMENT.id,
                name = PlaceCategoryType.APARTMENT.toStringName(application),
                icon = ApartmentCategoryIcon.DEFAULT.toIntIcon(),
                subIcons = listOf(
                    PlaceIcon(
                        id = 1,
                        icon = ApartmentCategoryIcon.ONE.toIntIcon(),
                    ),
                    PlaceIcon(
                        id = 12,
                        icon = ApartmentCategoryIcon.TWO.toIntIcon(),
                    )
                ),
                colors = getPlaceColorList(),
            ), PlaceCategory(
                id = PlaceCategoryType.TOWN_HOUSE.id,
                name = PlaceCategoryType.TOWN_HOUSE.toStringName(application),
                icon = TownHouseCategoryIcon.DEFAULT.toIntIcon(),
                subIcons = listOf(
                    PlaceIcon(
                        id = 18,
                        icon = TownHouseCategoryIcon.ONE.toIntIcon(),
                    ),
                    PlaceIcon(
                        id = 19,
                        icon = TownHouseCategoryIcon.TWO.toIntIcon(),
                    )
                ),
                colors = getPlaceColorList(),

                ),
            PlaceCategory(
                id = PlaceCategoryType.DETACHED_HOUSE.id,
                name = PlaceCategoryType.DETACHED_HOUSE.toStringName(application),
                icon = HouseCategoryIcon.DEFAULT.toIntIcon(),
                subIcons = listOf(
                    PlaceIcon(
                        id = 6,
                        icon = HouseCategoryIcon.ONE.toIntIcon(),
                    ),
                    PlaceIcon(
                        id = 9,
                        icon = HouseCategoryIcon.TWO.toIntIcon(),
                    ),
                    PlaceIcon(
                        id = 10,
                        icon = HouseCategoryIcon.THREE.toIntIcon(),
                    )
                ),
                colors = getPlaceColorList(),
            ),
            PlaceCategory(
                id = PlaceCategoryType.BUSINESS.id,
                name = PlaceCategoryType.BUSINESS.toStringName(application),
                icon = BusinessHouseCategoryIcon.DEFAULT.toIntIcon(),
                subIcons = listOf(
                    PlaceIcon(
                        id = 20,
                        icon = BusinessHouseCategoryIcon.ONE.toIntIcon(),
                    ),
                    PlaceIcon(
                        id = 21,
                        icon = BusinessHouseCategoryIcon.TWO.toIntIcon(),
                    ),
                    PlaceIcon(
                        id = 22,
                        icon = BusinessHouseCategoryIcon.THREE.toIntIcon(),
                    ),
                    PlaceIcon(
                        id = 23,
                        icon = BusinessHouseCategoryIcon.FOUR.toIntIcon(),
                    )
                ),
                colors = getPlaceColorList(),
            )
        )

        /**
         * Matched by number in PlaceResourceMapper.getPlaceFloorByNumber, so only floors 1 to 4
         * resolve. Each entry carries a fixed English label and an illustration drawable.
         */
        val placeFloorItemList: List<PlaceFloor> = listOf(
            PlaceFloor(
                1,
                "First",
                R.drawable.floor_illustration_1_4_floors
            ),
            PlaceFloor(
                2,
                "Second",
                R.drawable.floor_illustration_2_4_floors
            ),
            PlaceFloor(
                3,
                "Third",
                R.drawable.floor_illustration_3_4_floors
            ),
            PlaceFloor(
                4,
                "Fourth",
                R.drawable.floor_illustration_4_4_floors
            )
        )

        /**
         * Each entry holds an id and then, as strings, a range in square feet followed by a range
         * in square meters; display and maxCoverage choose one half by locale. Entry 4 uses the
         * literal "More than" as its lower bound, which display checks to drop the range dash.
         */
        val placeSizeItemList: List<PlaceSize> = listOf(
            PlaceSize(1, "1", "500", "sq. ft", "1", "50", "sq. m"),
            PlaceSize(2, "501", "1,000", "sq. ft", "51", "100", "sq. m"),
            PlaceSize(3, "1,001", "1,500", "sq. ft", "101", "150", "sq. m"),
            PlaceSize(4, "More than", "1,500", "sq. ft", "More than", "150", "sq. m"),
        )
    }

    /**
     * Returns the shared static list rather than building a new one.
     */
    override fun getPlaceCategoryList(): List<PlaceCategory> {
        return placeCategoryItemList
    }

    /**
     * Returns the shared static list rather than building a new one.
     */
    override fun getPlaceFloorList(): List<PlaceFloor> {
        return placeFloorItemList
    }

    /**
     * Unlike the other lists, this one is built on each call with a freshly fetched context.
     * Entries 1 and 4 get a single details text, while entries 2 and 3 get metric and imperial
     * texts that PlacePetsType.display chooses between by locale.
     */
    override fun getPlacePetsTypeList(): List<PlacePetsType> {
        val context: Context = AppConfig.applicationContext()
        return listOf(
            PlacePetsType(id = 1, details = context.getString(R.string.place_pets_none), R.drawable.ic_none_pet),
            PlacePetsType(
                id = 2,
                R.drawable.ic_small_pet,
                metric = context.getString(R.string.place_pets_small_pets_metric),
                imperial = context.getString(R.string.place_pets_small_pets_imperial)
            ),
            PlacePetsType(
                id = 3,
                R.drawable.ic_big_pets,
                metric = context.getString(R.string.place_pets_big_pets_metric),
                imperial = context.getString(R.string.place_pets_big_pets_imperial)
            ),
            PlacePetsType(
                id = 4,
                details = context.getString(R.string.place_pets_both_small_big_pets),
                R.drawable.ic_small_big_pet
            )
        )
    }

    /**
     * Returns the shared static list rather than building a new one.
     */
    override fun getPlaceSizeList(): List<PlaceSize> {
        return placeSizeItemList
    }
}
