package ai.nami.ui.home.place.name

/** The name step's results (GetNameSuccess, ...) under the name they extend. */
typealias PlaceNameResult = PlaceNameState
