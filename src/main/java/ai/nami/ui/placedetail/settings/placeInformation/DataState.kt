package ai.nami.ui.placedetail.settings.placeInformation

// Data came back properly.
class DataState(override val placeInformationData: PlaceInformationData) : PlaceInformationState(placeInformationData)
