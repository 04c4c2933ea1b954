/*
 * Pairs each place category with a numeric id and a string resource label, which is resolved
 * through a Context only when asked for.
 */
package ai.nami.data.place

import ai.nami.R
import android.content.Context
import androidx.annotation.StringRes

enum class PlaceCategoryType(val id: Int, @StringRes private val nameResource: Int) {
    /**
     * DEFAULT repeats APARTMENT's id 1 and label, so the two cannot be told apart by id or name.
     */
    DEFAULT(1, R.string.places_category_apartment),
    APARTMENT(1, R.string.places_category_apartment),
    DETACHED_HOUSE(2, R.string.places_category_detached_house),
    TOWN_HOUSE(3, R.string.places_category_townhouse),
    BUSINESS(4, R.string.places_category_business);

    fun toStringName(context: Context): String {
        return context.getString(nameResource)
    }
}
