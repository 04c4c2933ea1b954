/*
 * Click handler that reads the place type id, floor and size id from PlaceInformationData at click
 * time and forwards them to the edit-theme callback, with no pet type.
 */
package ai.nami.ui.placedetail.settings.placeInformation

internal class EditPlaceThemeAction(
    private val onEditPlaceThemeClicked: Function3<Int?, Int?, Int?, Unit>,
    private val placeInformationData: PlaceInformationData
) : Function0<Unit> {
    override fun invoke() {
        this.onEditPlaceThemeClicked.invoke(
            this.placeInformationData.placeTypeId, this.placeInformationData.placeFloor,
            this.placeInformationData.placeSizeId
        )
    }
}
