package usecase

import ai.nami.core.data.repositories.PlaceRepo
import ai.nami.core.data.repositories.PlaceResource
import ai.nami.network.model.AddPlaceRequest
import ai.nami.network.model.Place
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/** What the create-place steps collected: theme and icon ids, category, floor count, size, time zone and pets. */
data class NewPlaceData(
    val colorResId: Int,
    val iconResId: Int,
    val placeCategoryId: Int,
    val placeName: String,
    val placeFloorNumber: Int,
    val placeSizeId: Int,
    val timezone: String,
    val petTypeId: Int,
)

/** Creates a place (POST /places through [PlaceRepo.addPlaces]) and emits its id once the places are fetched again. */
class CreatePlaceUseCaseSrc(private val placeRepository: PlaceRepo) {
    operator fun invoke(placeData: NewPlaceData): Flow<Int> = with(placeData) {
        placeRepository.addPlaces(
            AddPlaceRequest(
                name = placeName, themeId = colorResId, iconId = iconResId, propertyTypeId = placeCategoryId,
                propertyElevationId = placeFloorNumber, propertyAvgFloorAreaId = placeSizeId, timeZone = timezone,
                petTypeId = petTypeId,
            )
        ).transform {
            when (it) {
                is PlaceResource.DecodeSuccess -> emit((it.data as Place).id)
                is PlaceResource.Error -> throw it.error
                else -> {}
            }
        }
    }
}
