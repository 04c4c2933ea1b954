package ai.nami.ui.placedetail.settings.placeInformation

import ai.nami.core.model.PlaceTimeZone
import ai.nami.data.place.PlaceResourceMapper
import ai.nami.ui.theme.NamiPalette
import androidx.compose.ui.graphics.Color
import domain.PlacePetsType as PetType

// This is the UI model of place information data. It is up to the VM that
// receives the data to turn any raw data into a model useful to the view.
data class PlaceInformationData(
    val placeIcon: Int,
    val placeColor: Color,
    val placeName: String,
    val placeTypeId: Int,
    val placeTypeName: String,
    val placeFloor: Int,
    val placeSizeId: Int,
    val placePetType: PetType?,
    val placeSizeValue: String,
    val timeZone: PlaceTimeZone?,
) {
    companion object {
        /** Zeros, empty strings and nulls (the mapper's fallback icon, which is drawn): the info of states that have no data yet. */
        @JvmField
        val EMPTY = PlaceInformationData(PlaceResourceMapper.getPlaceIconById(0), NamiPalette.Info, "", 0, "", 0, 0, null, "", null)
    }
}
