/*
 * Formats the floor for display: floor 0 shows as an underscore, and any other value as its text,
 * so 3 becomes "3".
 */
package ai.nami.ui.placedetail.settings.placeInformation

internal class FloorInfoAction(private val placeInformationData: PlaceInformationData) :
    Function0<String?> {
    override fun invoke(): String {
        val placeFloor = placeInformationData.placeFloor
        return if (placeFloor == 0) "_" else placeFloor.toString()
    }
}
