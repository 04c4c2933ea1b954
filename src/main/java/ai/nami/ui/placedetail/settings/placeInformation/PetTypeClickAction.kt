/*
 * Click handler for the pet type row that reads the place type id, floor and size id from
 * PlaceInformationData at click time and sends them to the pet-type callback.
 */
package ai.nami.ui.placedetail.settings.placeInformation

internal class PetTypeClickAction(
    private val onPetTypeClicked: Function3<Int?, Int?, Int?, Unit>,
    private val placeInformationData: PlaceInformationData
) : Function0<Unit> {
    override fun invoke() {
        this.onPetTypeClicked.invoke(
            this.placeInformationData.placeTypeId, this.placeInformationData.placeFloor,
            this.placeInformationData.placeSizeId
        )
    }
}
