package ai.nami.ui.placedetail.settings.placeInformation

// Data came back properly.
class DataState(val placeInformationData: PlaceInformationData) : PlaceInformationState(placeInformationData)
