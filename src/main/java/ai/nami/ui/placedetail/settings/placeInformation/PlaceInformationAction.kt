package ai.nami.ui.placedetail.settings.placeInformation

/** The place-information screen's actions (PlaceInformationSelection, ...) under the name its view model uses. */
typealias PlaceInformationAction = PlaceInformationScreen
