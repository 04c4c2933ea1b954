/*
 * Carries the loaded place list as the successful outcome of loading places.
 */
package ai.nami.widgets.placemode.configuration

import ai.nami.core.model.PlaceData

data class LoadSuccess(val placeList: List<PlaceData>) : LoadResult()
