package ai.nami.ui.home.place.customization

/** Saves the chosen icon and colour of a place (sent by EditPlaceClick). */
data class EditPlace(val placeId: Int, val iconId: Int, val colorId: Int) : PlaceCustomizationAction()
