/*
 * Pairs each category error case with a Throwable whose message holds its code.
 */
package ai.nami.ui.home.place.category

enum class PlaceCategoryErrorCode(val errorCode: Throwable) {
    DEFAULT(Throwable("0")),
    NO_PLACE_CATEGORY(Throwable("1")),
}
