/*
 * Returns a lambda reporting create mode, which is whenever no placeId is given.
 */
package ai.nami.ui.home.place.name

fun setupUiIsCreatingPlace(placeId: Int?): () -> Boolean = { placeId == null }
