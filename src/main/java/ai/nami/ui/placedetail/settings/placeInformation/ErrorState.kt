package ai.nami.ui.placedetail.settings.placeInformation

// UI came back with an error
class ErrorState(val error: Throwable) : PlaceInformationState()
