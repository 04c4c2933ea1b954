package ai.nami.ui.home.place.pets

/** The pets step's partial results (LoadSuccess, Failure) under the name they extend. */
typealias PlacePetsResult = PlacePetsDestination
