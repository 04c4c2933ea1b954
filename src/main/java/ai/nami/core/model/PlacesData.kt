package ai.nami.core.model

/**
 * A class that represents a list of PlaceData
 */
data class PlacesData(
    var placesList: List<PlaceData> = emptyList(),
)
