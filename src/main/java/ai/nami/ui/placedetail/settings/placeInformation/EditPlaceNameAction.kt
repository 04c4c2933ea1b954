/*
 * Click handler that reads the place type id, floor and size id from PlaceInformationData at click
 * time and passes them to the edit-name callback.
 */
package ai.nami.ui.placedetail.settings.placeInformation

internal class EditPlaceNameAction(
    private val onEditPlaceNameClicked: Function4<Int?, Int?, Int?, Int, Unit>,
    private val placeInformationData: PlaceInformationData
) : Function0<Unit> {
    override fun invoke() {
        // A missing pet type is sent as 0, because the callback's fourth parameter is a non-null
        // Int.
        this.onEditPlaceNameClicked.invoke(
            this.placeInformationData.placeTypeId, this.placeInformationData.placeFloor,
            this.placeInformationData.placeSizeId, this.placeInformationData.placePetType
                ?.value ?: 0
        )
    }
}
