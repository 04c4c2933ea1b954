/*
 * Result holding the loaded place data, which may be null.
 */
package ai.nami.ui.home.place.name

import ai.nami.core.model.PlaceData

public data class GetNameSuccess(
    public val placeData: PlaceData?,
) : PlaceNameResult()
