/*
 * Action asking the view model to store placeName for placeId.
 */
package ai.nami.companionmode.editname

data class EditPlaceName(
    val placeId: Int,
    val placeName: String
) : EditPlaceNameAction()
