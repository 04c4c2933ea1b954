/*
 * Wraps the Throwable from a failed load as a PlaceCategoryBase subtype.
 */
package ai.nami.ui.home.place.category

data class LoadFailure(
    val error: Throwable
) : PlaceCategoryBase()
