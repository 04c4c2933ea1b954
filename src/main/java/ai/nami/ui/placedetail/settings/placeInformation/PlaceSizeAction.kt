/*
 * Formats the place size for display: a size id of 0 shows an underscore, otherwise the stored
 * placeSizeValue, which may be null.
 */
package ai.nami.ui.placedetail.settings.placeInformation

internal class PlaceSizeAction(private val placeInformationData: PlaceInformationData) :
    Function0<String?> {
    override fun invoke(): String? {
        return if (placeInformationData.placeSizeId == 0) "_" else placeInformationData.placeSizeValue
    }
}
