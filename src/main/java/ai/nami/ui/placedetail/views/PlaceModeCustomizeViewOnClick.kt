/*
 * Builds a click action with no arguments that passes the id of the place to the customize
 * callback.
 */
package ai.nami.ui.placedetail.views

import ai.nami.core.model.PlaceData

/**
 * The id is read when the action runs, not when it is built.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun PlaceModeCustomizeViewOnClick(
    onClickCustomize: (String) -> Unit,
    placeData: PlaceData
) = { onClickCustomize(placeData.id)}
